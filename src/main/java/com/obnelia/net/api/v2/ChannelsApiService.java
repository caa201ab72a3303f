/*
 * Declares Retrofit calls for community channels: listing channels, paging projects inside a
 * channel or the explore feed, and adding, removing and reordering favorite channels. Each project
 * query exists twice against the same endpoint, once per response model.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.ChannelPosition;
import com.obnelia.data.model.request.OrderParams;
import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.ReorderChannel;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ChannelsApiService {

    @GET("api/v2/community/channels/channels.json")
    Maybe<PageModel<KChannel>> getChannel();

    /**
     * Each list element is sent as a repeated query parameter, e.g. ids [3, 7] gives
     * medium_ids[]=3&medium_ids[]=7. The map adds the remaining parameters and must hold no null
     * values.
     */
    @GET("api/v2/community/channels/mobile/projects.json")
    Maybe<PageModel<Artwork>> getProjectInChannel(
            @Query("medium_ids[]") List<Integer> ids,
            @Query("asset_types[]") List<String> type,
            @QueryMap HashMap<String, Object> params);

    /**
     * Same request as getProjectInChannel; only the model the JSON is parsed into differs.
     */
    @GET("api/v2/community/channels/mobile/projects.json")
    Maybe<PageModel<KArtwork>> getKProjectInChannel(
            @Query("medium_ids[]") List<Integer> ids,
            @Query("asset_types[]") List<String> type,
            @QueryMap HashMap<String, Object> params);

    /**
     * Same parameter layout as the channel queries, aimed at the explore endpoint.
     */
    @GET("api/v2/community/explore/mobile/projects.json")
    Maybe<PageModel<Artwork>> getProjectInExplore(
            @Query("medium_ids[]") List<Integer> ids,
            @Query("asset_types[]") List<String> type,
            @QueryMap HashMap<String, Object> params);

    @GET("api/v2/community/explore/mobile/projects.json")
    Maybe<PageModel<KArtwork>> getKProjectInExplore(
            @Query("medium_ids[]") List<Integer> ids,
            @Query("asset_types[]") List<String> type,
            @QueryMap HashMap<String, Object> params);

    /**
     * Map entries become form fields, and Retrofit throws on a null key or value.
     */
    @FormUrlEncoded
    @POST("api/v2/community/channels/favorites/add.json")
    Maybe<ChannelPosition> addChannel(@FieldMap HashMap<String, Object> params);

    /**
     * Completable reports only success or failure; any response body is discarded.
     */
    @FormUrlEncoded
    @POST("api/v2/community/channels/favorites/remove.json")
    Completable removeChannel(@FieldMap HashMap<String, Object> params);

    /**
     * OrderParams is serialized by the configured converter as the request body, and the reply is
     * parsed as a list of ReorderChannel.
     */
    @PATCH("api/v2/community/channels/favorites/reorder.json")
    Maybe<List<ReorderChannel>> reorder(@Body OrderParams params);
}
