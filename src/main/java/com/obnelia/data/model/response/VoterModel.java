/*
 * Holds one voting record: the voting user's id, the voted item's id and type, a creation time
 * kept as a raw string, and a nested user object. Gson fills it from the annotated JSON keys and
 * it is parcelled for passing between components. getUser is the only accessor and never returns
 * null.
 */
package com.obnelia.data.model.response;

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
    KUser user;

    protected VoterModel(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        votableId = in.readInt();
        votableType = in.readString();
        createdAt = in.readString();
        // Uses KUser's class loader to resolve the nested Parcelable; a user written as null reads
        // back as null.
        user = in.readParcelable(KUser.class.getClassLoader());
    }

    public static final Creator<VoterModel> CREATOR = new Creator<VoterModel>() {
        @Override
        public VoterModel createFromParcel(Parcel in) {
            return new VoterModel(in);
        }

        @Override
        public VoterModel[] newArray(int size) {
            return new VoterModel[size];
        }
    };

    /**
     * Returns a fresh empty KUser each call when none was set; that placeholder is not stored, so
     * changes made to it are lost.
     */
    public KUser getUser() {
        if (user == null) return new KUser();
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeInt(votableId);
        dest.writeString(votableType);
        dest.writeString(createdAt);
        dest.writeParcelable(user, flags);
    }
}
