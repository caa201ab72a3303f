package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the reply to a channel reorder: the channel id and its new position.
 */
public class ReorderChannel {

    @SerializedName("id")
    int id;

    @SerializedName("position")
    int position;

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
