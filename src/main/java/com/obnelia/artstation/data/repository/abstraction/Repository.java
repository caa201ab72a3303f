/*
 * Generic tag-keyed registry of PaginatedDataSource<T> with jobs and collection tag constants;
 * unlike the other repository interfaces here, it does not extend ArtStationRepository.
 */
package com.obnelia.artstation.data.repository.abstraction;

import com.obnelia.artstation.data.repository.PaginatedDataSource;

public interface Repository<T> {
    String KEY_JOBS = "com.obnelia.artstation.data.repository.jobs";
    String KEY_COLLECTION = "com.obnelia.artstation.data.repository.collection";

    PaginatedDataSource<T> getDataSourceByTag(String tag);

    void putDataSource(String tag, PaginatedDataSource<T> dataSource);

    void deleteDataSourceWithTag(String tag);

}
