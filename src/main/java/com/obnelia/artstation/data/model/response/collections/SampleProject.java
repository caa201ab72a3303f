/*
 * Carries the id, title and small image URL of one project inside a collection, filled by Gson
 * from the annotated keys. It is parcelled as an element of CollectionModel's list. writeToParcel
 * writes id, title and then the URL, and the Parcel constructor reads them back in that same
 * order.
 */
package com.obnelia.artstation.data.model.response.collections;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class SampleProject implements Parcelable {

    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    @SerializedName("image_small_url")
    String imageSmallUrl;

    public int getId() {
        return id;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public String getTitle() {
        return title;
    }

    protected SampleProject(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.imageSmallUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.imageSmallUrl);
    }

    /**
     * CollectionModel passes this to createTypedArrayList to rebuild each element of its sample
     * list.
     */
    public static final Creator<SampleProject> CREATOR = new Creator<SampleProject>() {
        @Override
        public SampleProject createFromParcel(Parcel source) {
            return new SampleProject(source);
        }

        @Override
        public SampleProject[] newArray(int size) {
            return new SampleProject[size];
        }
    };
}
