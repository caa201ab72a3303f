/*
 * Maps each Feed entry to the FeedItem subtype that will display it, picked by the feed's type
 * string. It also serves as an RxJava Function, so it can sit directly in a map step.
 */
package activity.feed;

import app.feed.model.FeedItem;
import app.feed.model.FeedItemPrimary;
import app.feed.model.FeedItemSecondary;
import app.feed.model.FeedItemTertiary;

import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.functions.Function;

public class FeedItemMapper implements Function<Feed, FeedItem>
{
    public FeedItemMapper()
    {

    }

    public FeedItem toActivityItem(Feed feed)
    {
        switch (feed.getType()) {
            case "new_follower":

                return new FeedItemPrimary(feed);
            case "project":
            case "project_published":
                return new FeedItemSecondary(feed);
            // print entries have no feed item
            case "print_published":
            case "printed_product":
                return null;
            // The default label sits above the blog labels. Any type not listed, such as
            // "deleted", therefore falls through to the same FeedItemTertiary that blog posts get.
            default:
            case "blog_post":
            case "blog_post_published":
                return new FeedItemTertiary(feed);
        }
    }


    @Override
    public FeedItem apply(Feed feed) {
        return toActivityItem(feed);
    }
}
