/*
 * Pairs a product count with a flag for whether sections are shown, and parcels them as one int
 * followed by one byte. The Parcel constructor reads them in that order, so the two methods must
 * be changed together.
 */
package com.obnelia.artstation.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

public class SectionsCounter implements Parcelable {

    int mCountProducts;
    boolean isShowingSections;

    public SectionsCounter(int countProducts, boolean isShowingSections) {
        setCountProducts(countProducts);
        this.isShowingSections = isShowingSections;
    }

    public int getCountProducts() {
        return mCountProducts;
    }

    public boolean isShowingSections() {
        return isShowingSections;
    }

    public void setCountProducts(int mCountProducts) {
        this.mCountProducts = mCountProducts;
    }

    public void setShowingSections(boolean showingSections) {
        isShowingSections = showingSections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mCountProducts);
        dest.writeByte(this.isShowingSections ? (byte) 1 : (byte) 0);
    }

    protected SectionsCounter(Parcel in) {
        this.mCountProducts = in.readInt();
        // Any non-zero byte reads back as true, so only a stored 0 gives false.
        this.isShowingSections = in.readByte() != 0;
    }

    public static final Creator<SectionsCounter> CREATOR = new Creator<SectionsCounter>() {
        @Override
        public SectionsCounter createFromParcel(Parcel source) {
            return new SectionsCounter(source);
        }

        @Override
        public SectionsCounter[] newArray(int size) {
            return new SectionsCounter[size];
        }
    };
}
