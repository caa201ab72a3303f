/*
 * Holds only the numeric id of a phone verification, read through getId.
 */
package com.obnelia.data.model.response.v2;

import serialization.JsonKey;

public class PhoneVerification {
    @JsonKey("id")
    int id;

    public int getId() {
        return id;
    }
}
