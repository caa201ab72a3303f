/*
 * Declares Retrofit calls for browsing and curating channels. They list channels, reorder
 * favorites with a serialized request object, fetch paged project lists for explore and for a
 * channel, and add or remove a favorite with form fields. The paths are relative, so they resolve
 * under the path of the base URL.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.Channel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.ReorderChannel;
import com.obnelia.artstation.model.api.FavoriteChannelModel;
import com.obnelia.artstation.model.api.request.ReorderChannelsRequest;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ChannelsApiService {

    @GET("api/v2/community/channels/channels.json")
    Maybe<PageModel<Channel>> getChannel();

    /**
     * The converter serializes the request object as the PATCH body, and the reply is parsed as a
     * list of reordered channels.
     */
    @PATCH("api/v2/community/channels/favorites/reorder.json")
    Maybe<List<ReorderChannel>> reorder(@retrofit2.http.Body ReorderChannelsRequest reorderChannelsRequest);

    /**
     * Each list element is sent as a repeated parameter, so medium_ids [1, 4] becomes
     * medium_ids[]=1&medium_ids[]=4. An empty list adds nothing, and the map supplies any further
     * filter parameters.
     */
    @GET("api/v2/community/explore/mobile/projects.json")
    Maybe<PageModel<Artwork>> getProjectInExplore(@Query("medium_ids[]") List<Integer> medium_ids, @Query("asset_types[]") List<String> asset_types, @QueryMap HashMap<String, Object> mapFilter);

    @GET("api/v2/community/channels/mobile/projects.json")
    Maybe<PageModel<Artwork>> getProjectInChannel(@Query("medium_ids[]") List<Integer> medium_ids, @Query("asset_types[]") List<String> assetTypes, @QueryMap HashMap<String, Object> filter);

    /**
     * Completable drops the reply body, so the caller sees only success or failure, while
     * addChannel parses a FavoriteChannelModel.
     */
    @FormUrlEncoded
    @POST("api/v2/community/channels/favorites/remove.json")
    Completable removeChannel(@FieldMap HashMap<String, Object> query);

    @FormUrlEncoded
    @POST("api/v2/community/channels/favorites/add.json")
    Maybe<FavoriteChannelModel> addChannel(@FieldMap HashMap<String, Object> query);

}
