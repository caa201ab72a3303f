/*
 * Holds six boolean media-kind flags that Gson fills from the annotated JSON keys, and moves them
 * between Android components as a Parcelable. writeToParcel stores each flag as one byte, and the
 * protected Parcel constructor, reached through CREATOR, reads them back. Both methods must keep
 * the same field order. The public no-argument constructor leaves every flag false, which is also
 * what Gson leaves in place for a key missing from the JSON.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IconModel implements Parcelable {

  public static final Parcelable.Creator<IconModel> CREATOR = new Parcelable.Creator<IconModel>() {
    @Override
    public IconModel createFromParcel(Parcel source) {
      return new IconModel(source);
    }

    @Override
    public IconModel[] newArray(int size) {
      return new IconModel[size];
    }
  };
  @SerializedName("image")
  boolean image;
  @SerializedName("model3d")
  boolean model3d;
  @SerializedName("video")
  boolean video;
  @SerializedName("marmoset")
  boolean marmoset;
  @SerializedName("pano")
  boolean pano;
  @SerializedName("video_clip")
  boolean video_clip;

  public IconModel() {
  }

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
  public void writeToParcel(Parcel dest, int flags) {
    // The write order is video, image, model3d, marmoset, pano, video_clip, which is not the
    // declaration order. The Parcel constructor reads in exactly this order, so reordering only
    // one side would silently swap flag values.
    dest.writeByte(this.video ? (byte) 1 : (byte) 0);
    dest.writeByte(this.image ? (byte) 1 : (byte) 0);
    dest.writeByte(this.model3d ? (byte) 1 : (byte) 0);
    dest.writeByte(this.marmoset ? (byte) 1 : (byte) 0);
    dest.writeByte(this.pano ? (byte) 1 : (byte) 0);
    dest.writeByte(this.video_clip ? (byte) 1 : (byte) 0);
  }

  protected IconModel(Parcel in) {
    // Any nonzero byte reads as true, so 1 from writeToParcel becomes true and 0 becomes false.
    this.video = in.readByte() != 0;
    this.image = in.readByte() != 0;
    this.model3d = in.readByte() != 0;
    this.marmoset = in.readByte() != 0;
    this.pano = in.readByte() != 0;
    this.video_clip = in.readByte() != 0;
  }

  }
