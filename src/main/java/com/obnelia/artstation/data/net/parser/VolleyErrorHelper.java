package com.obnelia.artstation.data.net.parser;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.obnelia.artstation.R;

import org.apache.http.HttpStatus;
import org.json.JSONObject;

public class VolleyErrorHelper {
    public static final String ERROR = "error";
    public static final String MESSAGE = "message";
    public static final String UNAUTHORIZED = "Unauthorized";

    /**
     * Returns appropriate message which is to be displayed to the user
     * against the specified error object.
     *
     * @param object  Error.
     * @param context Context.
     * @return Error message.
     */
    public static String getMessage(Object object, Context context) {
        // Order matters because the first matching check picks the message, and anything
        // unmatched, including objects that are not Volley errors, falls through to the generic
        // error.
        if (object instanceof TimeoutError) {
            return context.getResources().getString(R.string.generic_server_down);
        } else if (isServerProblem(object)) {
            return handleServerError(object, context);
        } else if (isNetworkProblem(object)) {
            return context.getResources().getString(R.string.no_internet);
        }
        return context.getResources().getString(R.string.generic_error);
    }

    /**
     * Determines whether the error is related to network.
     *
     * @param object Error.
     * @return True if network related error.
     */
    private static boolean isNetworkProblem(Object object) {
        return (object instanceof NetworkError);
    }

    /**
     * Determines whether the error is related to server.
     *
     * @param object Error.
     * @return True if server related error.
     */
    private static boolean isServerProblem(Object object) {
        return (object instanceof ServerError) || (object instanceof AuthFailureError);
    }

    /**
     * Handles server error and parses or generic error message.
     *
     * @param object  Error.
     * @param context Context.
     * @return Error message.
     */
    private static String handleServerError(Object object, Context context) {
        // This is only reached when isServerProblem matched, so the object is a ServerError or
        // AuthFailureError and the cast holds.
        VolleyError volleyError = (VolleyError) object;

        NetworkResponse response = volleyError.networkResponse;
        String message = "";
        // For 422 and 302 the body's JSON "message" is shown, and if it is absent or the body is
        // not JSON, Volley's own message is used instead.
        switch (response.statusCode) {
            case HttpStatus.SC_UNPROCESSABLE_ENTITY:
            case HttpStatus.SC_MOVED_TEMPORARILY:
                try {
                    String responseString = new String(response.data);
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.has(MESSAGE)) {
                        message = jsonObject.getString(MESSAGE);
                    } else {
                        message = volleyError.getMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    message = volleyError.getMessage();
                }
                break;

            // 401, 400 and 404 map to the generic error, and every other status code is reported
            // as the server being down.
            case HttpStatus.SC_UNAUTHORIZED:
            case HttpStatus.SC_BAD_REQUEST:
            case HttpStatus.SC_NOT_FOUND:
                message = context.getString(R.string.generic_error);
                break;

            default:
                message = context.getString(R.string.generic_server_down);
        }
        return message;
    }
}
