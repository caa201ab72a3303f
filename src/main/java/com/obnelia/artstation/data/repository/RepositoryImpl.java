/*
 * Holds paginated data sources of any item type by tag, with the same store, replace and delete
 * rules as ArtworksRepositoryImpl uses for artworks.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.repository.abstraction.Repository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RepositoryImpl<T> implements Repository<T> {

    Context mContext;

    Map<String, PaginatedDataSource<T>> mDataSource;

    @Inject
    public RepositoryImpl(Context context) {
        mContext = context;
        mDataSource = new HashMap<>();
    }

    @Override
    public PaginatedDataSource<T> getDataSourceByTag(String tag) {
        // Returns null for a tag never stored or already deleted.
        return mDataSource.get(tag);
    }

    @Override
    public void putDataSource(String tag, PaginatedDataSource<T> dataSource) {
        // clear and remove the previous datasource if there is one
        if (mDataSource.containsKey(tag)) {
            // Replacing a tag empties the old source first, without notifying its observers;
            // deleteDataSourceWithTag removes without emptying.
            mDataSource.get(tag).clear();
            mDataSource.remove(tag);
        }

        mDataSource.put(tag, dataSource);
    }

    @Override
    public void deleteDataSourceWithTag(String tag) {
        mDataSource.remove(tag);
    }

}
