/*
 * Holds the config and context that the API managers share, and sends their requests through the
 * one queue returned by RequestExecutor. performRequest restores the saved session and, if it is
 * valid, adds an Authorization header of "Bearer " plus the access token before queueing.
 * cancelRequest and isRequestInProgress let callers stop requests or check on them.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;

import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.net.RequestExecutor;
import com.obnelia.artstation.data.net.request.ServerRequest;

public class RestApiBase implements RestApi {
    protected Config config;
    protected Context context;

    public RestApiBase(Config config,
                       Context context) {
        this.config = config;
        this.context = context;
    }

    public void cancelRequest(String requestName) {
        // Volley cancels every queued request whose tag equals this name, so passing a METHOD_
        // constant cancels all requests of that kind.
        RequestExecutor.getRequestQueue().cancelAll(requestName);
    }

    public boolean isRequestInProgress(ServerRequest request){
        // True only while the request exists, has not been cancelled and has not yet had a
        // response delivered; null gives false.
        return request != null && !request.hasHadResponseDelivered() && !request.isCanceled();
    }

    protected void performRequest(ServerRequest request) {
        // A new SessionModel is restored on each call, so the token used is the one saved when the
        // request is queued.
        SessionModel session = new SessionModel();
        session.restore();
        // Without a valid session the request is still sent, but with no Authorization header.
        if (session.isValid()) {
            request.addHeader(HEADER_AUTHORISATION,
                    HEADER_AUTHORISATION_PREFIX + session.getAccessToken());
        }
        RequestExecutor.getRequestQueue().add(request);
    }

    /**
     * Fixed set of base URLs and client credentials, passed to the managers and their URL
     * factories.
     */
    public static class Config {
        public final String BASE_API_URL;
        public final String BASE_URL;
        public final String CLIENT_SECRET;
        public final String APP_ID;

        public Config(String baseApiURL,
                      String baseURL,
                      String appID,
                      String clientSecret) {
            BASE_API_URL = baseApiURL;
            BASE_URL = baseURL;
            APP_ID = appID;
            CLIENT_SECRET = clientSecret;
        }
    }
}
