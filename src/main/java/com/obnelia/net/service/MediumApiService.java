package com.obnelia.net.service;

import com.obnelia.data.model.response.Medium;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Contract for communicate with the service about and categories of artworks.
 * <p>
 */
public interface MediumApiService {
    /**
     * Returns the list of medium.
     *
     * @return list of medium
     */
    @GET("mediums")
    Call<List<Medium>> getMediums();

    /**
     * Rx form, but it requests mediums.json rather than the mediums path used by getMediums.
     */
    @GET("mediums.json")
    Single<List<Medium>> getMediumsRx();
}
