/*
 * Builds the fields for creating a collection from a Bundle: the name always, and privacy and
 * project id only when their keys are present.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class CreateCollectionRequestMapper implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();

        String collectionName = data.getString("collection[name]");
        // The name is put even when getString returns null, so the map can hold a null value under
        // this key.
        request.put("collection[name]", collectionName);
        if (data.containsKey("collection[is_private]")) {
            request.put("collection[is_private]", String.valueOf(data.getBoolean("collection[is_private]", false)));
        }
        // Presence, not value, decides here, so a stored 0 is still sent as "0".
        if (data.containsKey("project_id")) {
            request.put("project_id", String.valueOf(data.getInt("project_id")));
        }
        return request;
    }

}
