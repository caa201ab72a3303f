/*
 * Declares a filter-list store in which filter lists are cached and read under string keys, and
 * fetched asynchronously through callbacks, each fetch with a matching cancel method.
 */
package com.obnelia.artstation.domain.repository;

import com.obnelia.data.model.response.FilterModel;

import java.util.List;

public interface ArtStationFiltersRepository {

    /**
     * Key strings available for cacheData, getCachedData and deleteCachedData.
     */
    String KEY_SORTING = "sorting";
    String KEY_MEDIUMS = "mediums";
    String KEY_CATEGORIES = "categories";

    // CRUD FILTER OPERATION

    void cacheData(String key, List<FilterModel> results);

    void deleteCachedData(String key);

    void clearCache();

    List<FilterModel> getCachedData(String key);

    // SYNC OPERATION

    void getCategories(RepositoryCallback<List<FilterModel>> callback);

    void getSorting(RepositoryCallback<List<FilterModel>> callback);

    void getMediums(RepositoryCallback<List<FilterModel>> callback);

    // CANCEL OPERATION

    void cancelGetCategories();

    void cancelGetSorting();

    void cancelGetMediums();
}
