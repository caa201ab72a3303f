/*
 * Describes one preview thumbnail: a remote thumb URL, an adult-content hide flag, a position, and
 * a separately set local URI. Gson fills the annotated fields, and the Parcelable methods carry
 * all four values between components. writeToParcel and the Parcel constructor share a fixed order
 * of int, string, byte, string.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PreviewProjectThumbs implements Parcelable {

  public static final Parcelable.Creator<PreviewProjectThumbs> CREATOR = new Parcelable.Creator<PreviewProjectThumbs>() {
    @Override
    public PreviewProjectThumbs createFromParcel(Parcel source) {
      return new PreviewProjectThumbs(source);
    }

    @Override
    public PreviewProjectThumbs[] newArray(int size) {
      return new PreviewProjectThumbs[size];
    }
  };
  @SerializedName("thumb_url")
  private String thumbUrl;

  /**
   * Has no SerializedName, so Gson maps it by its own field name. It is set only through
   * setLocalThumbUri.
   */
  private String lcl_src_thumb_uri;

  @SerializedName("hide_as_adult")
  private boolean hideAsAdult;

  @SerializedName("position")
  private int position;

    public String getLocalThumbUri() {
    return lcl_src_thumb_uri;
  }

  public String getThumbUrl() {
      return thumbUrl;
  }

  public boolean isHideAsAdult() {
    return hideAsAdult;
  }

  public void setHideAsAdult(boolean hideAsAdult) {
    this.hideAsAdult = hideAsAdult;
  }

  public void setLocalThumbUri(String localThumbUri) {
    this.lcl_src_thumb_uri = localThumbUri;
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
    // position is written first even though no getter exposes it. The Parcel constructor reads it
    // first as well, and the other three fields follow in the same order on both sides.
    dest.writeInt(position);
    dest.writeString(this.thumbUrl);
    dest.writeByte(this.hideAsAdult ? (byte) 1 : (byte) 0);
    dest.writeString(this.lcl_src_thumb_uri);
  }

  public PreviewProjectThumbs() {
    // A freshly built instance has position -1, an empty rather than null thumb URL, and
    // hideAsAdult false. Gson starts from these values and replaces only the keys present in the
    // JSON.
    position = -1;
    this.thumbUrl = "";
    this.hideAsAdult = false;
  }

  protected PreviewProjectThumbs(Parcel in) {
    position = in.readInt();
    this.thumbUrl = in.readString();
    this.hideAsAdult = in.readByte() != 0;
    this.lcl_src_thumb_uri = in.readString();
  }
}
