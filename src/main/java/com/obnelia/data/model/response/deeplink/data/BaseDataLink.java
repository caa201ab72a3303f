/*
 * A base link payload holding only a nullable Integer id read from the JSON key "id".
 */
package com.obnelia.data.model.response.deeplink.data;

import serialization.JsonKey;

public class BaseDataLink {

    @JsonKey("id")
    protected Integer id;

    public Integer getId() {
        return id;
    }
}
