/*
 * Wraps one long timestamp that Gson reads from the timestamp key, and passes it between Android
 * components as a Parcelable written and read with a single long. Its only constructor takes a
 * Parcel and is reached through CREATOR. The value's unit is not interpreted here.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TimeStampModel implements Parcelable {

  public static final Parcelable.Creator<TimeStampModel> CREATOR = new Parcelable.Creator<TimeStampModel>() {
    @Override
    public TimeStampModel createFromParcel(Parcel source) {
      return new TimeStampModel(source);
    }

    @Override
    public TimeStampModel[] newArray(int size) {
      return new TimeStampModel[size];
    }
  };

  @SerializedName("timestamp")
  long timestamp;

  protected TimeStampModel(Parcel in) {
    // Mirrors writeToParcel, which writes exactly one long, so the two must change together.
    this.timestamp = in.readLong();
  }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.timestamp);
  }
}
