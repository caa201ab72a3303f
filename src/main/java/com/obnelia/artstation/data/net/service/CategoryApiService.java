/*
 * Fetches the category list from the categories path relative to the base URL, either as an
 * Observable or as a Call the caller executes.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.Category;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CategoryApiService {

    @GET("categories")
    Observable<List<Category>> getCategoriesRx();

    @GET("categories")
    Call<List<Category>> getCategories();
}
