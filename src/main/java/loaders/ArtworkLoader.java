package loaders;

import com.obnelia.data.model.response.KArtwork;

import java.util.List;

/**
 * Loads a feed's artworks page by page and keeps the ones it has.
 */
public interface ArtworkLoader {
    void load();

    List<KArtwork> getItems();
}
