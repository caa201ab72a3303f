/*
 * Declares operations on album preview rows: an all-rows Flowable, lookup by id or user id, insert
 * returning an id, update and deletes.
 */
package app.data.dao;

import com.obnelia.data.model.response.KAlbumsPreview;

import io.reactivex.Flowable;

import java.util.List;

public interface AlbumPreviewDao {
    Flowable observeAll();

    KAlbumsPreview findById(int id);

    List<KAlbumsPreview> findByUserId(int user_id);

    long insert(KAlbumsPreview album);

    void update(KAlbumsPreview album);

    void delete(KAlbumsPreview album);

    void deleteAll();
}
