/*
 * Holds a print cover's preview image url with its height and width, filled by Gson from JSON and
 * passed between Android components as a Parcelable.
 */
package com.obnelia.artstation.data.model.response.prints;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PrintCover implements Parcelable {

    @SerializedName("art_print_small_preview_url")
    private String artPrintSmallPreviewUrl;

    @SerializedName("height")
    private int height;

    @SerializedName("width")
    private int width;


    /**
     * Reads the fields in the order writeToParcel writes them (url, height, width); reordering
     * either side would assign values to the wrong fields.
     */
    protected PrintCover(Parcel in) {
        artPrintSmallPreviewUrl = in.readString();
        height = in.readInt();
        width = in.readInt();
    }

    public String getArtPrintSmallPreviewUrl() {
        // Returns an empty string in place of a null or empty url, so callers can use the result
        // without a null check.
        return !TextUtils.isEmpty(artPrintSmallPreviewUrl) ? artPrintSmallPreviewUrl : "";
    }

    public static final Creator<PrintCover> CREATOR = new Creator<PrintCover>() {
        @Override
        public PrintCover createFromParcel(Parcel in) {
            return new PrintCover(in);
        }

        @Override
        public PrintCover[] newArray(int size) {
            return new PrintCover[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(artPrintSmallPreviewUrl);
        dest.writeInt(height);
        dest.writeInt(width);
    }
}
