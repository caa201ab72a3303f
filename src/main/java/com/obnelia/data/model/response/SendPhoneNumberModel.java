/*
 * Maps two JSON values, a user_verified flag and an integer id, onto fields with plain accessors;
 * they read false and 0 when never set.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class SendPhoneNumberModel {

    @SerializedName("user_verified")

    private boolean userVerified;
    @SerializedName("id")

    private int id;

    public SendPhoneNumberModel() {
    }

    public boolean isUserVerified() {
        return userVerified;
    }

    public void setUserVerified(boolean userVerified) {
        this.userVerified = userVerified;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
