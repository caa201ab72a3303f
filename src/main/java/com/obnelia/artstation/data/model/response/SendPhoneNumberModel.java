/*
 * Gson model with an integer id and a user_verified flag, both settable. A missing user_verified
 * key leaves the flag false, and a missing id leaves it 0.
 */
package com.obnelia.artstation.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Response on sending phone number;
 */

public class SendPhoneNumberModel {

  @SerializedName("id")
  private int id;

  @SerializedName("user_verified")
  private boolean userVerified;

    public int getId() {
        return id;
    }

    public boolean isUserVerified() {
        return userVerified;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserVerified(boolean userVerified) {
        this.userVerified = userVerified;
    }
}
