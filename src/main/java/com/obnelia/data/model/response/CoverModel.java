/*
 * Holds a cover image's remote URLs in six sizes next to six matching lcl_src_* URIs, and moves
 * all thirteen fields through a Parcel. Gson fills the remote URLs from their SerializedName keys.
 * The lcl_src_* fields have no SerializedName, so Gson still maps them under their own Java field
 * names. getLargeImageUrl is the only getter that falls back to another size; every other getter
 * returns its field as it stands.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
/**
 * Remote image URLs in several sizes, alongside lcl_src_* URIs that have no SerializedName key.
 */
public class CoverModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("medium_image_url")
    private String mediumImageUrl;

    @SerializedName("micro_square_image_url")
    private String microSquareImageUrl;

    @SerializedName("large_image_url")
    private String largeImageUrl;

    @SerializedName("small_square_image_url")
    private String smallSquareImageUrl;

    @SerializedName("smaller_square_image_url")
    private String smallerSquareImageUrl;

    /**
     * All six lcl_src_* fields start as "" through the no-arg constructor, so they are non-null
     * until a setter, JSON or a parcel puts null in them.
     */
    private String lcl_src_thumb_uri;

    private String lcl_src_medium_image_uri;

    private String lcl_src_micro_square_image_uri;

    private String lcl_src_large_image_uri;

    private String lcl_src_small_image_uri;

    private String lcl_src_smaller_image_uri;

    /**
     * Sets id to 0 and nine of the strings to "", but leaves largeImageUrl, smallSquareImageUrl
     * and smallerSquareImageUrl null. Gson keeps these starting values for any key the JSON lacks,
     * so those three can stay null after parsing.
     */
    public CoverModel() {
        this.id = 0;
        this.thumbUrl = "";
        this.mediumImageUrl = "";
        this.microSquareImageUrl = "";
        this.lcl_src_thumb_uri = "";
        this.lcl_src_medium_image_uri = "";
        this.lcl_src_micro_square_image_uri = "";
        this.lcl_src_large_image_uri = "";
        this.lcl_src_small_image_uri = "";
        this.lcl_src_smaller_image_uri = "";
    }

    /**
     * Read order must match writeToParcel exactly.
     */
    protected CoverModel(Parcel in) {
        id = in.readInt();
        thumbUrl = in.readString();
        mediumImageUrl = in.readString();
        microSquareImageUrl = in.readString();
        largeImageUrl = in.readString();
        smallSquareImageUrl = in.readString();
        smallerSquareImageUrl = in.readString();

        lcl_src_thumb_uri = in.readString();
        lcl_src_medium_image_uri = in.readString();
        lcl_src_micro_square_image_uri = in.readString();
        lcl_src_large_image_uri = in.readString();
        lcl_src_small_image_uri = in.readString();
        lcl_src_smaller_image_uri = in.readString();
    }

    /**
     * Rebuilds a cover from a Parcel through the protected constructor; newArray only sizes an
     * array of nulls.
     */
    public static final Creator<CoverModel> CREATOR = new Creator<CoverModel>() {
        @Override
        public CoverModel createFromParcel(Parcel in) {
            return new CoverModel(in);
        }

        @Override
        public CoverModel[] newArray(int size) {
            return new CoverModel[size];
        }
    };


    public int getId() {
        return id;
    }

    public String getLargeImageUrl() {
        // Falls back from large to medium to small square. For example, if large is "" and medium
        // is "m.jpg", the result is "m.jpg". If both are empty, smallSquareImageUrl is returned
        // even when it is null or empty itself.
        if(!TextUtils.isEmpty(largeImageUrl)){
            return largeImageUrl;
        } else {
            return !TextUtils.isEmpty(mediumImageUrl) ? mediumImageUrl : smallSquareImageUrl;
        }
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the six remote URLs and then the six local URIs. A new field must go into this
        // method and into the Parcel constructor at the same position, or every later field will
        // be read into the wrong place. Null strings are allowed, since Parcel.writeString accepts
        // null and readString gives it back.
        dest.writeInt(id);
        dest.writeString(thumbUrl);
        dest.writeString(mediumImageUrl);
        dest.writeString(microSquareImageUrl);
        dest.writeString(largeImageUrl);
        dest.writeString(smallSquareImageUrl);
        dest.writeString(smallerSquareImageUrl);

        dest.writeString(lcl_src_thumb_uri);
        dest.writeString(lcl_src_medium_image_uri);
        dest.writeString(lcl_src_micro_square_image_uri);
        dest.writeString(lcl_src_large_image_uri);
        dest.writeString(lcl_src_small_image_uri);
        dest.writeString(lcl_src_smaller_image_uri);
    }
}
