/*
 * Gson-bound phone-verification record; of its three fields, only the phone number is readable
 * from outside the package.
 */
package com.obnelia.artstation.data.model.response.v2;

import com.google.gson.annotations.SerializedName;

public class PhoneVerificationInfo {
    @SerializedName("id")
    int id;

    @SerializedName("user_id")
    int user_id;

    @SerializedName("phone_number")
    String phone_number;

    public String getPhone_number() {
        return phone_number;
    }
}
