/*
 * Holds the three int ids of an artwork, namely its own, its owner's and its cover asset's, which
 * Gson reads from JSON and which can be passed between Android components as a Parcelable. The
 * Parcel constructor reads the ints in the exact order writeToParcel writes them (id, userId,
 * coverAssetId). Adding a field means changing both methods at the same position.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class CreatedArtwork implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("cover_asset_id")
    private int coverAssetId;

    protected CreatedArtwork(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        coverAssetId = in.readInt();
    }

    public static final Creator<CreatedArtwork> CREATOR = new Creator<CreatedArtwork>() {
        @Override
        public CreatedArtwork createFromParcel(Parcel in) {
            return new CreatedArtwork(in);
        }

        @Override
        public CreatedArtwork[] newArray(int size) {
            return new CreatedArtwork[size];
        }
    };

    public int getCoverAssetId() {
        return coverAssetId;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setCoverAssetId(int coverAssetId) {
        this.coverAssetId = coverAssetId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeInt(coverAssetId);
    }
}
