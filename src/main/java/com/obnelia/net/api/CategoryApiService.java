/*
 * Declares one Retrofit call that loads the category list as an RxJava Observable.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.Category;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface CategoryApiService {

    @GET("categories")
    Observable<List<Category>> getCategoriesRx();
}
