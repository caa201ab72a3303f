/*
 * Declares Retrofit calls that load sortings, categories and mediums, each parsed into a list of
 * the same FilterModel.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.FilterModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface FiltersApiService {

    @GET("sortings")
    Observable<List<FilterModel>> getSortings();

    /**
     * Uses the same relative path as CategoryApiService.getCategoriesRx but parses the result into
     * FilterModel instead of Category.
     */
    @GET("categories")
    Observable<List<FilterModel>> getCategories();

    @GET("mediums")
    Observable<List<FilterModel>> getMediums();
}
