/*
 * Maps the Bundle's "collection_id" int to the "id" request key, as a string.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class DeleteCollectionRequestMapper implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();
        // A missing "collection_id" key gives "0".
        request.put("id", String.valueOf(data.getInt("collection_id")));
        return request;
    }

}
