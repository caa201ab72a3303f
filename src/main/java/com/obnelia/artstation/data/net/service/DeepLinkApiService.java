/*
 * Retrofit endpoints ask the server to resolve a URL into a deep link and to confirm an account
 * email with a token. Both values are sent URL-encoded as query parameters.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.deeplink.DeepLink;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeepLinkApiService {

    @GET("deep_linking.json")
    Observable<DeepLink> checkUrl(@Query("url") String url);

    @GET("accounts/confirm.json")
    Completable confirmEmail(@Query("confirmation_token") String token);
}
