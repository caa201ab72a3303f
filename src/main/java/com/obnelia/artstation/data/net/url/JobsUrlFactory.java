/*
 * Builds job endpoint URLs from the API base. Single-job URLs take the numeric id under the job_id
 * key of a Bundle, and the listing URL gets its query parameters from a mapper.
 */
package com.obnelia.artstation.data.net.url;

import android.net.Uri;
import android.os.Bundle;

import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.mapper.GetJobsRequestMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;

import java.util.Map;

public class JobsUrlFactory extends UrlFactory {
    public static final String JOBS = "jobs";

    /**
     * Bundle key holding the integer job id for the single-job URLs.
     */
    public static final String PARAM_JOB_ID = "job_id";

    Mapper<Bundle, Map<String, String>> mGetJobsRequestMapper = new GetJobsRequestMapper();

    public static final String PARAM_JOB_TYPE = "job_type";
    public static final String PARAM_OFFER_RELOCATION = "offer_relocation";
    public static final String PARAM_WORK_REMOTELY = "work_remotely";

    public static final String PARAM_JOB_TYPE_FREELANCE = "freelance";
    public static final String PARAM_JOB_TYPE_CONTRACT = "contract";
    public static final String PARAM_JOB_TYPE_PERMANENT = "permanent";

    public JobsUrlFactory(RestApiBase.Config config) {
        super(config);
    }

    /**
     * Reads the id with getInt, so a missing key gives /jobs/0/views. An id of 17 gives
     * /jobs/17/views.
     */
    public String getViewJobRequestURL(Bundle requestParams) {
        // /jobs/:id/views
        return mBaseUri.buildUpon().appendPath(JOBS)
                .appendPath(String.valueOf(requestParams.getInt(PARAM_JOB_ID)))
                .appendPath(VIEWS)
                .build().toString();
    }

    public String getJobRequestURL(Bundle requestParams) {
        // /jobs/:id
        return mBaseUri.buildUpon().appendPath(JOBS)
                .appendPath(String.valueOf(requestParams.getInt(PARAM_JOB_ID)))
                .build().toString();
    }

    /**
     * Only the jobs mapper decides which filters from the Bundle reach the query string. The path
     * stays /jobs.
     */
    public String getJobsRequestURL(Bundle requestParams) {
        // /jobs
        Map<String, String> params = mGetJobsRequestMapper.transform(requestParams);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(JOBS);
        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }

}
