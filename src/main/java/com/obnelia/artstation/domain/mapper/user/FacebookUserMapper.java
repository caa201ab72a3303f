package com.obnelia.artstation.domain.mapper.user;

import java.util.HashMap;
import java.util.Map;

/**
 * The Facebook profile as the sign-in and the social connection send it: uid, email, first_name,
 * last_name and token.
 */
public final class FacebookUserMapper {

    private FacebookUserMapper() {
    }

    public static Map<String, Object> map(String userId, String email, String firstName,
                                          String lastName, String token) {
        Map<String, Object> user = new HashMap<>();
        user.put("uid", userId);
        user.put("email", email);
        user.put("first_name", firstName);
        user.put("last_name", lastName);
        user.put("token", token);
        return user;
    }
}
