/*
 * Caches the number of products in the cart along with the time that number was last set.
 * isExpired compares that time with the current clock. The class is Parcelable, so a copy can
 * travel between Android components.
 */
package com.obnelia.artstation.data.model.response.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.artstation.util.time.TimeUtils;

import java.util.Date;

public class CartModel implements Parcelable {

    /**
     * The value -1 marks a cart that was never given an update time, until setUpdatedAt stores a
     * real one.
     */
    private long mUpdatedAt = -1;

    private int mCountOfProducts;

    public CartModel() {
    }

    public int getCountOfProducts() {
        return mCountOfProducts;
    }

    public long getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * Takes the current time in epoch milliseconds and passes it, the stored time and the
     * threshold from TimeUtils.toMillis(3) to TimeUtils.isElapsed. The answer depends entirely on
     * that helper's rules.
     */
    public boolean isExpired() {
        long currentTime = new Date().getTime();
        return TimeUtils.isElapsed(currentTime, mUpdatedAt, TimeUtils.toMillis(3));
    }

    public void setCountOfProducts(int countOfProducts) {
        mCountOfProducts = countOfProducts;
    }

    public void setUpdatedAt(long updatedAt) {
        mUpdatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long is written before the int, and the Parcel constructor must read them back in
        // this same order.
        dest.writeLong(this.mUpdatedAt);
        dest.writeInt(this.mCountOfProducts);
    }

    protected CartModel(Parcel in) {
        this.mUpdatedAt = in.readLong();
        this.mCountOfProducts = in.readInt();
    }

    public static final Creator<CartModel> CREATOR = new Creator<CartModel>() {
        @Override
        public CartModel createFromParcel(Parcel source) {
            return new CartModel(source);
        }

        @Override
        public CartModel[] newArray(int size) {
            return new CartModel[size];
        }
    };
}
