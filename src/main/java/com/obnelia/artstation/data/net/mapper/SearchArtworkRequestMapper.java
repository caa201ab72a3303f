/*
 * Builds artwork search parameters from a Bundle, renaming the query to "q" and adding a positive
 * size and page.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchArtworkRequestMapper implements Mapper<Bundle, Map<String, String>> {

    private static final String SEARCH_QUERY = "search_query";

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> params = new HashMap<>();
        String searchQuery = data.getString(SEARCH_QUERY);
        int size = data.getInt("size");
        int page = data.getInt("page");
        // A null or empty query adds no "q" key, so the map then holds paging only.
        if (!TextUtils.isEmpty(searchQuery)) {
            params.put("q", searchQuery);
        }
        // Example: query "cat", size 0 and page 2 give {"q": "cat", "page": "2"}.
        if (size > 0) {
            params.put("size", String.valueOf(size));
        }
        if (page > 0) {
            params.put("page", String.valueOf(page));
        }

        return params;
    }

}
