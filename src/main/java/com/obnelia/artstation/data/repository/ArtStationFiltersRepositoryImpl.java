/*
 * Serves filter lists for categories, mediums and sortings by passing each request to
 * RestApiFilterManager. The caller's callback is wrapped in an ApiRequestListener together with
 * the stored Context. Each cancel method delegates to the matching cancel on the manager.
 * Separately, the class keeps an in-memory LruCache of filter lists keyed by a tag the caller
 * chooses. Nothing here fills that cache automatically, so callers store results with cacheData
 * and read them back with getCachedData.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;
import android.util.LruCache;

import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiFilterManager;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;
import com.obnelia.artstation.domain.repository.RepositoryCallback;

import java.util.List;

import javax.inject.Inject;

public class ArtStationFiltersRepositoryImpl implements ArtStationFiltersRepository {

    Context mContext;
    LruCache<String, List<FilterModel>> mCache;
    @Inject
    RestApiFilterManager mRestApiFilterManager;

    @Inject
    public ArtStationFiltersRepositoryImpl(Context context, RestApiFilterManager restApiFilterManager){
        this.mContext = context;
        // LruCache's default sizeOf counts each entry as one, so capacity 3 holds at most three
        // tags; a fourth put evicts the least recently used tag.
        this.mCache = new LruCache<String, List<FilterModel>>(3);
        this.mRestApiFilterManager = restApiFilterManager;
    }

    @Override
    public void getCategories(RepositoryCallback<List<FilterModel>> callback) {
        mRestApiFilterManager.getCategories( new ApiRequestListener<List<FilterModel>>(mContext, callback));
    }

    @Override
    public void cancelGetCategories() {
        mRestApiFilterManager.cancelGetCategories();
    }

    @Override
    public void getMediums(RepositoryCallback<List<FilterModel>> callback) {
        mRestApiFilterManager.getMediums( new ApiRequestListener<List<FilterModel>>(mContext, callback));
    }

    @Override
    public void cancelGetMediums() {
        mRestApiFilterManager.cancelGetMediums();
    }

    @Override
    public void getSorting(RepositoryCallback<List<FilterModel>> callback) {
        mRestApiFilterManager.getSorting( new ApiRequestListener<List<FilterModel>>(mContext, callback));
    }

    @Override
    public void cancelGetSorting() {
        mRestApiFilterManager.cancelGetSorting();
    }

    @Override
    public void cacheData(String tag, List<FilterModel> data) {
        mCache.put(tag, data);
    }

    @Override
    public List<FilterModel> getCachedData(String tag) {
        return mCache.get(tag);
    }

    @Override
    public void deleteCachedData(String tag) {
        mCache.remove(tag);
    }

    @Override
    public void clearCache() {
        mCache.evictAll();
    }


}
