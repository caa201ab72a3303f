/*
 * Declares the persistence calls for KAssetModel records: clear, insert, fetch by id, update, list
 * by artwork.
 */
package app.data.dao;

import com.obnelia.data.model.response.KAssetModel;

import java.util.List;

public interface AssetDao {
    void deleteAll();

    long insert(KAssetModel artwork);

    KAssetModel getById(long id);

    void update(KAssetModel artwork);

    List getAssetsByArtwork(long artworkId);
}
