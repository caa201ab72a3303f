package com.obnelia.net.api;

public final class ApiConstants {
    public static final ApiConstants INSTANCE = new ApiConstants();
    private ApiConstants() {
        // Private constructor
    }

    public static final String HEADER_AUTHORIZATION = "Authorization";
    /**
     * The trailing space is part of the prefix, so the token is appended directly: "Bearer " +
     * token.
     */
    public static final String HEADER_AUTHORIZATION_PREFIX = "Bearer ";
}
