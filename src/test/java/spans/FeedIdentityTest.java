package spans;

import static org.junit.Assert.assertEquals;

import activity.feed.FeedItemMapper;

import app.feed.model.FeedItem;

import com.google.gson.Gson;
import com.obnelia.data.model.response.activity.Feed;

import org.junit.Test;

import preprocess.FeedPreparer;

public class FeedIdentityTest {

    private FeedItem item(String json) {
        Feed feed = new FeedPreparer().prepare(new Gson().fromJson(json, Feed.class));
        return new FeedSpanHelper().applySpans(new FeedItemMapper().toActivityItem(feed));
    }

    /** A feed entry's item is identified by its target: the card adapter opens the blog post by the item id. */
    @Test
    public void entriesAreIdentifiedByTypeAndTarget() {
        FeedItem post = item("{\"type\":\"blog_post\",\"id\":\"a1\",\"blog_post\":{\"id\":12}}");
        FeedItem samePost = item("{\"type\":\"blog_post\",\"id\":\"b2\",\"blog_post\":{\"id\":12}}");
        FeedItem follower = item("{\"type\":\"new_follower\",\"id\":\"c3\",\"follower\":{\"id\":12}}");

        assertEquals(12, post.getItemId());
        assertEquals(post, samePost);
        assertEquals(12, follower.getItemId());
    }
}
