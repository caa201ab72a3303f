/*
 * Declares lookup by id, insert returning an id, update and deletes for artworks.
 */
package app.data.dao;

import com.obnelia.data.model.response.KArtwork;

public interface ArtworkDao {
    KArtwork findById(long id);

    long insert(KArtwork artwork);

    void update(KArtwork artwork);

    void delete(KArtwork artwork);

    void deleteAll();
}
