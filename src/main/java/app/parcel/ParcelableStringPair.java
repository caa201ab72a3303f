/*
 * A key/value string pair made Parcelable: CREATOR rebuilds it through the package-private parcel
 * constructor, which hands the parcel to the parent to read.
 */
package app.parcel;

import parcelables.BaseStringPair;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends BaseStringPair {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new Parcelable.Creator() {
        public ParcelableStringPair createFromParcel(Parcel parcel) {
            return new ParcelableStringPair(parcel);
        }

        // Returns a sized array of nulls, as the Parcelable.Creator contract expects.
        public ParcelableStringPair[] newArray(int size) {
            return new ParcelableStringPair[size];
        }
    };

    public ParcelableStringPair(String key, String value) {
        super(key, value);
    }

    ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }
}
