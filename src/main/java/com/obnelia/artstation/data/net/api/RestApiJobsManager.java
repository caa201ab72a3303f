/*
 * Declares the job calls: a paged job list, one job, and marking a job viewed. Each takes a Bundle
 * of request values and reports through a VolleyListener, and the METHOD_ strings are the tags the
 * implementation puts on each request.
 */
package com.obnelia.artstation.data.net.api;

import android.os.Bundle;

import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;

public interface RestApiJobsManager extends RestApi {

    String METHOD_GET_JOBS =  "com.obnelia.artstation.data.net.api.getJobs";
    String METHOD_GET_JOB =  "com.obnelia.artstation.data.net.api.getJob";
    String METHOD_VIEW_JOB =  "com.obnelia.artstation.data.net.api.viewJob";

    void getJobs(Bundle model, VolleyListener<PageModel<JobModel>> listener);
    void getJob(Bundle model, VolleyListener<JobModel> listener);
    void viewJob(Bundle model, VolleyListener<EmptyMessage> listener);
}
