/*
 * Holds one search filter that Gson reads from name, type and select_options, and carries it
 * between Android components as a Parcelable. Each option's integer id is transient, so Gson
 * leaves it unset. parseOptionIds must therefore run after deserialization to derive every
 * option's id from its remote id. The parcel constructor and writeToParcel use the same field
 * order: name, type, then the option list.
 */
package com.obnelia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SearchFilter implements Parcelable {
    public static final Creator<SearchFilter> CREATOR = new Creator<SearchFilter>() {
        @Override
        public SearchFilter createFromParcel(Parcel in) {
            return new SearchFilter(in);
        }

        @Override
        public SearchFilter[] newArray(int size) {
            return new SearchFilter[size];
        }
    };
    @com.google.gson.annotations.SerializedName("name")
    String name;
    @com.google.gson.annotations.SerializedName("type")
    String type;
    @com.google.gson.annotations.SerializedName("select_options")
    List<SelectOption> options = new ArrayList<>();

    protected SearchFilter(Parcel in) {
        name = in.readString();
        type = in.readString();
        // Reads options with the SelectOption creator, matching writeTypedList on the write side.
        options = in.createTypedArrayList(SelectOption.CREATOR);
    }

    public String getName() {
        return name;
    }

    public List getOptions() {
        return options;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates to SelectOption.parseId for each option in list order; a null list is skipped.
     */
    public void parseOptionIds() {

        if (options != null) {
            for (SelectOption o : options) {
                o.parseId();

            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeTypedList(options);
    }
}
