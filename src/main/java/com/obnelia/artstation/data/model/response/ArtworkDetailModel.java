/*
 * Parcels an artwork's id, liked flag, like count, artist and tags so the model survives a state
 * save. The Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 * The artist crosses as a JSON string through the shared GsonHelper, not as a nested Parcelable.
 * Gson fills the fields by their SerializedName keys.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.prefs.GsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * An artwork's details as GET /artworks/:id returns them to the older data layer. The artwork
 * page keeps it across a state save, so it is Parcelable; the user travels as JSON, as in
 * {@link Artwork}.
 */
public class ArtworkDetailModel implements Parcelable {

    public static final Creator<ArtworkDetailModel> CREATOR = new Creator<ArtworkDetailModel>() {
        @Override
        public ArtworkDetailModel createFromParcel(Parcel in) {
            return new ArtworkDetailModel(in);
        }

        @Override
        public ArtworkDetailModel[] newArray(int size) {
            return new ArtworkDetailModel[size];
        }
    };

    @SerializedName("id")
    private int id;

    @SerializedName("liked")
    private boolean liked;

    @SerializedName("likes_count")
    private int likesCount;

    @SerializedName("user")
    private UserModel user = new UserModel();

    @SerializedName("tags")
    private List<String> tags = new ArrayList<>();

    public ArtworkDetailModel() {
    }

    /**
     * Reads int id, byte flag, int count, user JSON, then the tag list; changing the order on one
     * side without the other shifts every later field.
     */
    protected ArtworkDetailModel(Parcel in) {
        id = in.readInt();
        // The flag was written as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // as liked.
        liked = in.readByte() != 0;
        likesCount = in.readInt();
        // The user comes back as a new object parsed from the JSON string that writeToParcel
        // stored.
        user = GsonHelper.getInstance().fromJson(in.readString(), UserModel.class);
        tags = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeInt(likesCount);
        dest.writeString(GsonHelper.getInstance().toJson(user));
        dest.writeStringList(tags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int getId() {
        return id;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public UserModel getUser() {
        return user;
    }

    public List<String> getTags() {
        return tags;
    }
}
