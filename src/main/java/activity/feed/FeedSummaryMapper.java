/*
 * Builds a one-line summary sentence for a FeedItem from its Feed. The sentence is the latest
 * actor's full name, then a localized phrase chosen by feed type, then optionally a relative time
 * followed by a localized "ago". While building it, the code registers a user-click action for
 * that actor on the item. As an RxJava Function, it changes the item it receives and returns that
 * same instance.
 */
package activity.feed;

import app.feed.model.FeedAction;
import app.feed.model.FeedItem;
import app.feed3.FeedMapperBase;

import android.content.res.Resources;
import android.text.TextUtils;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.functions.Function;

import java.util.List;

public class FeedSummaryMapper implements Function<FeedItem, FeedItem>
{
    /**
     * Source of every localized phrase appended below; it must be non-null before appendSummary
     * runs.
     */
    private Resources resources;

    public FeedSummaryMapper(Resources resources)
    {
        this.resources = resources;
    }

    /**
     * Every listed type takes the last element of the actor list as the most recent actor, so that
     * list must not be empty. The click action is created before the name is appended, so it
     * receives the builder while it is still empty. Types not listed append nothing and add no
     * action.
     */
    public FeedItem appendSummary(FeedItem feedItem)
    {

        FeedAction feedAction;
        Feed feed = feedItem.getFeed();
        StringBuilder summary = new StringBuilder();
        List<KUser> actors = feed.getActors();

        // summary starts with the most recent actor's name
        switch (feed.getType()) {
            case "new_follower":
                KUser follower = actors.get(actors.size() - 1);
                feedAction = FeedMapperBase.createUserClickAction(summary, follower);
                summary.append(follower.getFullName());
                feedItem.addAction(feedAction);
                summary.append(" ");
                summary.append(resources.getString(R.string.notification_summary_new_follower));
                break;
            case "project_published":
            case "project":
                KUser user = actors.get(actors.size() - 1);
                feedAction = FeedMapperBase.createUserClickAction(summary, user);
                summary.append(user.getFullName());
                feedItem.addAction(feedAction);
                summary.append(" ");
                summary.append(resources.getString(R.string.notification_summary_created_project));
                break;
            case "blog_post_published":
            case "blog_post":
                user = actors.get(actors.size() - 1);
                feedAction = FeedMapperBase.createUserClickAction(summary, user);
                summary.append(user.getFullName());
                feedItem.addAction(feedAction);
                summary.append(" ");
                summary.append(resources.getString(R.string.notification_summary_created_post));
                break;
            case "printed_product":
            case "print_published":
                user = actors.get(actors.size() - 1);
                feedAction = FeedMapperBase.createUserClickAction(summary, user);
                summary.append(user.getFullName());
                feedItem.addAction(feedAction);
                summary.append(" ");
                summary.append(resources.getString(R.string.notification_summary_created_product));
                break;
        }

        // Skipped when createdAtAgo is null or empty. Example: a new follower with createdAtAgo "3
        // hours" yields the name, the follower phrase, then " 3 hours " and the ago string.
        if (!TextUtils.isEmpty(feed.getCreatedAtAgo())) {
            summary.append(" ");
            summary.append(feed.getCreatedAtAgo());
            summary.append(" ");
            summary.append(resources.getString(R.string.common_ago));
        }

        // The finished text is stored on the item through setNextUrl. For an unlisted type with no
        // time, that text is an empty string.
        feedItem.setNextUrl(summary.toString());
        return feedItem;

    }

    @Override
    public FeedItem apply(FeedItem feedItem) {
        return appendSummary(feedItem);
    }
}
