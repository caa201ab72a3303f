/*
 * A single vote record linking a voter id, the voted item's id and type, a timestamp and a nested
 * User. Gson fills the fields from the annotated keys, and the class parcels all six, with the
 * user nested through writeParcelable. The only getter exposed is getUser, which never returns
 * null.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VoterModel implements Parcelable {
    @SerializedName("id")
    int id;
    @SerializedName("user_id")
    int userId;
    @SerializedName("votable_id")
    int votableId;
    @SerializedName("votable_type")
    String votableType;
    @SerializedName("created_at")
    String createdAt;
    @SerializedName("user")
    User user;

    public User getUser() {
        // Returns a new empty User when none was decoded, so callers can chain calls without a
        // null check. That placeholder is not stored, so each such call builds a fresh instance.
        return (user != null) ? user : new User();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.votableId);
        dest.writeString(this.votableType);
        dest.writeString(this.createdAt);
        // The nested user is written last and read last, using User's class loader to locate its
        // CREATOR.
        dest.writeParcelable(this.user, flags);
    }

    protected VoterModel(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.votableId = in.readInt();
        this.votableType = in.readString();
        this.createdAt = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<VoterModel> CREATOR = new Creator<VoterModel>() {
        @Override
        public VoterModel createFromParcel(Parcel source) {
            return new VoterModel(source);
        }

        @Override
        public VoterModel[] newArray(int size) {
            return new VoterModel[size];
        }
    };
}
