package com.obnelia.artstation.data.model.request;

/**
 * Asks for one artwork's details by its numeric id.
 */
public class ArtworkRequestModel {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
