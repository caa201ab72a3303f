/*
 * Holds six flags from JSON, one per media kind a response marks as present, and moves them
 * through a Parcel. Each flag travels as one byte, 1 for true and 0 for false, and the read side
 * treats any non-zero byte as true.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class IconModel implements Parcelable {
    /**
     * Fields are package-private and stay false when their key is absent from the JSON.
     */
    @SerializedName("video")
    boolean video;
    @SerializedName("image")
    boolean image;
    @SerializedName("model3d")
    boolean model3d;
    @SerializedName("marmoset")
    boolean marmoset;
    @SerializedName("pano")
    boolean pano;
    @SerializedName("video_clip")
    boolean video_clip;

    public IconModel() {
    }

    /**
     * Reads the six bytes in the exact order writeToParcel emits them: video, image, model3d,
     * marmoset, pano, video_clip. Swapping any two lines would silently exchange those flags,
     * since every entry is the same one-byte type.
     */
    protected IconModel(Parcel in) {
        video = in.readByte() != 0;
        image = in.readByte() != 0;
        model3d = in.readByte() != 0;
        marmoset = in.readByte() != 0;
        pano = in.readByte() != 0;
        video_clip = in.readByte() != 0;
    }


    public static final Creator<IconModel> CREATOR = new Creator<IconModel>() {
        @Override
        public IconModel createFromParcel(Parcel in) {
            return new IconModel(in);
        }

        @Override
        public IconModel[] newArray(int size) {
            return new IconModel[size];
        }
    };

    public boolean isImage() {
        return image;
    }

    public boolean isMarmoset() {
        return marmoset;
    }

    public boolean isModel3d() {
        return model3d;
    }

    public boolean isPano() {
        return pano;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isVideo_clip() {
        return video_clip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (video ? 1 : 0));
        parcel.writeByte((byte) (image ? 1 : 0));
        parcel.writeByte((byte) (model3d ? 1 : 0));
        parcel.writeByte((byte) (marmoset ? 1 : 0));
        parcel.writeByte((byte) (pano ? 1 : 0));
        parcel.writeByte((byte) (video_clip ? 1 : 0));
    }
}
