package calbetra;

import activity.feed.FeedItemMapper;

import app.feed.model.FeedItem;
import app.feed3.FeedAssetsTransformer;
import app.state2.StateDispatcher;

import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.Observable;

import java.util.List;

/**
 * Turns artworks into project feed rows: each artwork becomes a "project" feed whose id is the
 * artwork id, with its media rows built by FeedAssetsTransformer when a state dispatcher is given.
 */
public class ArtworkConverter {
    private FeedAssetsTransformer assetsTransformer;

    public ArtworkConverter() {
    }

    public ArtworkConverter(StateDispatcher stateDispatcher, boolean hideFollowers) {
        assetsTransformer = new FeedAssetsTransformer(stateDispatcher, hideFollowers);
    }

    public FeedItem convert(KArtwork artwork) {
        Feed feed = new Feed();
        feed.setType("project");
        feed.setId(String.valueOf(artwork.getId()));
        feed.setIdAsLong(artwork.getId());
        feed.setProject(artwork);
        FeedItem item = new FeedItemMapper().toActivityItem(feed);
        item.setItemId(artwork.getId());
        if (assetsTransformer != null) {
            item.setExtraItems(assetsTransformer.buildFeedAssets(item));
        }
        return item;
    }

    public Observable<FeedItem> convert(List<KArtwork> artworks) {
        return Observable.fromIterable(artworks).map(this::convert);
    }

    public Observable<FeedItem> convertAll(List artworks) {
        return convert((List<KArtwork>) artworks);
    }
}
