/*
 * Keeps paging data sources under string tags, for adding, replacing, deleting and looking up.
 */
package app.repository;

import paging.DataSource;

public interface DataSourceRegistry {

    void putDataSource(String tag, DataSource dataSource);
    DataSource replaceDataSource(String tag, DataSource dataSource);
    void deleteDataSourceWithTag(String tag);

    DataSource getDataSourceByTag(String tag);
}
