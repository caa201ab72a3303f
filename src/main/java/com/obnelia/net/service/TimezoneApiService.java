/*
 * Fetches the full timezone list in one GET and emits it as a single List through RxJava.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.Timezone;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface TimezoneApiService {
    @GET("timezones")
    Observable<List<Timezone>> getTimezones();
}
