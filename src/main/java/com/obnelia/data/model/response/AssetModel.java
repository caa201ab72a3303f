/*
 * Holds one asset parsed by Gson from the JSON keys in its SerializedName annotations, along with
 * extra fields and flags that have no such key, and passes it between Android components as a
 * Parcelable. Identity is the pair of id and asset type, and equals and hashCode agree on it. For
 * pano assets, serializeData reads the raw "data" object through DataAssetFactory and may replace
 * originalUrl, which getLargeImageUrl uses as its last fallback. Parceling writes and reads one
 * fixed field order, and several fields are not in that order, so they come back at their defaults
 * after a round trip.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.data.model.response.assets.DataAssetFactory;

import java.util.Objects;

import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;
public class AssetModel implements Parcelable {
    public static final String COVER = "cover";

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

    /**
     * Raw JSON object under "data", which serializeData reads; it is not parceled, so it is null
     * on a model rebuilt from a Parcel.
     */
    @SerializedName("data")
    private JsonObject jsonData;

    @SerializedName("viewport_constraint_type")
    private String viewportConstraintType;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("oembed")
    private Oembed oembed = new Oembed();

    @SerializedName("original_url")
    private String originalUrl;

    @SerializedName("large_image_url")
    private String largeImageUrl;

    @SerializedName("small_image_url")
    private String smallImageUrl;

    /**
     * Of these fields with no JSON key, the first four (lcl_src_image_uri, lcl_src_artwork_id,
     * lcl_src_updated_at, lcl_src_original_uri) travel through the Parcel; lcl_animated_image_url
     * and data_as_string do not.
     */
    private String lcl_src_image_uri;
    private long lcl_src_artwork_id;
    private long lcl_src_updated_at;
    private String lcl_src_original_uri;
    private String lcl_animated_image_url;
    private String data_as_string;

    public AssetModel() {

    }

    /**
     * Transient, so Gson skips it; it is also not parceled, and in this class it is only set
     * through setDataModel.
     */
    transient DataAssetFactory.DataModel dataModel;

    /**
     * Not parceled, so a model rebuilt from a Parcel always reports false here.
     */
    private boolean isPreloaded;

    /**
     * Two assets are equal when both the id and the asset type match; title, URLs and size are
     * ignored. Because it uses instanceof, a subclass instance can equal a plain AssetModel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetModel)) return false;
        AssetModel that = (AssetModel) o;
        return getId() == that.getId() &&
                Objects.equals(getAssetType(), that.getAssetType());
    }

    /**
     * Does nothing unless the asset type is exactly "pano" (a case-sensitive check), and assetType
     * must be non-null because equals is called on it. Otherwise it builds a DataModel from the
     * raw JSON, unwraps a pano value from it, and overwrites originalUrl only when that value is
     * non-empty.
     */
    public void serializeData() {
        if (!getAssetType().equals(AssetType.PANO))
            return;

        DataAssetFactory.DataModel model = DataAssetFactory.build((getJsonData()));

        // The empty default means originalUrl is left untouched when the built model is not pano
        // or getAsPano returns null.
        String data = "";
        if (model.getType().equals(AssetType.PANO)) {
            DataAssetFactory.DataModel panoModel = DataAssetFactory.getAsPano(model.getValue());
            if (panoModel != null) {
                data = panoModel.getValue();
            }
        }

        if (!TextUtils.isEmpty(data)) {
            originalUrl = data;
        }
    }

    public String getAnimatedImageUrl() {
        return animatedImageUrl;
    }

    public void setAnimatedImageUrl(String animatedImageUrl) {
        this.animatedImageUrl = animatedImageUrl;
    }

    /**
     * String values that assetType is compared against; serializeData compares case-sensitively,
     * while isImage ignores case.
     */
    public interface AssetType {
        String IMAGE = "image";
        String VIDEO = "video";
        String PANO = "pano";
        String MODEL3D = "model3d";
        String VIDEO_CLIP = "video_clip";
        String MARMOSET = "marmoset";
        String OTHER = "other";
    }

    /**
     * Expected values for viewportConstraintType.
     */
    public interface ViewportConstraintType {
        String MAXIMIZED = "maximized";
        String CONSTRAINED = "constrained";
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public JsonObject getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonObject jsonData) {
        this.jsonData = jsonData;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewportConstraintType() {
        return viewportConstraintType;
    }

    public void setViewportConstraintType(String viewportConstraintType) {
        this.viewportConstraintType = viewportConstraintType;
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

    public Oembed getOembed() {
        return oembed;
    }

    public void setOembed(Oembed oembed) {
        this.oembed = oembed;
    }

    /**
     * Hashes the same two fields that equals compares, so equal assets land in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {

        return Objects.hash(getId(), getAssetType());
    }

    public boolean isNeedRemove() {
        return needRemove;
    }

    public void setNeedRemove(boolean needRemove) {
        this.needRemove = needRemove;
    }

    /**
     * Not mapped from JSON with an annotation and not parceled; it starts as false.
     */
    private boolean needRemove = false;

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    /**
     * Returns the first non-empty value among largeImageUrl, smallImageUrl and originalUrl. For
     * example, with large "" and small "s" it returns "s". If both are empty, it returns
     * originalUrl, which may itself be null.
     */
    public String getLargeImageUrl() {
        if (!TextUtils.isEmpty(largeImageUrl)) {
            return largeImageUrl;
        } else if (!TextUtils.isEmpty(smallImageUrl)) {
            return smallImageUrl;
        }

        return originalUrl;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public DataAssetFactory.DataModel getDataModel() {
        return dataModel;
    }

    public void setDataModel(DataAssetFactory.DataModel dataModel) {
        this.dataModel = dataModel;
    }

    /**
     * The comparison ignores case, so "Image" also counts, and assetType must be non-null.
     */
    public boolean isImage() {
        return getAssetType().equalsIgnoreCase(AssetType.IMAGE);

    }

    public String getLcl_src_image_uri() {
        return lcl_src_image_uri;
    }

    public void setLcl_src_image_uri(String lcl_src_image_uri) {
        this.lcl_src_image_uri = lcl_src_image_uri;
    }

    public long getLcl_src_artwork_id() {
        return lcl_src_artwork_id;
    }

    public void setLcl_src_artwork_id(long lcl_src_artwork_id) {
        this.lcl_src_artwork_id = lcl_src_artwork_id;
    }

    public long getLcl_src_updated_at() {
        return lcl_src_updated_at;
    }

    public void setLcl_src_updated_at(long lcl_src_updated_at) {
        this.lcl_src_updated_at = lcl_src_updated_at;
    }

    public String getLcl_src_original_uri() {
        return lcl_src_original_uri;
    }

    public void setLcl_src_original_uri(String lcl_src_original_uri) {
        this.lcl_src_original_uri = lcl_src_original_uri;
    }

    public String getLcl_animated_image_url() {
        return lcl_animated_image_url;
    }

    public void setLcl_animated_image_url(String lcl_animated_image_url) {
        this.lcl_animated_image_url = lcl_animated_image_url;
    }

    public String getData_as_string() {
        return data_as_string;
    }

    public void setData_as_string(String data_as_string) {
        this.data_as_string = data_as_string;
    }

    public boolean isPreloaded() {
        return isPreloaded;
    }

    public void setPreloaded(boolean preloaded) {
        isPreloaded = preloaded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the reading order in AssetModel(Parcel) exactly, because a Parcel
     * has no field names; adding a field means adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.position);
        dest.writeString(this.assetType);
        // Booleans are stored as single bytes, 1 or 0, and read back as "not zero".
        dest.writeByte(this.hasImage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasEmbeddedPlayer ? (byte) 1 : (byte) 0);
        dest.writeString(this.playerEmbedded);
        dest.writeString(this.viewportConstraintType);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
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
     * Reads fields in the order writeToParcel wrote them. Fields that are never written, such as
     * jsonData and animatedImageUrl, keep their Java defaults here.
     */
    protected AssetModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.position = in.readInt();
        this.assetType = in.readString();
        this.hasImage = in.readByte() != 0;
        this.hasEmbeddedPlayer = in.readByte() != 0;
        this.playerEmbedded = in.readString();
        this.viewportConstraintType = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        // Oembed's class loader is passed so the nested Parcelable can be instantiated; a null
        // written by writeParcelable comes back as null.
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
     * Factory that the Parcelable contract requires for rebuilding instances and arrays from a
     * Parcel.
     */
    public static final Creator<AssetModel> CREATOR = new Creator<AssetModel>() {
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
