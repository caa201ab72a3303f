package loaders;

import app.pagination2.ArtworkLoadListener;
import app.pagination2.PageLoader;

import com.obnelia.data.model.response.KArtwork;

import java.util.Collections;
import java.util.List;

/**
 * Loads through a registered pagination2 page loader; the items listener gets its pages. Without a
 * page loader a load reports an error to the listener.
 */
public class NetworkArtworkLoader implements ArtworkLoader {
    private final PageLoader pageLoader;
    private ArtworkLoadListener listener;

    public NetworkArtworkLoader(PageLoader pageLoader) {
        this.pageLoader = pageLoader;
    }

    public void addItemsListener(ArtworkLoadListener itemsListener) {
        if (pageLoader != null) {
            pageLoader.addListener(itemsListener);
        }
    }

    public void setListener(ArtworkLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void load() {
        if (pageLoader != null) {
            pageLoader.requestNextPage();
        } else if (listener != null) {
            listener.onLoadError("No data source");
        }
    }

    @Override
    public List<KArtwork> getItems() {
        return pageLoader != null ? (List) pageLoader.getItems() : Collections.emptyList();
    }
}
