package com.obnelia.artstation.data.model.request;

/**
 * A like or unlike of an artwork: currentValue is whether it is liked now, so true undoes the
 * like.
 */
public class ArtworkLikeRequest {

    private int id;

    private boolean currentValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(boolean currentValue) {
        this.currentValue = currentValue;
    }
}
