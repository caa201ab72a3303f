/*
 * Declares one Retrofit GET that takes no arguments and parses the reply as a CookieModel.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.response.common.CookieModel;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AuthenticationApiService {

    @GET("api/v2/authentication/assign_cookies.json")
    Observable<CookieModel> assignCookies();

}
