/*
 * Wraps a page loader so a feed can load artworks through it: prepare registers this object as the
 * loader's observer, load asks the loader for a page, and the results and errors the loader
 * reports are passed on to the callback given to setCallback. Without a page loader, load reports
 * an error to the callback and getItems is empty.
 */
package loaders;

import callbacks.LoadCallback;
import callbacks.PageLoader;

import com.obnelia.data.model.response.KArtwork;

import java.util.Collections;
import java.util.List;

/**
 * Loads through the page loader a list screen left in the repository under the source key, so the
 * items it already has are shown first.
 */
public class CachedArtworkLoader implements ArtworkLoader, LoadCallback {
    private final String source;
    private final PageLoader pageLoader;
    private LoadCallback callback;

    public CachedArtworkLoader(String source, PageLoader pageLoader) {
        this.source = source;
        this.pageLoader = pageLoader;
    }

    /**
     * Observes the page loader, once.
     */
    public void prepare() {
        // The hasObserver check keeps repeated prepare calls from registering this object twice,
        // which would forward each result twice.
        if (pageLoader != null && !pageLoader.hasObserver(this)) {
            pageLoader.addObserver(this);
        }
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void load() {
        if (pageLoader != null) {
            pageLoader.requestPage();
        } else if (callback != null) {
            callback.onError(new IllegalStateException("Nothing loaded under " + source));
        }
    }

    @Override
    public List<KArtwork> getItems() {
        return pageLoader != null ? (List) pageLoader.getItems() : Collections.emptyList();
    }

    @Override
    public void onResult(Object data, boolean hasMoreItems) {
        if (callback != null) {
            // Passes on the page loader's own hasMore rather than the flag it was given.
            callback.onResult(data, pageLoader.hasMore());
        }
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
