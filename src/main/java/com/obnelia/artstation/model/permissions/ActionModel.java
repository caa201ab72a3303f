/*
 * Pairs a name with an on/off flag and makes the pair Parcelable, writing the name first and then
 * the flag as a single byte. The parcel constructor reads them back in that same order.
 */
package com.obnelia.artstation.model.permissions;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionModel implements Parcelable {
  String name;
  boolean isAction;

  public ActionModel(String name, boolean isEnable) {
    this.name = name;
    this.isAction = isEnable;
  }

  /**
   * The read order must match writeToParcel: the string first, then a byte where any nonzero value
   * restores true.
   */
  protected ActionModel(Parcel in) {
    name = in.readString();
    isAction = in.readByte() != 0;
  }

  public static final Creator<ActionModel> CREATOR = new Creator<ActionModel>() {
    @Override
    public ActionModel createFromParcel(Parcel in) {
      return new ActionModel(in);
    }

    @Override
    public ActionModel[] newArray(int size) {
      return new ActionModel[size];
    }
  };

  // Reports whether the action flag is set.
  public boolean is() {
    return isAction;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeByte((byte) (isAction ? 1 : 0));
  }
}
