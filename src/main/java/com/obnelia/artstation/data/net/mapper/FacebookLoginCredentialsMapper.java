/*
 * Converts a FacebookLoginRequestModel into the parameter map for a Facebook login, copying each
 * of its six values under a fixed key.
 */
package com.obnelia.artstation.data.net.mapper;

import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;

import java.util.HashMap;
import java.util.Map;

public class FacebookLoginCredentialsMapper implements Mapper<FacebookLoginRequestModel, Map<String, String>> {

    public static final String APP_ID = "app_id";
    public static final String USER_ID =  "uid";
    public static final String EMAIL =  "email";
    public static final String FIRST_NAME =  "first_name";
    public static final String LAST_NAME =  "last_name";
    public static final String TOKEN =  "token";

    @Override
    public Map<String, String> transform(FacebookLoginRequestModel data) {
        Map<String, String> params = new HashMap<>();
        params.put(APP_ID, data.getAppId());
        // The user id goes out under the short key "uid".
        params.put(USER_ID, data.getUserId());
        params.put(EMAIL, data.getEmail());
        params.put(FIRST_NAME, data.getFirstName());
        params.put(LAST_NAME, data.getLastName());
        params.put(TOKEN, data.getToken());
        // Values are put without checks, so any null getter result is stored as a null value.
        return params;
    }
}
