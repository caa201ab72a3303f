/*
 * Holds an id and a type string, both tagged with @JsonKey names; Ticket keeps one as its
 * last-message author.
 */
package com.obnelia.data.model.response.ticket;

import json.JsonKey;

public class LastMessageAuthor {

    @JsonKey("id")
    private String mId;

    @JsonKey("type")
    private String mType;

    public String getId() {
        return mId;
    }

    public String getType() {
        return mType;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setType(String type) {
        mType = type;
    }
}
