/*
 * Removes likes in bulk; each vararg id becomes a repeated ids[] parameter, so ids 4 and 9 send
 * ids[]=4&ids[]=9.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.EmptyMessage;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Query;

public interface LikesApiService {

    @DELETE("likes")
    Call<EmptyMessage> dislikeArtworks(@Query("type") String type, @Query("ids[]") String... ids);

}
