/*
 * Declares Retrofit calls to the WordPress REST posts endpoint: one plain list, and one with
 * embedded data and query options from the caller.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.magazine.MagazineModel;
import com.obnelia.data.model.response.magazine.MagazinePost;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MagazineApiService {

    @GET("wp-json/wp/v2/posts")
    Observable<List<MagazinePost>> getPost();

    /**
     * _embed asks the WordPress API to inline linked resources, and the map's entries are appended
     * after it.
     */
    @GET("wp-json/wp/v2/posts?_embed")
    Maybe<List<MagazineModel>> getPostsRx(@QueryMap HashMap<String, Object> options);
}
