/*
 * Reads magazine posts: paged lists with _embed set and a caller-built query map, a plain post
 * list, and featured media fetched from a full URL.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.magazine.MagazineModel;
import com.obnelia.data.model.response.magazine.MagazinePost;
import com.obnelia.data.model.response.magazine.WpFeatureMedia;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MagazineApiService {

    /**
     * The params map is appended after the fixed _embed flag; a null key or value in it makes
     * Retrofit throw while building the request.
     */
    @GET("wp-json/wp/v2/posts?_embed")
    Observable<List<MagazineModel>> getPosts(@QueryMap HashMap<String, Object> params);

    @GET("wp-json/wp/v2/posts?_embed")
    Single<List<MagazineModel>> getPostsRx(@QueryMap HashMap<String, Object> params);

    @GET("wp-json/wp/v2/posts")
    Observable<List<MagazinePost>> getPost();

    @GET
    Observable<WpFeatureMedia> getFeatureMedia(@Url String url);
}
