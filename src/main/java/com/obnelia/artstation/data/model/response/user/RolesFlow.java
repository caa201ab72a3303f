/*
 * Gson-bound wrapper around the profile-completion progress of a user's roles.
 */
package com.obnelia.artstation.data.model.response.user;

import com.google.gson.annotations.SerializedName;

public class RolesFlow {

    @SerializedName("completed_profile")
    private CompletedProfile completedProfile;

    /**
     * Never returns null: when the key was absent, callers get a fresh CompletedProfile with an
     * empty stage list and a null next stage.
     */
    public CompletedProfile getCompletedProfile() {
        return completedProfile == null ? new CompletedProfile() : completedProfile;
    }
}
