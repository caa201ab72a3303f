package collection;

import com.obnelia.data.model.response.KArtwork;

import java.util.List;

/**
 * Works on one collection: renames it or changes its privacy, deletes it, moves or removes its
 * projects, and pages through them. attach takes the view the results go to.
 */
public interface CollectionPresenter {
    void attach(Object view);

    void editCollection(String collectionName, boolean isPrivate);

    void moveProjects(String sourceId, String targetId, List<KArtwork> projects);

    void removeProjects(int collectionId, List<KArtwork> projects);

    void deleteCollection();

    void setCollectionId(int id);

    void loadMore();

    void clear();

    void refresh();

    void initLoader();
}
