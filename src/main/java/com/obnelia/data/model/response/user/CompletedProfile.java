/*
 * Lists the profile stages already completed and names the next one; getNextStage turns a missing
 * next_stage into an empty string, so callers need no null check.
 */
package com.obnelia.data.model.response.user;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonKey;

public class CompletedProfile {
    @JsonKey("completed_stages")
    private List<String> completedStages = new ArrayList<>();

    @JsonKey("next_stage")
    private String nextStage;

    public List<String> getCompletedStages() {
        return completedStages;
    }

    public String getNextStage() {
        return nextStage == null ? "" : nextStage;
    }
}
