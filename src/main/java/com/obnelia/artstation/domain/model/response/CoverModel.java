/*
 * Holds the id and three image URLs of a cover, filled by Gson and moved between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one order, one int
 * then three strings, and must change together. The no-argument constructor starts every URL at
 * the empty string and id at 0. A cover built in code therefore yields "" rather than null, and so
 * does one built by Gson from JSON that lacks a key.
 */
package com.obnelia.artstation.domain.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoverModel implements Parcelable {

    @Expose
    private int id;
    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;
    @SerializedName("medium_image_url")
    @Expose
    private String mediumImageUrl;
    @SerializedName("micro_square_image_url")
    @Expose
    private String microSquareImageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getMediumImageUrl() {
        return mediumImageUrl;
    }

    public void setMediumImageUrl(String mediumImageUrl) {
        this.mediumImageUrl = mediumImageUrl;
    }

    public String getMicroSquareImageUrl() {
        return microSquareImageUrl;
    }

    public void setMicroSquareImageUrl(String microSquareImageUrl) {
        this.microSquareImageUrl = microSquareImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The int goes first. Swapping it with a string on only one side would misalign every
        // later field.
        parcel.writeInt(id);
        parcel.writeString(thumbUrl);
        parcel.writeString(mediumImageUrl);
        parcel.writeString(microSquareImageUrl);
    }

    /**
     * Android finds this field by name to rebuild instances; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CoverModel> CREATOR = new Parcelable.Creator<CoverModel>() {

        @Override
        public CoverModel createFromParcel(Parcel parcel) {
            return new CoverModel(parcel);
        }

        @Override
        public CoverModel[] newArray(int i) {
            return new CoverModel[i];
        }
    };

    /**
     * Reads in the writer's order. A null URL that was written comes back null, not "", because
     * this path skips the no-argument defaults.
     */
    public CoverModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.thumbUrl = parcel.readString();
        this.mediumImageUrl = parcel.readString();
        this.microSquareImageUrl = parcel.readString();
    }

    public CoverModel() {
        this.id = 0;
        this.thumbUrl = "";
        this.mediumImageUrl = "";
        this.microSquareImageUrl = "";
    }

}
