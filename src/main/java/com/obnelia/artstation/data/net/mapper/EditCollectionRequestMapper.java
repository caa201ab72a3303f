/*
 * Builds the fields for editing a collection from a Bundle; unlike creation, both name and privacy
 * are always included.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class EditCollectionRequestMapper implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();
        String collectionName = data.getString("collection[name]");
        // Privacy defaults to false when the key is absent, so the map then holds "false".
        boolean collectionPrivacy = data.getBoolean("collection[is_private]", false);
        request.put("collection[name]", collectionName);
        request.put("collection[is_private]", String.valueOf(collectionPrivacy));
        return request;
    }
}
