/*
 * Builds the parameter map for a view request, including the visitor uid only when it is
 * non-empty.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ViewRequestMapper implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> params = new HashMap<>();
        String visitorUid = data.getString("visitor_uid");
        // With no uid in the Bundle, the result is an empty map, never null.
        if (!TextUtils.isEmpty(visitorUid)) {
            params.put("visitor_uid", visitorUid);
        }

        return params;
    }

}
