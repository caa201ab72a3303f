/*
 * Turns artwork listing filters held in a Bundle into a query parameter map, keeping only the
 * filters that are set.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ArtworkRequestModelMapper  implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle params) {
        Map<String, String> request = new HashMap<>();

        String category = params.getString("category");
        String medium = params.getString("medium");
        String sorting = params.getString("sorting");
        int size = params.getInt("size");
        int page = params.getInt("page");

        // TextUtils.isEmpty treats null and "" alike, so an absent or blank string filter adds no
        // key.
        if (!TextUtils.isEmpty(category)) {
            request.put("category", category);
        }
        if (!TextUtils.isEmpty(sorting)) {
            request.put("sorting", sorting);
        }
        if (!TextUtils.isEmpty(medium)) {
            request.put("medium", medium);
        }
        // getInt yields 0 for a missing key, so size and page are sent only when positive; a page
        // of 0 or -1 is left out.
        if (size > 0) {
            request.put("size", String.valueOf(size));
        }
        if (page > 0) {
            request.put("page", String.valueOf(page));
        }
        return request;
    }

}
