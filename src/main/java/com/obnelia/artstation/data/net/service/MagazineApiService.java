/*
 * Retrofit endpoints read from a WordPress REST API under wp-json/wp/v2. They fetch paged post
 * lists with _embed set so linked resources arrive inline, a plain post list, and featured media
 * from an absolute URL. The map entries are added to the query alongside the fixed _embed
 * parameter.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.magazine.MagazineModel;
import com.obnelia.artstation.data.model.response.magazine.WpFeatureMedia;
import com.obnelia.artstation.domain.content.magazine.MagazinePost;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MagazineApiService {

    @GET("wp-json/wp/v2/posts?_embed")
    Flowable<List<MagazineModel>> getPostsRx(
            @QueryMap HashMap<String, Object> string
    );

    @GET
    Observable<WpFeatureMedia> getFeatureMedia(
            @Url String url
    );

    @GET("wp-json/wp/v2/posts?_embed")
    Observable<List<MagazineModel>> getPosts(
            @QueryMap HashMap<String, Object> string
    );

    @GET("wp-json/wp/v2/posts")
    Observable<List<MagazinePost>> getPost();
}
