/*
 * Builds paging parameters for listing collections, optionally filtered by a project id taken from
 * a Bundle.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class GetCollectionsRequestMapper implements Mapper<Bundle, Map<String, String>> {
    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();

        int size = data.getInt("size");
        int page = data.getInt("page");
        // A missing key reads as -1 here, and a stored 0 fails the same positive check, so either
        // leaves project_id out.
        int projectId = data.getInt("project_id", -1);

        if (size > 0) {
            request.put("size", String.valueOf(size));
        }
        if (page > 0) {
            request.put("page", String.valueOf(page));
        }
        if (projectId > 0) {
            request.put("project_id", String.valueOf(projectId));
        }
        return request;
    }
}
