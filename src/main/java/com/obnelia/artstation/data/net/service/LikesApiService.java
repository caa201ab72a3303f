/*
 * Removes likes of one type in a single DELETE, repeating the ids[] query parameter once for each
 * id passed.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.EmptyMessage;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Query;

public interface LikesApiService {

    @DELETE("likes")
    Call<EmptyMessage> dislikeArtworks(@Query("type") String aType, @Query("ids[]") String... ids);
}
