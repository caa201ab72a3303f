/*
 * Builds a one-entry request map holding the project id from a Bundle, as a string.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AddProjectToCollectionRequestMapper implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();
        // A missing "project_id" key reads as 0, so "0" is sent.
        request.put("project_id", String.valueOf(data.getInt("project_id")));
        return request;
    }
}
