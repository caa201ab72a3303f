/*
 * Builds Bundles for job requests. The job id always goes in as an int, while every optional value
 * is added only when present.
 */
package com.obnelia.artstation.data.model.request;

import android.os.Bundle;
import android.text.TextUtils;

public class JobsRequestSerializer {

    public static Bundle serializeViewJobRequest(String userUID, int modelId) {
        Bundle requestParams = new Bundle();
        requestParams.putInt("job_id", modelId);
        // An empty or null id leaves visitor_uid out entirely.
        if (!TextUtils.isEmpty(userUID)) {
            requestParams.putString("visitor_uid", userUID);
        }
        return requestParams;
    }

    public static Bundle serializeGetJobRequest(int modelId) {
        Bundle requestParams = new Bundle();
        requestParams.putInt("job_id", modelId);
        return requestParams;
    }

    public static Bundle serializeGetJobsRequest(String query, boolean offerRelocation, boolean workRemotely) {
        Bundle requestParams = new Bundle();
        // An empty query leaves out job_type. Each flag is written only when true, so a false flag
        // means the key is absent, never a stored false. For example, ("", false, true) yields
        // only work_remotely=true.
        if (!TextUtils.isEmpty(query)) {
            requestParams.putString("job_type", query);
        }
        if(offerRelocation){
            requestParams.putBoolean("offer_relocation", true);
        }
        if(workRemotely){
            requestParams.putBoolean("work_remotely", true);
        }
        return requestParams;
    }
}
