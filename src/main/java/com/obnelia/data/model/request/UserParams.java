/*
 * Builds a new HashMap on each call, keyed uid, email, first_name, last_name and token, with
 * exactly five entries, one per argument.
 */
package com.obnelia.data.model.request;

import java.util.HashMap;
import java.util.Map;

public abstract class UserParams {

    /**
     * Null arguments are stored as null values.
     */
    public static Map buildUserMap(String uid, String email, String firstName, String lastName, String token) {
        Map params = new HashMap<String, String>();
        params.put("uid", uid);
        params.put("email", email);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("token", token);
        return params;

    }
}
