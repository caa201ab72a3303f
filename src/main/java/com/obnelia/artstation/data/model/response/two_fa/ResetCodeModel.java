/*
 * Holds a list of code strings and an id that Gson reads from JSON, and passes them between
 * Android components as a Parcelable.
 */
package com.obnelia.artstation.data.model.response.two_fa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResetCodeModel implements Parcelable {

    @SerializedName("codes")
    List<String> codes = new ArrayList<>();

    @SerializedName("id")
    String id;

    protected ResetCodeModel(Parcel in) {
        id = in.readString();
        // The id string comes first, then the list. createStringArrayList gives back null if
        // writeStringList was given a null list, and getCodes covers that case.
        codes = in.createStringArrayList();
    }

    public static final Creator<ResetCodeModel> CREATOR = new Creator<ResetCodeModel>() {
        @Override
        public ResetCodeModel createFromParcel(Parcel in) {
            return new ResetCodeModel(in);
        }

        @Override
        public ResetCodeModel[] newArray(int size) {
            return new ResetCodeModel[size];
        }
    };

    public List<String> getCodes() {
        // When codes is null, the result is the immutable Collections.emptyList(), so adding to it
        // throws. Otherwise callers get the live field list itself.
        return codes == null ? Collections.emptyList() : codes;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringList(codes);
    }
}
