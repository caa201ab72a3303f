/*
 * Declares Retrofit calls for two-factor authentication. They create reset code sets and auth
 * devices, resolve auth requests and read their state, list and remove auth and trusted devices,
 * activate or apply reset codes, remove all devices, and call a caller-supplied URL. Calls that
 * need no parsed reply return Completable. Several DELETE and PATCH calls pass parameters through
 * @QueryMap, so those values travel in the URL rather than in a body.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.two_fa.AuthDeviceDetailsModel;
import com.obnelia.artstation.data.model.response.two_fa.AuthDeviceModel;
import com.obnelia.artstation.data.model.response.two_fa.AuthRequestModel;
import com.obnelia.artstation.data.model.response.two_fa.ResetCodeModel;
import com.obnelia.artstation.data.model.response.two_fa.StateModel;

import io.reactivex.Completable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface TwoFactorAuthService {

    @POST("api/v2/two_factor_auth/auth_reset_code_sets.json")
    io.reactivex.Observable<ResetCodeModel> getResetCodes(@Body HashMap<String, Object> body);

    @POST("api/v2/two_factor_auth/auth_devices.json")
    io.reactivex.Observable<AuthRequestModel> addAuthDevice(@Body HashMap<String, Object> body);

    @POST("api/v2/two_factor_auth/trusted_devices.json")
    Completable addTrustedDevice(@Body HashMap<String, Object> body);

    /**
     * Resolves one auth request, sending its fields as query parameters, and parses the reply into
     * a plain Object.
     */
    @PATCH("api/v2/two_factor_auth/auth_requests/{auth_request_id}/resolve.json")
    io.reactivex.Observable<Object> resolveAuthRequest(@Path("auth_request_id") String auth_request_id,
                                       @QueryMap HashMap<String, Object> fields);

    /**
     * The id fills the path segment and the map entries become query parameters, since a DELETE
     * here carries no body.
     */
    @retrofit2.http.DELETE("api/v2/two_factor_auth/auth_devices/{id}.json")
    Completable removeAuthDevice(@Path("id") String id, @QueryMap HashMap<String, Object> body);

    @retrofit2.http.DELETE("api/v2/two_factor_auth/trusted_devices/{hash_id}.json")
    Completable removeTrustedDevice(@Path("hash_id") String trusted_device_id,
                            @QueryMap HashMap<String, Object> body);

    @GET("api/v2/two_factor_auth/auth_requests/{auth_request_id}/state.json")
    io.reactivex.Observable<StateModel> checkState(@Path("auth_request_id") String authRequestId);

    @GET("api/v2/two_factor_auth/auth_requests/unresolved.json")
    io.reactivex.Observable<PageModel<AuthDeviceDetailsModel>> getUnresolvedRequests(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/two_factor_auth/auth_devices.json")
    io.reactivex.Observable<PageModel<AuthDeviceModel>> getAuthDevices(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/two_factor_auth/trusted_devices.json")
    io.reactivex.Observable<PageModel<AuthDeviceModel>> getTrustedDevices(@QueryMap HashMap<String, Object> params);

    /**
     * Besides the hash id, this lookup also sends a map of query values.
     */
    @GET("api/v2/two_factor_auth/trusted_devices/{hash_id}.json")
    io.reactivex.Observable<AuthDeviceModel> getTrustedDeviceInfo(@Path("hash_id") String trusted_device_id,
                                                  @QueryMap HashMap<String, Object> body);

    /**
     * Activates the reset code set with the given id, putting the map into the query string.
     */
    @PATCH("api/v2/two_factor_auth/auth_reset_code_sets/{id}/activate.json")
    Completable activateResetCodes(@Path("id") String id, @QueryMap HashMap<String, Object> body);

    /**
     * Deletes every auth device in one call, with the map's entries sent as query parameters.
     */
    @retrofit2.http.DELETE("api/v2/two_factor_auth/auth_devices/remove_all.json")
    Completable disable2FA(@QueryMap HashMap<String, Object> body);

    /**
     * The code is a path segment, so Retrofit URL-encodes any reserved characters in it, and the
     * map is sent as the body.
     */
    @POST("api/v2/two_factor_auth/auth_reset_codes/{code}/apply.json")
    Completable applyResetCode(@Path("code") String code, @Body HashMap<String, Object> body);

    @GET
    Completable activateEnabling2FA(@Url String url);
}
