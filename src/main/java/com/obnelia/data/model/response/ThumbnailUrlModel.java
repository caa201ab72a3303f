package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
/**
 * The only constructor reads from a Parcel and is protected. Outside the package and subclasses,
 * instances come from CREATOR.
 */
public class ThumbnailUrlModel implements Parcelable {


    @SerializedName("medium_url")

    private String mediumUrl;

    /**
     * Reads the single string that writeToParcel writes.
     */
    protected ThumbnailUrlModel(Parcel in) {
        mediumUrl = in.readString();
    }

    public static final Creator<ThumbnailUrlModel> CREATOR = new Creator<ThumbnailUrlModel>() {
        @Override
        public ThumbnailUrlModel createFromParcel(Parcel in) {
            return new ThumbnailUrlModel(in);
        }

        @Override
        public ThumbnailUrlModel[] newArray(int size) {
            return new ThumbnailUrlModel[size];
        }
    };

    public String getMediumUrl() {
        return mediumUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediumUrl);
    }
}
