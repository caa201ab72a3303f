/*
 * Holds two flags from JSON, disabled and by_owner, each false when its key is absent.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class DisabledComments {

    @SerializedName("by_owner")
    private boolean byOwner;

    @SerializedName("disabled")
    private boolean disabled;

    public boolean isByOwner() {
        return byOwner;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setByOwner(boolean byOwner) {
        this.byOwner = byOwner;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
