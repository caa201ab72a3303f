/*
 * Two ways to GET the same categories list, as a plain List and not a page: an Observable or a
 * Call.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.Category;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.Call;

public interface CategoryApiService {
    @GET("categories")
    Observable<List<Category>> getCategoriesRx();

    @GET("categories")
    Call<List<Category>> getCategories();
}
