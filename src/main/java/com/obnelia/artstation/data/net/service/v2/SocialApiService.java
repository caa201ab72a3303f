/*
 * Posts a form-encoded map to a sign-in endpoint and parses the reply as a User, with each map
 * entry sent as one form field.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.User;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SocialApiService {

    @POST("auth/linkedin")
    @FormUrlEncoded
    Observable<User> authLinkedIn(@FieldMap HashMap<String, Object> query);
}
