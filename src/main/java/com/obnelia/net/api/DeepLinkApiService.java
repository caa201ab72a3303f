/*
 * Declares Retrofit calls that ask the server to resolve a URL into a DeepLink and to confirm an
 * email address with a token.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.deeplink.DeepLink;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DeepLinkApiService {

    @GET("deep_linking.json")
    Observable<DeepLink> checkUrl(@Query("url") String url);

    /**
     * Completes on success without reading the response body.
     */
    @GET("accounts/confirm.json")
    Completable confirmEmail(@Query("confirmation_token") String token);
}
