/*
 * Retrofit endpoints list the category, medium and sorting options as FilterModel lists, each from
 * a path relative to the base URL.
 */
package com.obnelia.artstation.data.net.service;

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
