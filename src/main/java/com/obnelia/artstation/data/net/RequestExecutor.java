package com.obnelia.artstation.data.net;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * The one Volley request queue the RestApi managers send their requests through; it is made and
 * started on first use.
 */
public final class RequestExecutor {

    private static RequestQueue requestQueue;

    private RequestExecutor() {
    }

    public static synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }
}
