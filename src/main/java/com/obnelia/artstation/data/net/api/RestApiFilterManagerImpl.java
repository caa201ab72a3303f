/*
 * Fetches three filter lists from the server (categories, mediums and sorting) as GET requests
 * whose JSON bodies JSONFilterParser turns into List<FilterModel>. Each method builds its URL from
 * FiltersUrlFactory, wraps it in a ServerRequest, tags it and hands it to performRequest. The one
 * listener is passed as both the success and the error callback.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;

import com.android.volley.Request.Method;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.data.net.parser.JSONFilterParser;
import com.obnelia.artstation.data.net.request.ServerRequest;
import com.obnelia.artstation.data.net.url.FiltersUrlFactory;

import java.util.List;

import javax.inject.Inject;

public class RestApiFilterManagerImpl extends RestApiBase implements RestApiFilterManager {

    FiltersUrlFactory mUrlFactory;
    /**
     * Each of these three fields holds the last request built for its filter kind. It stays null
     * until the first call, and it is what isRequestInProgress checks before a repeat call.
     */
    ServerRequest<List<FilterModel>> mRequestCategories;
    ServerRequest<List<FilterModel>> mRequestMedium;
    ServerRequest<List<FilterModel>> mRequestSorting;

    @Inject
    public RestApiFilterManagerImpl(Config config, Context context) {
        super(config, context);
        mUrlFactory = new FiltersUrlFactory(config);
    }


    @Override
    public void getCategories(VolleyListener<List<FilterModel>> listener) {

        // When this is true the method returns at once and the new listener is never called, so a
        // caller that asks twice before the first reply hears back only on the first listener.
        if (isRequestInProgress(mRequestCategories))
            return;

        String URL = mUrlFactory.getRequestCategoriesURL();
        mRequestCategories = new ServerRequest<>(
                Method.GET,
                URL,
                new JSONFilterParser(),
                listener,
                listener
        );

        // Volley's cancelAll(tag) can find this request by its tag string, which follows the same
        // pattern as the METHOD_ constants of the other managers.
        mRequestCategories.setTag("com.obnelia.artstation.data.net.api.getCategories");
        performRequest(mRequestCategories);

    }

    @Override
    public void getMediums(VolleyListener<List<FilterModel>> listener) {

        if (isRequestInProgress(mRequestMedium))
            return;

        String URL = mUrlFactory.getRequestMediumsURL();
        mRequestMedium = new ServerRequest<>(
                Method.GET,
                URL,
                new JSONFilterParser(),
                listener,
                listener
        );

        mRequestMedium.setTag("com.obnelia.artstation.data.net.api.getMediums");
        performRequest(mRequestMedium);
    }

    @Override
    public void getSorting(VolleyListener<List<FilterModel>> listener) {
        if (isRequestInProgress(mRequestSorting))
            return;

        String URL = mUrlFactory.getRequestSortingURL();
        mRequestSorting = new ServerRequest<>(
                Method.GET,
                URL,
                new JSONFilterParser(),
                listener,
                listener
        );

        mRequestSorting.setTag("com.obnelia.artstation.data.net.api.getSorting");
        performRequest(mRequestSorting);
    }
}
