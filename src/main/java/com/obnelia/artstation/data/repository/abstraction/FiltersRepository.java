/*
 * Declares loaders for category, medium and sorting filter lists, each with a cancel method that
 * takes no arguments. It also declares a tag-keyed cache of FilterModel lists with single-tag
 * deletion and full clearing.
 */
package com.obnelia.artstation.data.repository.abstraction;

import com.obnelia.data.model.response.FilterModel;

import java.util.List;

public interface FiltersRepository extends ArtStationRepository {

    String PARAM_CATEGORY = "category";
    String PARAM_MEDIUM = "medium";
    String PARAM_SORTING = "sorting";

    void getCategories(RepositoryCallback<List<FilterModel>> callback);

    void cancelGetCategories();

    void getMediums(RepositoryCallback<List<FilterModel>> callback);

    void cancelGetMediums();

    void getSorting(RepositoryCallback<List<FilterModel>> callback);

    void cancelGetSorting();

    void cacheData(String tag, List<FilterModel> filters);

    List<FilterModel> getCachedData(String tag);

    void deleteCachedData(String tag);

    void clearCache();



}
