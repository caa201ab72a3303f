package com.obnelia.data.model.request;

import java.util.HashMap;
import java.util.Map;

public abstract class UserParams {

    /**
     * Null arguments are stored as null values. displayName goes under first_name, amName under
     * last_name and uid2 under token.
     */
    public static Map buildUserMap(String uid, String email, String displayName, String amName, String uid2) {
        Map params = new HashMap<String, String>();
        params.put("uid", uid);
        params.put("email", email);
        params.put("first_name", displayName);
        params.put("last_name", amName);
        params.put("token", uid2);
        return params;

    }
}
