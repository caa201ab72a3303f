/*
 * Gson-bound record of profile-completion progress, holding the stage still to do and the stages
 * already done, exposed only through getters.
 */
package com.obnelia.artstation.data.model.response.user;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompletedProfile {
    @SerializedName("next_stage")
    private String nextStage;

    /**
     * Initialised to an empty list, so an instance built without this key, including the fallback
     * from RolesFlow, yields an empty list rather than null.
     */
    @SerializedName("completed_stages")
    private List<String> completedStages = new ArrayList<>();

    public List<String> getCompletedStages() {
        return completedStages;
    }

    public String getNextStage() {
        return nextStage;
    }
}
