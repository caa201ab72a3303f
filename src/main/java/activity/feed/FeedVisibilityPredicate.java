/*
 * Decides which Feed entries are shown, as an RxJava Predicate usable in a filter step.
 */
package activity.feed;

import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.functions.Predicate;

public class FeedVisibilityPredicate implements Predicate<Feed>
{
    public FeedVisibilityPredicate()
    {

    }


    public boolean isVisible(Feed feed)
    {
        boolean result = false;

        // Only the project, blog post and new follower types give true. Print, deleted,
        // new_submission_update and any unknown type all give false, whether by break or by direct
        // return.
        switch (feed.getType()) {
            case "project":
            case "project_published":
            case "blog_post":
            case "blog_post_published":
            case "new_follower":
                result = true;
                break;

            case "print_published":
                break;
            case "printed_product":
                break;
            case "deleted":
                break;
            case "new_submission_update":
                return false;
            default:
                break;
        }

        return result;
    }

    @Override
    public boolean test(Feed feed) {
        return isVisible(feed);
    }
}
