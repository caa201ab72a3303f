/*
 * Holds a verification's id, phone number and user id; only the phone number has a getter.
 */
package com.obnelia.data.model.response.v2;

import serialization.JsonKey;

public class PhoneVerificationInfo {
    @JsonKey("id")
    int id;

    @JsonKey("phone_number")
    String phone_number;

    @JsonKey("user_id")
    int user_id;

    public String getPhone_number() {
        return phone_number;
    }
}
