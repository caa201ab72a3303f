/*
 * Loads three lists of filter options, categories, mediums and sortings, each parsed into
 * FilterModel items from its own path.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.FilterModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface FiltersApiService {

    @GET("categories")
    Observable<List<FilterModel>> getCategories();

    @GET("mediums")
    Observable<List<FilterModel>> getMediums();

    @GET("sortings")
    Observable<List<FilterModel>> getSortings();
}
