/*
 * Makes one Retrofit call that asks the server to assign cookies and emits the parsed CookieModel
 * through an Observable.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.common.CookieModel;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AuthenticationApiService {

    @GET("api/v2/authentication/assign_cookies.json")
    Observable<CookieModel> assignCookies();

}
