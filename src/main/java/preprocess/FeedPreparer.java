package preprocess;

import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.functions.Function;

/**
 * Gives a feed entry its id: the id of the entry's target (project, blog post, follower or
 * printed product), by type.
 */
public class FeedPreparer implements Function<Feed, Feed>
{
    public FeedPreparer()
    {

    }

    public Feed prepare(Feed feed)
    {
        switch (feed.getType()) {
            case "project":
            case "project_published":
                feed.setIdAsLong(feed.getProject().getId());
                break;
            case "blog_post":
            case "blog_post_published":
                feed.setIdAsLong(feed.getBlog().getId());
                break;
            case "new_follower":
                feed.setIdAsLong(feed.getFollower().getId());
                break;
            case "print_published":
            case "printed_product":
                feed.setIdAsLong(feed.getPrintedProduct().getId());
                break;
        }
        return feed;
    }

    @Override
    public Feed apply(Feed feed) {
        return prepare(feed);
    }
}
