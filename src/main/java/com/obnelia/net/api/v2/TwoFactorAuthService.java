/*
 * Declares Retrofit calls for two-factor authentication: listing and removing trusted devices and
 * auth devices, issuing and activating reset code sets, applying a reset code, resolving and
 * polling auth requests, and disabling the feature. Most calls take an extra map that Retrofit
 * turns into query parameters, and that map must not hold null values. The others send a map as
 * the request body.
 */
package com.obnelia.net.api.v2;

import app.model.AuthDevice;
import app.model.AuthRequest;
import app.model.AuthRequestState;
import app.model.NotificationResponse;
import app.model.ResetCodeSet;

import com.obnelia.data.model.response.PageModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface TwoFactorAuthService {
    @GET("api/v2/two_factor_auth/trusted_devices.json")
    Observable<PageModel<AuthDevice>> getTrustedDevices(@QueryMap HashMap<String,Object> params);

    @POST("api/v2/two_factor_auth/auth_reset_code_sets.json")
    Observable<ResetCodeSet> getResetCodes(@Body HashMap<String, Object> params);

    /**
     * A PATCH with no body. The id fills the path, and the map supplies the query parameters.
     */
    @PATCH("api/v2/two_factor_auth/auth_reset_code_sets/{id}/activate.json")
    Completable activateResetCodes(@Path("id") String id,@QueryMap HashMap<String,Object> params);

    /**
     * No path is fixed here: the caller's URL is used as given, and a relative one is resolved
     * against the base URL. Any reply body is ignored.
     */
    @GET
    Completable activateEnabling2FA(@Url String url);

    /**
     * The request id is URL-encoded into the path, and the map goes to the query string. The reply
     * is typed as Object.
     */
    @PATCH("api/v2/two_factor_auth/auth_requests/{auth_request_id}/resolve.json")
    Observable<Object> resolveAuthRequest(@Path("auth_request_id") String auth_request_id,
                                          @QueryMap HashMap<String,Object> params);

    /**
     * Takes the same auth request id as resolveAuthRequest and parses the reply as an
     * AuthRequestState.
     */
    @GET("api/v2/two_factor_auth/auth_requests/{auth_request_id}/state.json")
    Observable<AuthRequestState> checkState(@Path("auth_request_id") String auth_request_id);

    /**
     * The code becomes a URL-encoded path segment, so characters such as / or spaces are escaped.
     */
    @POST("api/v2/two_factor_auth/auth_reset_codes/{code}/apply.json")
    Completable applyResetCode(@Path("code") String code,@Body HashMap<String, Object> params);

    @GET("api/v2/two_factor_auth/auth_devices.json")
    Observable<PageModel<AuthDevice>> getAuthDevices(@QueryMap HashMap<String,Object> params);

    /**
     * The hash id selects the device to delete, and the map travels in the query string.
     */
    @DELETE("api/v2/two_factor_auth/trusted_devices/{hash_id}.json")
    Completable removeTrustedDevice(@Path("hash_id") String hash_id,@QueryMap HashMap<String,Object> params);

    @DELETE("api/v2/two_factor_auth/auth_devices/{id}.json")
    Completable removeAuthDevice(@Path("id") String id,@QueryMap HashMap<String,Object> params);

    /**
     * The Java parameter is named id, but it fills the hash_id path segment.
     */
    @GET("api/v2/two_factor_auth/trusted_devices/{hash_id}.json")
    Observable<AuthDevice> getTrustedDeviceInfo(@Path("hash_id") String id,@QueryMap HashMap<String,Object> params);

    @POST("api/v2/two_factor_auth/auth_devices.json")
    Observable<AuthRequest> addAuthDevice(@Body HashMap<String,Object> params);

    @POST("api/v2/two_factor_auth/trusted_devices.json")
    Completable addTrustedDevice(@Body HashMap<String,Object> params);

    /**
     * A DELETE on the remove_all path; its parameters travel only in the query string.
     */
    @DELETE("api/v2/two_factor_auth/auth_devices/remove_all.json")
    Completable disable2FA(@QueryMap HashMap<String,Object> params);

    /**
     * The map supplies the query parameters; each entry of the returned page is a
     * NotificationResponse.
     */
    @GET("api/v2/two_factor_auth/auth_requests/unresolved.json")
    Observable<PageModel<NotificationResponse>> getUnresolvedRequests(@QueryMap HashMap<String,Object> params);
}
