/*
 * Holds the image URLs of one cover, read from JSON by Gson, together with lcl_src_ fields that
 * mirror each size and that the shown code fills through setters. getLargeImageUrl picks the best
 * available URL from three of them. The class is Parcelable and writes all thirteen fields in one
 * order that the Parcel constructor reads back.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
/**
 * smallSquareImageUrl and smallerSquareImageUrl are written to the Parcel. A copy read back
 * therefore keeps them, and getLargeImageUrl keeps its last fallback.
 */
public class CoverModel implements Parcelable {

    /**
     * The 0 and "" defaults hold for objects made by the no-arg constructor and for keys absent
     * from the JSON; largeImageUrl and the two square URLs default to null instead.
     */
    @SerializedName("id")
    private int id = 0;

    @SerializedName("thumb_url")
    private String thumbUrl = "";

    @SerializedName("medium_image_url")
    private String mediumImageUrl = "";

    @SerializedName("micro_square_image_url")
    private String microSquareImageUrl = "";

    @SerializedName("large_image_url")
    private String largeImageUrl;

    @SerializedName("small_square_image_url")
    private String smallSquareImageUrl;

    @SerializedName("smaller_square_image_url")
    private String smallerSquareImageUrl;

    private String lcl_src_thumb_uri = "";
    private String lcl_src_medium_image_uri = "";
    private String lcl_src_micro_square_image_uri = "";
    private String lcl_src_large_image_uri = "";
    private String lcl_src_small_image_uri = "";
    private String lcl_src_smaller_image_uri = "";

    public CoverModel() {

    }

    public int getId() {
        return id;
    }

    /**
     * Returns the first non-empty of largeImageUrl and mediumImageUrl, otherwise
     * smallSquareImageUrl as it stands, which may be null. Example: large null and medium ""
     * return the small square URL, since TextUtils.isEmpty counts both null and "" as empty. The
     * smaller square and micro URLs are never consulted.
     */
    public String getLargeImageUrl() {
        return !TextUtils.isEmpty(largeImageUrl) ? largeImageUrl :
                !TextUtils.isEmpty(mediumImageUrl) ? mediumImageUrl : smallSquareImageUrl;
    }

    public String getLcl_src_large_image_uri() {
        return lcl_src_large_image_uri;
    }

    public String getLcl_src_medium_image_uri() {
        return lcl_src_medium_image_uri;
    }

    public String getLcl_src_micro_square_image_uri() {
        return lcl_src_micro_square_image_uri;
    }

    public String getLcl_src_small_image_uri() {
        return lcl_src_small_image_uri;
    }

    public String getLcl_src_smaller_image_uri() {
        return lcl_src_smaller_image_uri;
    }

    public String getLcl_src_thumb_uri() {
        return lcl_src_thumb_uri;
    }

    public String getMediumImageUrl() {
        return mediumImageUrl;
    }

    public String getMicroSquareImageUrl() {
        return microSquareImageUrl;
    }

    public String getSmallSquareImageUrl() {
        return smallSquareImageUrl;
    }

    public String getSmallerSquareImageUrl() {
        return smallerSquareImageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public void setLcl_src_large_image_uri(String lcl_src_large_image_uri) {
        this.lcl_src_large_image_uri = lcl_src_large_image_uri;
    }

    public void setLcl_src_medium_image_uri(String lcl_src_medium_image_uri) {
        this.lcl_src_medium_image_uri = lcl_src_medium_image_uri;
    }

    public void setLcl_src_micro_square_image_uri(String lcl_src_micro_square_image_uri) {
        this.lcl_src_micro_square_image_uri = lcl_src_micro_square_image_uri;
    }

    public void setLcl_src_small_image_uri(String lcl_src_small_image_uri) {
        this.lcl_src_small_image_uri = lcl_src_small_image_uri;
    }

    public void setLcl_src_smaller_image_uri(String lcl_src_smaller_image_uri) {
        this.lcl_src_smaller_image_uri = lcl_src_smaller_image_uri;
    }

    public void setLcl_src_thumb_uri(String lcl_src_thumb_uri) {
        this.lcl_src_thumb_uri = lcl_src_thumb_uri;
    }

    public void setMediumImageUrl(String mediumImageUrl) {
        this.mediumImageUrl = mediumImageUrl;
    }

    public void setMicroSquareImageUrl(String microSquareImageUrl) {
        this.microSquareImageUrl = microSquareImageUrl;
    }

    public void setSmallSquareImageUrl(String smallSquareImageUrl) {
        this.smallSquareImageUrl = smallSquareImageUrl;
    }

    public void setSmallerSquareImageUrl(String smallerSquareImageUrl) {
        this.smallerSquareImageUrl = smallerSquareImageUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is a contract with the Parcel constructor: after id come the JSON-mapped
     * URLs, then the lcl_src_ fields, and any change must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.mediumImageUrl);
        dest.writeString(this.microSquareImageUrl);
        dest.writeString(this.largeImageUrl);
        dest.writeString(this.smallSquareImageUrl);
        dest.writeString(this.smallerSquareImageUrl);
        dest.writeString(this.lcl_src_thumb_uri);
        dest.writeString(this.lcl_src_medium_image_uri);
        dest.writeString(this.lcl_src_micro_square_image_uri);
        dest.writeString(this.lcl_src_large_image_uri);
        dest.writeString(this.lcl_src_small_image_uri);
        dest.writeString(this.lcl_src_smaller_image_uri);
    }

    /**
     * Reads each value in write order; a null written for any string comes back null, replacing
     * the "" that the field initializer set.
     */
    protected CoverModel(Parcel in) {
        this.id = in.readInt();
        this.thumbUrl = in.readString();
        this.mediumImageUrl = in.readString();
        this.microSquareImageUrl = in.readString();
        this.largeImageUrl = in.readString();
        this.smallSquareImageUrl = in.readString();
        this.smallerSquareImageUrl = in.readString();
        this.lcl_src_thumb_uri = in.readString();
        this.lcl_src_medium_image_uri = in.readString();
        this.lcl_src_micro_square_image_uri = in.readString();
        this.lcl_src_large_image_uri = in.readString();
        this.lcl_src_small_image_uri = in.readString();
        this.lcl_src_smaller_image_uri = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild a CoverModel and allocate CoverModel arrays.
     */
    public static final Parcelable.Creator<CoverModel> CREATOR = new Parcelable.Creator<CoverModel>() {
        @Override
        public CoverModel createFromParcel(Parcel source) {
            return new CoverModel(source);
        }

        @Override
        public CoverModel[] newArray(int size) {
            return new CoverModel[size];
        }
    };
}
