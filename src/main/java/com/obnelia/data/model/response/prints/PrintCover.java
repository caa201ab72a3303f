/*
 * Holds a cover's small preview URL plus its height and width, and implements Parcelable so it can
 * travel inside an Android Parcel. CREATOR rebuilds an instance through the Parcel constructor,
 * which reads the three fields back in the order writeToParcel writes them.
 */
package com.obnelia.data.model.response.prints;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import serialization.JsonKey;

public class PrintCover implements Parcelable {

    @JsonKey("art_print_small_preview_url")
    private String artPrintSmallPreviewUrl;
    @JsonKey("height")
    private int height;
    @JsonKey("width")
    private int width;

    /**
     * Reads a string, then two ints, the same order writeToParcel writes them. Swapping height and
     * width on only one side would silently exchange the two values.
     */
    protected PrintCover(Parcel in) {
        artPrintSmallPreviewUrl = in.readString();
        height = in.readInt();
        width = in.readInt();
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

    /**
     * Never returns null: a null URL or an empty one both come back as "", so callers can use the
     * result without a null check.
     */
    public String getArtPrintSmallPreviewUrl() {
        return !TextUtils.isEmpty(artPrintSmallPreviewUrl) ? artPrintSmallPreviewUrl  : "";
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(artPrintSmallPreviewUrl);
        dest.writeInt(height);
        dest.writeInt(width);
    }
}
