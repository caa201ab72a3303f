/*
 * User deep-link payload that holds a username and the inherited id, mapped by Gson and carried
 * between components as a Parcelable.
 */
package com.obnelia.artstation.data.model.response.deeplink.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class UserDataLink extends BaseDataLink implements Parcelable {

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

    @SerializedName("username")
    String username;

    /**
     * Reads username first and then the boxed id, which mirrors writeToParcel; swapping either
     * side would read the id's bytes into username, and readValue keeps a null id null.
     */
    protected UserDataLink(Parcel in) {
        username = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getUsername() {
        return username;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
