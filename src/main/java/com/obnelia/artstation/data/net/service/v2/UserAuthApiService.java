/*
 * Reads user auth data as an Observable, and posts a body map to log in as admin, which yields a
 * SessionModel through a Single that emits once or fails.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.user.UserAuthModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserAuthApiService {
    @GET("api/v2/auth/user_data.json")
    Observable<UserAuthModel> getUserAuth();

    @POST("api/v2/authentication/session/login_as_admin.json")
    Single<SessionModel> loginUserAsAdmin(@Body HashMap<String, Object> query);
}
