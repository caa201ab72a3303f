/*
 * Holds a JSON-mapped link between a user and a software entry, with its own id and a position,
 * through plain getters and setters that store values exactly as given.
 */
package com.obnelia.data.model.response;

import json.JsonKey;

public class AddSoftwareModel {

    /**
     * All four ints default to 0 when they are never set.
     */
    @JsonKey("id")
    private int id;

    @JsonKey("position")
    private int position;

    @JsonKey("software_id")
    private int softwareId;

    @JsonKey("user_id")
    private int userId;


    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getSoftwareId() {
        return softwareId;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSoftwareId(int softwareId) {
        this.softwareId = softwareId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
