/*
 * Print deep-link payload that holds a hash id and a print type, filled by Gson or by the setters
 * and passed between components as a Parcelable. The parcel constructor reads the two strings in
 * the order writeToParcel writes them, hash_id first and then print_type.
 */
package com.obnelia.artstation.data.model.response.deeplink.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class PrintData extends BaseDataLink implements Parcelable {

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

    @SerializedName("hash_id")
    String hash_id;

    @SerializedName("print_type")
    String print_type;

    protected PrintData(Parcel in) {
        hash_id = in.readString();
        print_type = in.readString();
    }

    public String getHashId() {
        return hash_id;
    }

    /**
     * Returns print_type as Gson, the parcel or setPrintType left it; it is null when the key was
     * absent.
     */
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hash_id);
        dest.writeString(print_type);
    }



    @Override
    public int describeContents() {
        return 0;
    }
}
