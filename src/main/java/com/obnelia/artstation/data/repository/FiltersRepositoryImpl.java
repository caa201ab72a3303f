/*
 * Fetches filter lists for categories, mediums and sorting by forwarding to RestApiFilterManager
 * with the caller's RepositoryCallback wrapped in an ApiRequestListener. Each fetch has a cancel
 * method that passes a fixed string key. Alongside, it keeps a small in-memory cache of filter
 * lists by tag; the fetch methods never fill it, so callers must call cacheData with the results
 * they want kept.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;
import android.util.LruCache;

import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiFilterManager;
import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

import java.util.List;

import javax.inject.Inject;

public class FiltersRepositoryImpl implements FiltersRepository {

    Context mContext;

    /**
     * Set in the constructor and again by member injection when built through the factory.
     */
    @Inject
    RestApiFilterManager mRestApiFilterManager;

    /**
     * With default sizing LruCache counts entries, so a capacity of 3 keeps the three most
     * recently used tags, and a fourth put evicts the least recently used one.
     */
    LruCache<String, List<FilterModel>> mCache;

    @Inject
    public FiltersRepositoryImpl(Context context,
                                 RestApiFilterManager restApiFilterManager) {
        mContext = context;
        mCache = new LruCache<>(3);
        mRestApiFilterManager = restApiFilterManager;
    }

    @Override
    public void getCategories(RepositoryCallback<List<FilterModel>> callback) {
        mRestApiFilterManager
                .getCategories(new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetCategories() {
        mRestApiFilterManager.cancelRequest("com.obnelia.artstation.data.net.api.getCategories");
    }

    @Override
    public void getMediums(RepositoryCallback<List<FilterModel>> callback) {
        mRestApiFilterManager
                .getMediums(new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetMediums() {
        mRestApiFilterManager.cancelRequest("com.obnelia.artstation.data.net.api.getMediums");
    }

    @Override
    public void getSorting(RepositoryCallback<List<FilterModel>> callback) {
        mRestApiFilterManager
                .getSorting(new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetSorting() {
        mRestApiFilterManager.cancelRequest("com.obnelia.artstation.data.net.api.getSorting");
    }

    @Override
    public void cacheData(String tag, List<FilterModel> data) {
        // LruCache rejects null keys and values with NullPointerException; storing under an
        // existing tag replaces its list.
        mCache.put(tag, data);
    }

    @Override
    public List<FilterModel> getCachedData(String tag) {
        // Returns null when the tag was never cached or has been evicted; a hit marks the tag most
        // recently used.
        return mCache.get(tag);
    }

    @Override
    public void deleteCachedData(String tag) {
        mCache.remove(tag);
    }

    @Override
    public void clearCache() {
        // Empties every tag; the cache stays usable afterwards.
        mCache.evictAll();
    }
}
