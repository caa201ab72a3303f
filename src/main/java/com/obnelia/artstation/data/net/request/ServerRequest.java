/*
 * Sends an HTTP request through Volley, decodes the response body as UTF-8 text, turns it into a
 * typed value with a pluggable Parser, and passes that value to a success listener. Callers add
 * headers with addHeader and form parameters with setParams. Volley reads both back through
 * getHeaders and getParams when it performs the request.
 */
package com.obnelia.artstation.data.net.request;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obnelia.artstation.data.net.parser.Parser;

import java.util.HashMap;
import java.util.Map;

public class ServerRequest<T>  extends Request<T> {
    private Response.Listener<T> mListener;
    private Map<String, String> mParams;
    private Map<String, String> mHeaders;
    private Parser<T> mParser;

    public ServerRequest(int method, String url, Parser<T> parser, Response.Listener<T> responseListener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        // Sets a 60-second initial timeout and zero retries, so a slow server gives one error and
        // the request is never sent twice.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(60000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        setRetryPolicy(retryPolicy);

        mListener = responseListener;
        mParser = parser;
        mHeaders = new HashMap<>();
    }

    /**
     * A null argument is ignored and keeps the map set before. Until a non-null map is set,
     * getParams returns null, and Volley then sends no form body.
     */
    public void setParams(Map<String, String> params) {
        if (params != null) {
            mParams = params;
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> result;
        try {
            // Always decodes as UTF-8, whatever charset the response headers name. Any exception
            // from decoding or from the parser becomes a ParseError, which Volley delivers to the
            // error listener instead of the success listener.
            String data = new String(response.data, "UTF-8");
            result = Response.success(mParser.parse(data),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            result = Response.error(new ParseError(e));
        }
        return result;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return mParams;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }

    public Response.Listener<T> getResponseListener() {
        return mListener;
    }

    public Parser<T> getParser() {
        return mParser;
    }

    @Override
    protected void deliverResponse(T response) {
        // With no success listener the parsed value is dropped, and no error is raised.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    public void addHeader(String key, String value) {
        mHeaders.put(key, value);
    }

}
