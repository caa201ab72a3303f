/*
 * Holds one media item of a JSON response, filled by Gson from the snake_case keys, and moves
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must stay
 * in step. Both use the same order: four strings, four ints, a five-element boolean array, then
 * the nested Oembed. Gson uses a no-argument constructor when one exists, and this one seeds
 * oembed with an empty Oembed, so a fresh instance built in code or from JSON without an oembed
 * key returns an object from getOembed() rather than null.
 */
package com.obnelia.artstation.domain.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obnelia.data.model.response.Oembed;

public class AssetModel implements Parcelable {
    @Expose
    private String title;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @Expose
    private int position;
    @Expose
    private int width;
    @Expose
    private int height;
    @SerializedName("asset_type")
    @Expose
    private String assetType;
    /**
     * hasImage and the three is* flags are separate JSON booleans; nothing in this class derives
     * one from another or from assetType.
     */
    @SerializedName("has_image")
    @Expose
    private boolean hasImage;
    @SerializedName("has_embedded_player")
    @Expose
    private boolean hasEmbeddedPlayer;
    @SerializedName("player_embedded")
    @Expose
    private String playerEmbedded;

    @SerializedName("is_image")
    @Expose
    private boolean isImage;
    @SerializedName("is_video")
    @Expose
    private boolean isVideo;
    @SerializedName("is_model_3d")
    @Expose
    private boolean isModel3d;

    @Expose
    private int id;
    @Expose
    private Oembed oembed;


    public Oembed getOembed() {
        return oembed;
    }

    /**
     * A null argument is ignored, so the current Oembed stays in place (an empty one after the
     * no-argument constructor). Gson assigns fields directly and does not go through this guard.
     */
    public void setOembed(Oembed oembed) {
        if (oembed != null) {
            this.oembed = oembed;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public boolean getHasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public boolean getHasEmbeddedPlayer() {
        return hasEmbeddedPlayer;
    }

    public void setHasEmbeddedPlayer(boolean hasEmbeddedPlayer) {
        this.hasEmbeddedPlayer = hasEmbeddedPlayer;
    }

    public String getPlayerEmbedded() {
        return playerEmbedded;
    }

    public void setPlayerEmbedded(String playerEmbedded) {
        this.playerEmbedded = playerEmbedded;
    }

    public boolean getIsImage() {
        return isImage;
    }

    public void setIsImage(boolean image) {
        isImage = image;
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean video) {
        isVideo = video;
    }

    public boolean getIsModel3d() {
        return isModel3d;
    }

    public void setIsModel3d(boolean model3D) {
        isModel3d = model3D;
    }

    @Override
    public int describeContents() {
        // Zero because writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(title);
        parcel.writeString(imageUrl);
        parcel.writeString(assetType);
        parcel.writeString(playerEmbedded);
        parcel.writeInt(id);
        parcel.writeInt(position);
        parcel.writeInt(width);
        parcel.writeInt(height);
        // The flags are packed in this order, not in declaration order. The reader unpacks by
        // index, so index 3 must mean isModel3d on both sides, and a reorder here needs the same
        // reorder below.
        boolean[] bData = {hasEmbeddedPlayer, hasImage, isImage, isModel3d, isVideo};
        parcel.writeBooleanArray(bData);
        // Oembed must itself be Parcelable. A null oembed is written as a null marker and comes
        // back as null, not as an empty Oembed.
        parcel.writeParcelable(oembed, 0);
    }

    /**
     * Android looks up this field by name to rebuild instances. Each callback delegates to the
     * Parcel constructor or allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<AssetModel> CREATOR = new Parcelable.Creator<AssetModel>() {

        @Override
        public AssetModel createFromParcel(Parcel parcel) {
            return new AssetModel(parcel);
        }

        @Override
        public AssetModel[] newArray(int i) {
            return new AssetModel[i];
        }
    };

    public AssetModel(Parcel parcel) {
        this.title = parcel.readString();
        this.imageUrl = parcel.readString();
        this.assetType = parcel.readString();
        this.playerEmbedded = parcel.readString();
        this.id = parcel.readInt();
        this.position = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();

        // The length must be 5 to match the written array, because Parcel.readBooleanArray rejects
        // a length mismatch.
        boolean[] bData = new boolean[5];
        parcel.readBooleanArray(bData);
        this.hasEmbeddedPlayer = bData[0];
        this.hasImage = bData[1];
        this.isImage = bData[2];
        this.isModel3d = bData[3];
        this.isVideo = bData[4];
        // Oembed's own class loader is passed so the nested type can be resolved while
        // unparceling.
        this.oembed = parcel.readParcelable(Oembed.class.getClassLoader());
    }

    public AssetModel() {
        oembed = new Oembed();
    }

    public interface AssetType {
        String IMAGE = "image";
        String MARMOSET = "marmoset";
        String VIDEO = "video";
        String MODEL3D = "model3d";
    }

}
