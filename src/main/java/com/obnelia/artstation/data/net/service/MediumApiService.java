/*
 * Fetches the list of mediums. The Flowable form requests mediums.json and the Call form mediums,
 * both relative to the base URL.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.Medium;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MediumApiService {

    @GET("mediums.json")
    Flowable<List<Medium>> getMediumsRx();

    @GET("mediums")
    Call<List<Medium>> getMediums();
}
