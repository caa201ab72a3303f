/*
 * Declares Retrofit calls that read the signed-in user's auth data and open a session through the
 * admin login endpoint.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.user.UserAuthModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserAuthApiService {

    @GET("api/v2/auth/user_data.json")
    Observable<UserAuthModel> getUserAuth();

    /**
     * The map is serialized as the request body, and the Single emits the resulting SessionModel
     * or an error.
     */
    @POST("api/v2/authentication/session/login_as_admin.json")
    Single<SessionModel> loginUserAsAdmin(@Body HashMap<String, Object> params);

}
