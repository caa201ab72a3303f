/*
 * Holds one sample project (id, title and small image URL) read from JSON keys and passed through
 * an Android Parcel, where CollectionModel nests it in its list.
 */
package com.obnelia.data.model.response.collections;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.JsonKey;

public class SampleProject implements Parcelable {
    @JsonKey("id")
    int id;

    @JsonKey("title")
    String title;

    @JsonKey("image_small_url")
    String imageSmallUrl;

    /**
     * Reads id, title and image URL in the order writeToParcel writes them. This is the only
     * declared constructor, so the class has no public no-argument one.
     */
    protected SampleProject(Parcel in) {
        id = in.readInt();
        title = in.readString();
        imageSmallUrl = in.readString();
    }

    public static final Creator<SampleProject> CREATOR = new Creator<SampleProject>() {
        @Override
        public SampleProject createFromParcel(Parcel in) {
            return new SampleProject(in);
        }

        @Override
        public SampleProject[] newArray(int size) {
            return new SampleProject[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(imageSmallUrl);
    }
}
