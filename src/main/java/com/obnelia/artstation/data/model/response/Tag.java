/*
 * Carries a tag's name through a Parcel as a single string. The creator builds an empty Tag and
 * sets its name from the one string that writeToParcel wrote.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tag of an artwork, known by its name only. Travels in the tag editor's "tagItems" list.
 */
public class Tag implements Parcelable {

    public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
            Tag tag = new Tag();
            // A null name was written as a null string and reads back as null.
            tag.name = source.readString();
            return tag;
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
