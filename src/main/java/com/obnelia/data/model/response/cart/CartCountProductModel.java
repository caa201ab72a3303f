/*
 * Carries a cart's product count from the JSON "count" field and can be passed in an Android
 * Parcel.
 */
package com.obnelia.data.model.response.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartCountProductModel implements Parcelable {
    @SerializedName("count")
    int count;

    public int getCount() {
        return count;
    }

    /**
     * With no no-arg constructor, Gson builds instances without running any constructor, so this
     * one serves only the Parcel path.
     */
    protected CartCountProductModel(Parcel in) {
        count = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the count, matching the single readInt in the constructor.
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
