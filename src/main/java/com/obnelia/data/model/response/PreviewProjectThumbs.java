/*
 * Holds one preview thumbnail: a position, a remote thumb URL, a hide-as-adult flag, and a second
 * URI exposed as getLocalThumbUri, and carries all four through a Parcel.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class PreviewProjectThumbs implements Parcelable {
    /**
     * Defaults of -1, an empty string and false apply when built with the no-arg constructor,
     * which Gson also uses, so keys missing from JSON keep them.
     */
    @SerializedName("position")
    private int position = -1;
    @SerializedName("thumb_url")
    private String thumbUrl = "";
    @SerializedName("hide_as_adult")
    private boolean hideAsAdult = false;

    /**
     * Carries no SerializedName, so Gson matches it by its own field name; it is still written to
     * and read from the Parcel.
     */
    private String lcl_src_thumb_uri;

    protected PreviewProjectThumbs(Parcel in) {
        position = in.readInt();
        thumbUrl = in.readString();
        hideAsAdult = in.readByte() != 0;
        lcl_src_thumb_uri = in.readString();
    }

    public static final Creator<PreviewProjectThumbs> CREATOR = new Creator<PreviewProjectThumbs>() {
        @Override
        public PreviewProjectThumbs createFromParcel(Parcel in) {
            return new PreviewProjectThumbs(in);
        }

        @Override
        public PreviewProjectThumbs[] newArray(int size) {
            return new PreviewProjectThumbs[size];
        }
    };

    public boolean isHideAsAdult() {
        return hideAsAdult;
    }

    public PreviewProjectThumbs() {

    }

    public void setHideAsAdult(boolean hideAsAdult) {
        this.hideAsAdult = hideAsAdult;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getLocalThumbUri() {
        return lcl_src_thumb_uri;
    }

    public void setLocalThumbUri(String lcl_src_thumb_uri) {
        this.lcl_src_thumb_uri = lcl_src_thumb_uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(position);
        parcel.writeString(thumbUrl);
        // The flag goes as one byte, 1 or 0, and is read back as true for any non-zero byte.
        parcel.writeByte((byte) (hideAsAdult ? 1 : 0));
        parcel.writeString(lcl_src_thumb_uri);
    }
}
