/*
 * Carries the single "count" value Gson reads from a cart-count response. It can be sent through
 * an Android Parcel as one int.
 */
package com.obnelia.artstation.data.model.response.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartCountProductModel implements Parcelable {

    @SerializedName("count")
    int count;

    /**
     * This reads exactly the one int that writeToParcel writes. Adding a field requires matching
     * reads and writes in the same order in both places.
     */
    protected CartCountProductModel(Parcel in) {
        count = in.readInt();
    }

    public static final Creator<CartCountProductModel> CREATOR = new Creator<CartCountProductModel>() {
        @Override
        public CartCountProductModel createFromParcel(Parcel in) {
            return new CartCountProductModel(in);
        }

        @Override
        public CartCountProductModel[] newArray(int size) {
            return new CartCountProductModel[size];
        }
    };

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
    }
}
