package repository;

import app.pagination2.PageLoader;

/**
 * Keeps page loaders under a tag.
 */
public interface ArtStationRepository {
    void putDataSource(String tag, PageLoader dataSource);

    void deleteDataSourceWithTag(String tag);

    PageLoader getDataSourceByTag(String tag);
}
