/*
 * Fetches the full timezone list in one unpaged GET, emitted once as a single list.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.Timezone;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface TimezoneApiService {
    @GET("timezones")
    Observable<List<Timezone>> getTimezones();
}
