/*
 * Holds the id, auth_request_id and state of an authorization request as Gson parses them, and
 * moves them between Android components as a Parcelable. Equality compares only the long id.
 */
package com.obnelia.artstation.data.model.response.two_fa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class AuthRequestModel implements Parcelable {

    @SerializedName("id")
    long id;

    @SerializedName("auth_request_id")
    String authRequestId;

    @SerializedName("state")
    String state;

    /**
     * Reads the long id first, then the two strings, in the order writeToParcel uses. Because both
     * strings are the same type, only this order keeps authRequestId and state from being swapped.
     */
    protected AuthRequestModel(Parcel in) {
        id = in.readLong();
        authRequestId = in.readString();
        state = in.readString();
    }

    public static final Creator<AuthRequestModel> CREATOR = new Creator<AuthRequestModel>() {
        @Override
        public AuthRequestModel createFromParcel(Parcel in) {
            return new AuthRequestModel(in);
        }

        @Override
        public AuthRequestModel[] newArray(int size) {
            return new AuthRequestModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || AuthRequestModel.class != o.getClass())
            return false;
        AuthRequestModel model = (AuthRequestModel) o;
        // Equality rests on id alone, so two requests with id 7 are equal even when their
        // auth_request_id or state differ.
        return id == (model.id);
    }

    public String getAuthRequestId() {
        return authRequestId;
    }

    public long getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public void setAuthRequestId(String authRequestId) {
        this.authRequestId = authRequestId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must stay in step with the read order in the constructor.
        dest.writeLong(id);
        dest.writeString(authRequestId);
        dest.writeString(state);
    }
}
