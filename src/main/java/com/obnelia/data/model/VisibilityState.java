/*
 * Holds two independent flags, active and visible, both false until set.
 */
package com.obnelia.data.model;

public class VisibilityState {
    private boolean active;
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public boolean isActive() {
        return active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

}
