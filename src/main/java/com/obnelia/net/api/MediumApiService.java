/*
 * Declares one Retrofit call that loads the list of mediums as an RxJava Maybe.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.Medium;

import io.reactivex.Maybe;

import java.util.List;

import retrofit2.http.GET;

public interface MediumApiService {

    @GET("mediums.json")
    Maybe<List<Medium>> getMediumsRx();
}
