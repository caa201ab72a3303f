package com.obnelia.data.model.response;

import xa.c_2;

/**
 * Two independent flags, both false unless set.
 */
public class DisabledComments {

    @c_2("by_owner")
    private boolean byOwner;

    @c_2("disabled")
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
