/*
 * Reads comment paging values from a Bundle and returns them as a string map, with only a positive
 * size and page included.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class CommentsRequestModelMapper implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();

        int size = data.getInt("size");
        int page = data.getInt("page");

        // A Bundle without either key yields an empty map, since getInt then returns 0.
        if (size > 0) {
            request.put("size", String.valueOf(size));
        }
        if (page > 0) {
            request.put("page", String.valueOf(page));
        }

        return request;
    }
}
