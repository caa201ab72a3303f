/*
 * The payload decoded for get_user links: a username plus the inherited id. Gson builds it from
 * JSON in DataDeepLinkFactory, and it can also be restored from a parcel.
 */
package com.obnelia.data.model.response.deeplink.data;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class UserDataLink extends BaseDataLink implements Parcelable {

    @JsonKey("username")
    String username;

    /**
     * Reads the username first, then the id, matching writeToParcel. The id is parcelled as a
     * nullable value.
     */
    protected UserDataLink(Parcel in) {
        username = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Because the only constructor takes a Parcel, Gson creates instances without running a
     * constructor. The username and id are then whatever the JSON provides.
     */
    public static final Creator<UserDataLink> CREATOR = new Creator<UserDataLink>() {
        @Override
        public UserDataLink createFromParcel(Parcel in) {
            return new UserDataLink(in);
        }

        @Override
        public UserDataLink[] newArray(int size) {
            return new UserDataLink[size];
        }
    };

    public String getUsername() {
        return username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        // The id is written last and may be null, which writeValue accepts.
        dest.writeValue(id);
    }
}
