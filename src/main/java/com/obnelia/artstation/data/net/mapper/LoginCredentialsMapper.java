/*
 * Converts a LoginCredentialsModel into password-grant login parameters, pairing client
 * credentials with the user's email and password.
 */
package com.obnelia.artstation.data.net.mapper;

import com.obnelia.artstation.data.model.request.LoginCredentialsModel;

import java.util.HashMap;
import java.util.Map;

public class LoginCredentialsMapper implements Mapper<LoginCredentialsModel, Map<String, String>> {

    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET =  "client_secret";
    public static final String GRANT_TYPE =  "grant_type";
    public static final String PASSWORD =  "password";
    public static final String SCOPE =  "scope";
    public static final String USERNAME =  "username";

    @Override
    public Map<String, String> transform(LoginCredentialsModel data) {
        Map<String, String> params = new HashMap<>();
        params.put(CLIENT_ID, data.getClientId());
        params.put(CLIENT_SECRET, data.getClientSecret());
        // The grant type is the fixed string "password", not read from the model.
        params.put(GRANT_TYPE, "password");
        params.put(PASSWORD, data.getPassword());
        // The model's email is sent under the username key.
        params.put(USERNAME, data.getEmail());
        return params;
    }
}
