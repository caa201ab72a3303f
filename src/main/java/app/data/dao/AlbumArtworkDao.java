/*
 * Declares the data operations on album–artwork link rows: lookup by an album id and artwork id
 * pair, list or observe by album, insert, update and clear all.
 */
package app.data.dao;

import com.obnelia.data.model.response.KArtworkAndAlbum;

import io.reactivex.Observable;

import java.util.List;

public interface AlbumArtworkDao {
    KArtworkAndAlbum findByKey(int lclSrcAlbumId, int lclSrcArtworkId);

    List<KArtworkAndAlbum> findByAlbumId(int lcl_src_album_id);

    Observable observeByAlbumId(int lcl_src_album_id);

    void insert(KArtworkAndAlbum album);

    void update(KArtworkAndAlbum artwork);

    void deleteAll();
}
