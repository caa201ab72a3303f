/*
 * The payload decoded for confirm_email, reset_password and get_artwork links. It holds the
 * inherited id plus a confirmation token and a reset-password token, and it is Parcelable so it
 * can be passed between Android components.
 */
package com.obnelia.data.model.response.deeplink.data;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class DeepLinkData extends BaseDataLink implements Parcelable {

    @JsonKey("confirmation_token")
    private String confirmationToken;

    @JsonKey("reset_password_token")
    private String resetPasswordToken;

    /**
     * Takes a primitive int that is autoboxed into the Integer id, so this setter can never set
     * the id to null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getConfirmationToken() {
        return confirmationToken;
    }

    /**
     * Order is confirmation token, id, then reset token, matching writeToParcel. The id is written
     * and read as a nullable Integer value.
     */
    protected DeepLinkData(Parcel in) {
        confirmationToken = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        resetPasswordToken = in.readString();
    }

    /**
     * With only the Parcel constructor declared, Gson allocates instances without running any
     * constructor. Fields then hold only what the JSON supplies, and missing tokens stay null.
     */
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

    public String getResetPasswordToken() {
        return resetPasswordToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confirmationToken);
        // writeValue writes a type tag ahead of the value, so a null id needs no separate presence
        // flag.
        dest.writeValue(id);
        dest.writeString(resetPasswordToken);
    }
}
