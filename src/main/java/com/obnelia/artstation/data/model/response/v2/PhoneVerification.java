/*
 * Gson-bound result of a phone-verification request, exposing only its numeric id.
 */
package com.obnelia.artstation.data.model.response.v2;

import com.google.gson.annotations.SerializedName;

public class PhoneVerification {

    @SerializedName("id")
    int id;

    public int getId() {
        return id;
    }

}
