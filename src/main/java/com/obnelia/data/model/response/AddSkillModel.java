package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A skill the server added to the profile: its id and its position in the list (from 1).
 */
public class AddSkillModel {

    @SerializedName("id")
    private int id;
    @SerializedName("position")
    private int position;

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
