/*
 * Decorates each outgoing OkHttp request with headers and passes it on down the chain. The user
 * agent and signer are fixed at construction. The signing headers and the access token are looked
 * up again for every request, the token through the application context of the injected context
 * provider. A request sent with no stored session carries no Authorization header.
 */
package com.obnelia.net.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.ApiConstants;
import com.obnelia.net.api.Config;
import com.obnelia.net.di.InjectNetUtils;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONObject;

import net.garrobex.RequestSigner;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the user agent, the signing headers of RequestSigner and, when a session is stored, its
 * bearer token to every request.
 */
public class AuthInterceptor implements Interceptor {

    private final String userAgent;
    private final RequestSigner requestSigner;
    private final InjectNetUtils.ContextProvider contextProvider;

    /**
     * timeStamp pins the signing time; -1 signs with the current time.
     */
    @Inject
    public AuthInterceptor(Config config, @Named("user_agent") String userAgent, long timeStamp,
                           InjectNetUtils.ContextProvider contextProvider) {
        this.userAgent = userAgent;
        this.contextProvider = contextProvider;
        // The signer is built here from the config, so every request shares this one instance and
        // its fixed timestamp.
        this.requestSigner = new RequestSigner(config);
        requestSigner.setFixedTimestamp(timeStamp);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value already under that name, so a User-Agent or other same-named
        // header set by the caller is overwritten.
        Request.Builder builder = chain.request().newBuilder().header("User-Agent", userAgent);
        for (Map.Entry<String, String> header : requestSigner.buildAuthHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String token = accessToken();
        // This check covers both a null token, from a missing provider or session, and an empty
        // one.
        if (!TextUtils.isEmpty(token)) {
            builder.header(ApiConstants.HEADER_AUTHORIZATION, ApiConstants.HEADER_AUTHORIZATION_PREFIX + token);
        }
        return chain.proceed(builder.build());
    }

    private String accessToken() {
        Context app = contextProvider.getContext().getApplicationContext();
        // Only an Application that implements the session provider interface can supply a token.
        if (!(app instanceof InjectNetUtils.GettingSessionProvider)) return null;
        SessionModelProvider provider = ((InjectNetUtils.GettingSessionProvider) app).getSessionModelProvider();
        SessionModel session = new SessionModel(provider);
        return session.isExist(provider) ? session.getAccessToken() : null;
    }

    /**
     * The signing headers a request would carry now, as a JSON object's text.
     */
    public String getHeadersJson() {
        return new JSONObject(requestSigner.buildAuthHeaders()).toString();
    }
}
