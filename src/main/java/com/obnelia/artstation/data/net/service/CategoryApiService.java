package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.Category;

import h.a.Observable;

import java.util.List;

import p.Call;
import p.s.GET;

/**
 * Both methods fetch the same relative "categories" path; only the return wrapper differs.
 */
public interface CategoryApiService {

    @GET("categories")
    Observable<List<Category>> getCategoriesRx();

    @GET("categories")
    Call<List<Category>> getCategories();
}
