/*
 * Wraps the completed_profile object; its getter returns a fresh empty CompletedProfile when none
 * was set, never null.
 */
package com.obnelia.data.model.response.user;

import serialization.JsonKey;

public class RolesFlow {
    @JsonKey("completed_profile")
    private CompletedProfile completedProfile;

    public CompletedProfile getCompletedProfile() {
        return completedProfile == null ? new CompletedProfile() : completedProfile;
    }
}
