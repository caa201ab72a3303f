/*
 * Deep-link payload that carries a confirmation token, a password-reset token and the inherited
 * id. Gson fills it from JSON, and it travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep one order: confirmation token, id, reset
 * token.
 */
package com.obnelia.artstation.data.model.response.deeplink.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class DeepLinkData extends BaseDataLink implements Parcelable {

    public static final Creator<DeepLinkData> CREATOR = new Creator<DeepLinkData>() {
        @Override
        public DeepLinkData createFromParcel(Parcel in) {
            return new DeepLinkData(in);
        }

        @Override
        public DeepLinkData[] newArray(int size) {
            return new DeepLinkData[size];
        }
    };

    @SerializedName("confirmation_token")
    private String confirmationToken;

    @SerializedName("reset_password_token")
    private String resetPasswordToken;

    protected DeepLinkData(Parcel in) {
        confirmationToken = in.readString();
        // readValue and writeValue keep the id boxed, so a null id survives the round trip;
        // readInt would not allow that.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        resetPasswordToken = in.readString();
    }

    public String getConfirmationToken() {
        return confirmationToken;
    }

    public String getResetPasswordToken() {
        return resetPasswordToken;
    }

    /**
     * This setter takes a primitive int and autoboxes it, so it can never put the id back to null.
     */
    public void setId(int id) {
        this.id = id;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confirmationToken);
        dest.writeValue(id);
        dest.writeString(resetPasswordToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
