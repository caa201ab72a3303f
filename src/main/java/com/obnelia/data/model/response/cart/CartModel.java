/*
 * Caches a cart's product count with the time it was stored and reports whether that cache has
 * passed a three-minute limit; it can also be passed in a Parcel.
 */
package com.obnelia.data.model.response.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.data.utils.TimeUtils;

import java.util.Date;

public class CartModel implements Parcelable {

  /**
   * -1 means never set; isExpired then measures from -1 rather than from a real time.
   */
  private long mUpdatedAt = -1;
  private int mCountOfProducts;

  public long getUpdatedAt() {
    return mUpdatedAt;
  }

  public void setUpdatedAt(long updatedAt) {
    this.mUpdatedAt = updatedAt;
  }

  public int getCountOfProducts() {
    return mCountOfProducts;
  }

  public void setCountOfProducts(int countOfProducts) {
    this.mCountOfProducts = countOfProducts;
  }

  public boolean isExpired() {
    long now = new Date().getTime();
    // Compares the current wall-clock time with mUpdatedAt against a three-minute limit, so
    // setUpdatedAt has to be called whenever a fresh count is stored.
    return TimeUtils.isDifferenceGreater(now, mUpdatedAt, TimeUtils.minutesToMillis(3));
  }

  public CartModel() {}

  // Parcel logic
  protected CartModel(Parcel in) {
    mUpdatedAt = in.readLong();
    mCountOfProducts = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here must match the reads in the Parcel constructor: long first, then int.
    dest.writeLong(mUpdatedAt);
    dest.writeInt(mCountOfProducts);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<CartModel> CREATOR = new Creator<CartModel>() {
    @Override
    public CartModel createFromParcel(Parcel in) {
      return new CartModel(in);
    }

    @Override
    public CartModel[] newArray(int size) {
      return new CartModel[size];
    }
  };


}
