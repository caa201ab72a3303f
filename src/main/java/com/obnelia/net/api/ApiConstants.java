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

    /**
     * The one setting for the API host: scheme, host and port (e.g. "http://localhost:8080") put in
     * place of those of every given base URL, whose path is kept. Null keeps the given URLs. Read
     * from the system property "api.host"; the start and the tests point it at the stand-in server.
     */
    public static String apiHost = System.getProperty("api.host");

    public static String baseUrl(String given) {
        if (apiHost == null) return given;
        int path = given.indexOf('/', given.indexOf("//") + 2);
        return apiHost + (path < 0 ? "" : given.substring(path));
    }
}
