package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.deeplink.DeepLink;

import h.a.Completable;
import h.a.Observable;

import p.s.GET;
import p.s.Query;

public interface DeepLinkApiService {

    /**
     * url is percent-encoded as one query value, so its own "?" and "&" do not split into separate
     * parameters.
     */
    @GET("deep_linking.json")
    Observable<DeepLink> checkUrl(@Query("url") String url);

    @GET("accounts/confirm.json")
    Completable confirmEmail(@Query("confirmation_token") String token);
}
