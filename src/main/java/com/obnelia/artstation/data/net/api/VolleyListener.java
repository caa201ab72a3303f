/*
 * One object that receives both Volley's parsed response and its error.
 */
package com.obnelia.artstation.data.net.api;

import com.android.volley.Response;

public interface VolleyListener<T> extends Response.ErrorListener, Response.Listener<T> {


}
