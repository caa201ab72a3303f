/*
 * A Parcelable pair of a product count and a flag for whether sections are shown. The count is
 * sent as an int, followed by the flag encoded as one byte. Both values can be changed after
 * construction through setters.
 */
package com.obnelia.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

public class SectionsCounter implements Parcelable {
    int mCountProducts;
    boolean isShowingSections;

    /**
     * The count goes through its setter but the flag is assigned directly, so anything added to
     * setShowingSections would not run here.
     */
    public SectionsCounter(int countProducts, boolean isShowingSections) {
        setCountProducts(countProducts);
        this.isShowingSections = isShowingSections;
    }

    protected SectionsCounter(Parcel in) {
        mCountProducts = in.readInt();
        // The flag was written as a byte, 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        isShowingSections = in.readByte() != 0;
    }

    public static final Creator<SectionsCounter> CREATOR = new Creator<SectionsCounter>() {
        @Override
        public SectionsCounter createFromParcel(Parcel in) {
            return new SectionsCounter(in);
        }

        @Override
        public SectionsCounter[] newArray(int size) {
            return new SectionsCounter[size];
        }
    };

    public int getCountProducts() {
        return mCountProducts;
    }

    public boolean isShowingSections() {
        return isShowingSections;
    }

    public void setCountProducts(int countProducts) {
        mCountProducts = countProducts;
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
        dest.writeInt(mCountProducts);
        // The boolean is written as a byte because this code writes no boolean directly. The read
        // in the Parcel constructor must stay at this same position, after the int.
        dest.writeByte((byte) (isShowingSections ? 1 : 0));
    }
}
