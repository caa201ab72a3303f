/*
 * Holds a code and an auth_request_id that Gson fills from JSON and that can move between Android
 * components as a Parcelable. The class has no setters, so its values come only from Gson or from
 * a parcel.
 */
package com.obnelia.artstation.data.model.response.two_fa;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
public class DeleteAccountModel implements Parcelable {

    @SerializedName("auth_request_id")
    String authRequestId;

    @SerializedName("code")
    String code;

    /**
     * code is read before authRequestId to match writeToParcel, even though the fields are
     * declared the other way round. The parcel order must match, not the declaration order.
     */
    protected DeleteAccountModel(Parcel in) {
        code = in.readString();
        authRequestId = in.readString();
    }

    public static final Creator<DeleteAccountModel> CREATOR = new Creator<DeleteAccountModel>() {
        @Override
        public DeleteAccountModel createFromParcel(Parcel in) {
            return new DeleteAccountModel(in);
        }

        @Override
        public DeleteAccountModel[] newArray(int size) {
            return new DeleteAccountModel[size];
        }
    };

    public String getAuthRequestId() {
        // Both getters turn null or "" into "", so callers never receive null.
        return !TextUtils.isEmpty(authRequestId) ? authRequestId : "";
    }

    public String getCode() {
        return !TextUtils.isEmpty(code) ? code : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(authRequestId);
    }
}
