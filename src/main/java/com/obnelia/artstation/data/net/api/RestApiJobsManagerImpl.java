/*
 * Sends the job calls to the server. Each method builds its URL from JobsUrlFactory using the
 * caller's Bundle, pairs it with a parser for the expected JSON shape, tags the ServerRequest with
 * the matching interface constant and passes it to performRequest. No request is kept, unlike in
 * the filter manager, so repeated calls each go to the network.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;
import android.os.Bundle;

import com.android.volley.Request.Method;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.net.mapper.Mapper;
import com.obnelia.artstation.data.net.mapper.ViewRequestMapper;
import com.obnelia.artstation.data.net.parser.JSONEmptyMessageParser;
import com.obnelia.artstation.data.net.parser.JSONJobPageParser;
import com.obnelia.artstation.data.net.parser.JSONJobParser;
import com.obnelia.artstation.data.net.request.ServerRequest;
import com.obnelia.artstation.data.net.url.JobsUrlFactory;

import java.util.Map;

import javax.inject.Inject;

public class RestApiJobsManagerImpl extends RestApiBase implements RestApiJobsManager {

    JobsUrlFactory mUrlFactory;
    /**
     * Turns the Bundle given to viewJob into the form parameters of its POST.
     */
    Mapper<Bundle, Map<String, String>> mViewRequestMapper;

    @Inject
    public RestApiJobsManagerImpl(Config config, Context context) {
        super(config, context);
        this.mUrlFactory = new JobsUrlFactory(config);
        this.mViewRequestMapper = new ViewRequestMapper();
    }

    @Override
    public void getJobs(Bundle model, VolleyListener<PageModel<JobModel>> listener) {

        String URL = mUrlFactory.getJobsRequestURL(model);
        // The listener appears twice because VolleyListener is both Volley's success listener and
        // its error listener.
        ServerRequest<PageModel<JobModel>> request = new ServerRequest<>(
                Method.GET,
                URL,
                new JSONJobPageParser(),
                listener,
                listener
        );

        request.setTag(METHOD_GET_JOBS);
        performRequest(request);

    }

    @Override
    public void getJob(Bundle model, VolleyListener<JobModel> listener) {

        String URL = mUrlFactory.getJobRequestURL(model);
        ServerRequest<JobModel> request = new ServerRequest<>(
                Method.GET,
                URL,
                new JSONJobParser(),
                listener,
                listener
        );

        request.setTag(METHOD_GET_JOB);
        performRequest(request);

    }

    @Override
    public void viewJob(Bundle model, VolleyListener<EmptyMessage> listener) {

        String URL = mUrlFactory.getViewJobRequestURL(model);
        // One Bundle feeds both the view URL and the POST body.
        Map<String, String> params = mViewRequestMapper.transform(model);
        ServerRequest<EmptyMessage> request = new ServerRequest<>(
                Method.POST,
                URL,
                new JSONEmptyMessageParser(),
                listener,
                listener
        );

        // Params are attached before performRequest, so they are already on the request when it is
        // queued.
        request.setParams(params);
        request.setTag(METHOD_VIEW_JOB);
        performRequest(request);

    }
}
