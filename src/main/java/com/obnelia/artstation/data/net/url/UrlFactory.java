/*
 * Base for the endpoint URL factories. It parses the API base URL from the config once, and
 * subclasses copy it with buildUpon for each URL. Two static helpers add query parameters from a
 * map, or as a repeated array-style key from a list.
 */
package com.obnelia.artstation.data.net.url;

import android.net.Uri;

import com.obnelia.artstation.data.net.api.RestApiBase;

import java.util.List;
import java.util.Map;

public class UrlFactory {

    protected RestApiBase.Config config;

    protected Uri mBaseUri;

    public static final String VISITOR_UID = "visitor_uid";
    public static final String VIEWS = "views";
    public static final String PARAM_ID = "id";
    public static final String PAGE = "page";
    public static final String SIZE = "size";
    public static final String ARRAY_SUFFIX = "[]";


    public UrlFactory(RestApiBase.Config config) {
        this.config = config;
        mBaseUri = Uri.parse(config.BASE_API_URL);
    }

    /**
     * Adds every entry in map iteration order. The map must not be null, or the for-each loop
     * throws NullPointerException.
     */
    public static Uri.Builder appendQuery(Uri.Builder uriBuilder, Map<String, String> params) {
        for (Map.Entry<String, String> p : params.entrySet()) {
            uriBuilder.appendQueryParameter(p.getKey(), p.getValue());
        }
        return uriBuilder;
    }

    /**
     * Adds "[]" to the name once for each value, so name "ids" with ["1","2"] gives
     * ids%5B%5D=1&ids%5B%5D=2. An empty list leaves the builder unchanged.
     */
    public static Uri.Builder appendQuery(Uri.Builder uriBuilder, String name, List<String> params) {
        for (String p : params) {
            uriBuilder.appendQueryParameter(name + ARRAY_SUFFIX, p);
        }
        return uriBuilder;
    }


}
