/*
 * Fetches the list of timezones with one GET to timezones, as an Observable.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.Timezone;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface TimezoneApiService {
    @GET("timezones")
    Observable<List<Timezone>> getTimezones();
}
