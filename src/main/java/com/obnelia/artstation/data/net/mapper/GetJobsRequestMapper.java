/*
 * Maps job search options from a Bundle into request parameters: a positive size and page, plus
 * job type and two boolean flags whenever their keys are present.
 */
package com.obnelia.artstation.data.net.mapper;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class GetJobsRequestMapper implements Mapper<Bundle, Map<String, String>> {

    @Override
    public Map<String, String> transform(Bundle data) {
        Map<String, String> request = new HashMap<>();
        int size = data.getInt("size");
        int page = data.getInt("page");

        if (size > 0) {
            request.put("size", String.valueOf(size));
        }
        if (page > 0) {
            request.put("page", String.valueOf(page));
        }
        // Presence is checked, not value, so a key stored with a null string puts a null value.
        if (data.containsKey("job_type")) {
            request.put("job_type", data.getString("job_type"));
        }
        if (data.containsKey("offer_relocation")) {
            // A present flag is sent as "true" or "false" and a missing one sends nothing, so
            // absence and false stay distinct in the map.
            request.put("offer_relocation", String.valueOf(data.getBoolean("offer_relocation")));
        }
        if (data.containsKey("work_remotely")) {
            request.put("work_remotely", String.valueOf(data.getBoolean("work_remotely")));
        }

        return request;
    }

}
