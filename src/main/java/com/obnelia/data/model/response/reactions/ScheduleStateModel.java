package com.obnelia.data.model.response.reactions;

import com.google.gson.annotations.SerializedName;

/**
 * The state of the server's notifications schedule ("done" once it has run).
 */
public class ScheduleStateModel {

    @SerializedName("state")
    private String state;

    public String getState() {
        return state;
    }
}
