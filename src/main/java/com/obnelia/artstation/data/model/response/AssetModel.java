/*
 * Holds one media asset of an artwork as read from JSON through Gson's @SerializedName mapping,
 * plus local fields prefixed lcl_ and flags that the shown code sets only through setters. Callers
 * read URLs through plain getters, except getLargeImageUrl, which falls back across three URL
 * fields. serializeData reads the raw data object of pano and video clip assets and may replace
 * originalUrl with a URL found there, so it must run after jsonData and assetType are set. The
 * class is Parcelable, and writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.data.model.response.Oembed;
import com.obnelia.data.model.response.assets.DataAssetFactory;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
public class AssetModel implements Parcelable {

    public static final String COVER = "cover";

    /**
     * transient, so Java serialization and Gson's default settings skip it; it is not written to
     * the Parcel either, and the shown code sets it only through setDataModel.
     */
    transient DataAssetFactory.DataModel dataModel;
    private boolean isPreloaded;
    private String data_as_string;

    private String lcl_animated_image_url;

    /**
     * String values compared against assetType: serializeData checks PANO and VIDEO_CLIP with
     * case-sensitive equals, while isImage checks IMAGE ignoring case.
     */
    public interface AssetType {
        String IMAGE = "image";
        String VIDEO = "video";
        String VIDEO_CLIP = "video_clip";
        String MARMOSET = "marmoset";
        String MODEL3D = "model3d";
        String PANO = "pano";
    }

    public interface ViewportConstraintType {
        String CONSTRAINED = "constrained";
        String MAXIMIZED = "maximized";
    }

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("animated_image_url")
    private String animatedImageUrl;

    @SerializedName("position")
    private int position;

    @SerializedName("asset_type")
    private String assetType;

    @SerializedName("has_image")
    private boolean hasImage;

    @SerializedName("has_embedded_player")
    private boolean hasEmbeddedPlayer;

    @SerializedName("player_embedded")
    private String playerEmbedded;

    @SerializedName("viewport_constraint_type")
    private String viewportConstraintType;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    /**
     * Raw data object kept as a Gson JsonObject so that serializeData can hand it to
     * DataAssetFactory.build.
     */
    @SerializedName("data")
    private JsonObject jsonData;

    private String lcl_src_image_uri;

    /**
     * Starts as a fresh Oembed, so an instance built by the no-arg constructor has a non-null
     * value until something overwrites it; the Parcel constructor replaces it with whatever
     * readParcelable returns.
     */
    @SerializedName("oembed")
    private Oembed oembed = new Oembed();

    @SerializedName("original_url")
    private String originalUrl;

    @SerializedName("large_image_url")
    private String largeImageUrl;

    @SerializedName("small_image_url")
    private String smallImageUrl;

    private long lcl_src_artwork_id;
    private long lcl_src_updated_at;
    private String lcl_src_original_uri;
    private boolean needRemove = false;

    public AssetModel() {

    }

    public String getAnimatedImageUrl() {
        return animatedImageUrl;
    }

    public String getAssetType() {
        return assetType;
    }

    public DataAssetFactory.DataModel getDataModel() {
        return dataModel;
    }

    public String getData_as_string() {
        return data_as_string;
    }

    public boolean getHasEmbeddedPlayer() {
        return hasEmbeddedPlayer;
    }

    public boolean getHasImage() {
        return hasImage;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public JsonObject getJsonData() {
        return jsonData;
    }

    /**
     * Returns the first of largeImageUrl, smallImageUrl and originalUrl that is neither null nor
     * empty, since TextUtils.isEmpty treats both alike; if the first two are empty it returns
     * originalUrl as it stands. Example: large "", small null and original "o" give "o".
     */
    public String getLargeImageUrl() {
        return !TextUtils.isEmpty(largeImageUrl) ? largeImageUrl : (!TextUtils.isEmpty(smallImageUrl) ? smallImageUrl : originalUrl);
    }

    public String getLcl_animated_image_url() {
        return lcl_animated_image_url;
    }

    public long getLcl_src_artwork_id() {
        return lcl_src_artwork_id;
    }

    public String getLcl_src_image_uri() {
        return lcl_src_image_uri;
    }

    public String getLcl_src_original_uri() {
        return lcl_src_original_uri;
    }

    public long getLcl_src_updated_at() {
        return lcl_src_updated_at;
    }

    public Oembed getOembed() {
        return oembed;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getPlayerEmbedded() {
        return playerEmbedded;
    }

    public int getPosition() {
        return position;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getViewportConstraintType() {
        return viewportConstraintType;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Matches IMAGE ignoring case, so "Image" also counts; assetType must be non-null, because
     * equalsIgnoreCase is called on it.
     */
    public boolean isImage() {
        return getAssetType().equalsIgnoreCase(AssetModel.AssetType.IMAGE);
    }

    public boolean isNeedRemove() {
        return needRemove;
    }

    public boolean isPreloaded() {
        return isPreloaded;
    }

    /**
     * Its only effect is on originalUrl, which changes only when a non-empty URL is found in the
     * data object.
     */
    public void serializeData() {
        // The check is case-sensitive and needs a non-null assetType; any other type, such as
        // image, leaves originalUrl untouched.
        if (!getAssetType().equals(AssetType.PANO) && !getAssetType().equals(AssetType.VIDEO_CLIP)) {
            return;
        }

        String url = "";

        // The branch below follows the type reported by the built model, not the assetType field,
        // so a pano asset whose data reports video_clip goes through getAsVideoClip.
        DataAssetFactory.DataModel configModel = DataAssetFactory.build(getJsonData());
        if (configModel.getType().equals(AssetType.PANO)) {
            DataAssetFactory.DataModel assetModel = DataAssetFactory.getAsPano(configModel.getValue());
            // A null lookup result leaves url empty, which the final check turns into no change.
            if (assetModel != null) {
                url = assetModel.getValue();
            }
        } else if (configModel.getType().equals(AssetType.VIDEO_CLIP)) {
            DataAssetFactory.DataModel assetModel = DataAssetFactory.getAsVideoClip(configModel.getValue());
            if (assetModel != null) {
                url = assetModel.getValue();
            }
        }

        // Guarding with isEmpty keeps an existing originalUrl when the data yields nothing,
        // instead of overwriting it with the initial empty string.
        if (!TextUtils.isEmpty(url)) {
            originalUrl = url;
        }
    }

    public void setAnimatedImageUrl(String animated_image_url) {
        this.animatedImageUrl = animated_image_url;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setDataModel(DataAssetFactory.DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public void setData_as_string(String data_as_string) {
        this.data_as_string = data_as_string;
    }

    public void setHasEmbeddedPlayer(boolean hasEmbeddedPlayer) {
        this.hasEmbeddedPlayer = hasEmbeddedPlayer;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJsonData(JsonObject jsonData) {
        this.jsonData = jsonData;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public void setLcl_animated_image_url(String lcl_animated_image_url) {
        this.lcl_animated_image_url = lcl_animated_image_url;
    }

    public void setLcl_src_artwork_id(long lcl_src_artwork_id) {
        this.lcl_src_artwork_id = lcl_src_artwork_id;
    }

    public void setLcl_src_image_uri(String lcl_src_image_uri) {
        this.lcl_src_image_uri = lcl_src_image_uri;
    }

    public void setLcl_src_original_uri(String lcl_src_original_uri) {
        this.lcl_src_original_uri = lcl_src_original_uri;
    }

    public void setLcl_src_updated_at(long lcl_src_updated_at) {
        this.lcl_src_updated_at = lcl_src_updated_at;
    }

    public void setNeedRemove(boolean needRemove) {
        this.needRemove = needRemove;
    }

    public void setOembed(Oembed oembed) {
        this.oembed = oembed;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setPlayerEmbedded(String playerEmbedded) {
        this.playerEmbedded = playerEmbedded;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPreloaded(boolean preloaded) {
        isPreloaded = preloaded;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewportConstraintType(String viewportConstraintType) {
        this.viewportConstraintType = viewportConstraintType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one; adding,
     * removing or reordering a field here without the same change there shifts every later read.
     * Booleans go as a single byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.position);
        dest.writeString(this.assetType);
        dest.writeByte(this.hasImage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasEmbeddedPlayer ? (byte) 1 : (byte) 0);
        dest.writeString(this.playerEmbedded);
        dest.writeString(this.viewportConstraintType);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        // writeParcelable records the Oembed class name along with its contents, which is why the
        // read side passes Oembed's class loader.
        dest.writeParcelable(this.oembed, flags);
        dest.writeString(this.originalUrl);
        dest.writeString(this.largeImageUrl);
        dest.writeString(this.smallImageUrl);
        dest.writeString(this.lcl_src_image_uri);
        dest.writeLong(this.lcl_src_artwork_id);
        dest.writeLong(this.lcl_src_updated_at);
        dest.writeString(this.lcl_src_original_uri);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; oembed's initializer runs first and is then
     * overwritten by the value read, which is null if null was written.
     */
    protected AssetModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.position = in.readInt();
        this.assetType = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        this.hasImage = in.readByte() != 0;
        this.hasEmbeddedPlayer = in.readByte() != 0;
        this.playerEmbedded = in.readString();
        this.viewportConstraintType = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.oembed = in.readParcelable(Oembed.class.getClassLoader());
        this.originalUrl = in.readString();
        this.largeImageUrl = in.readString();
        this.smallImageUrl = in.readString();
        this.lcl_src_image_uri = in.readString();
        this.lcl_src_artwork_id = in.readLong();
        this.lcl_src_updated_at = in.readLong();
        this.lcl_src_original_uri = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild an AssetModel from a Parcel and to allocate
     * typed arrays; it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AssetModel> CREATOR = new Parcelable.Creator<AssetModel>() {
        @Override
        public AssetModel createFromParcel(Parcel source) {
            return new AssetModel(source);
        }

        @Override
        public AssetModel[] newArray(int size) {
            return new AssetModel[size];
        }
    };
}
