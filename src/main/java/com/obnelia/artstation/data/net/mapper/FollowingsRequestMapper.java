/*
 * Turns paging and ordering options for a followings list from a Bundle into a request map, adding
 * each option only when it is set.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class FollowingsRequestMapper implements Mapper<Bundle, Map<String, String>> {
    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();

        int size = data.getInt("size");
        int page = data.getInt("page");
        int projectsSize = data.getInt("projects_size");
        // The ordering is read from "user_order" but sent under "order".
        String order = data.getString("user_order");

        if (size > 0) {
            request.put("size", String.valueOf(size));
        }
        if (page > 0) {
            request.put("page", String.valueOf(page));
        }
        // Like size and page, projects_size is sent only when positive: for example 3 becomes "3"
        // and 0 is dropped.
        if (projectsSize > 0) {
            request.put("projects_size", String.valueOf(projectsSize));
        }
        if (!TextUtils.isEmpty(order)) {
            request.put("order", order);
        }

        return request;
    }
}
