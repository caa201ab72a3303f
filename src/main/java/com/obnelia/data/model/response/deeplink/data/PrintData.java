/*
 * A link payload with a hash id and a print type string on top of the inherited id. It is
 * Parcelable, but the parcel holds only the two strings. The inherited id is not written, so an
 * unparcelled copy has a null id.
 */
package com.obnelia.data.model.response.deeplink.data;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class PrintData extends BaseDataLink implements Parcelable {

    @JsonKey("hash_id")
    String hash_id;

    @JsonKey("print_type")
    String print_type;

    /**
     * The hash_id is read before print_type, the same order writeToParcel uses. The id is not read
     * because it was never written.
     */
    protected PrintData(Parcel in) {
        hash_id = in.readString();
        print_type = in.readString();
    }

    public static final Creator<PrintData> CREATOR = new Creator<PrintData>() {
        @Override
        public PrintData createFromParcel(Parcel in) {
            return new PrintData(in);
        }

        @Override
        public PrintData[] newArray(int size) {
            return new PrintData[size];
        }
    };

    public String getHashId() {
        return hash_id;
    }

    public String getPrinType() {
        return print_type;
    }

    public void setHashId(String hash_id) {
        this.hash_id = hash_id;
    }

    public void setPrintType(String print_type) {
        this.print_type = print_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hash_id);
        // Only these two strings are parcelled; a new field needs a matching read in the Parcel
        // constructor.
        dest.writeString(print_type);
    }
}
