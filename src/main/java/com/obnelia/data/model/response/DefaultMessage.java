package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The message the API answers a settings change with.
 */
public class DefaultMessage {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
