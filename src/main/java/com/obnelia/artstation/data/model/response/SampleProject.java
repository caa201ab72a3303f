/*
 * Minimal project reference holding an id and a cover image URL. Gson fills the fields from the
 * annotated keys, and the object moves between Android components as a Parcelable. writeToParcel
 * sends the id first and then the URL, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that order. The no-argument constructor leaves id 0 and coverUrl
 * null.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SampleProject implements Parcelable {

    public static final Parcelable.Creator<SampleProject> CREATOR = new Parcelable.Creator<SampleProject>() {
        @Override
        public SampleProject createFromParcel(Parcel source) {
            return new SampleProject(source);
        }

        @Override
        public SampleProject[] newArray(int size) {
            return new SampleProject[size];
        }
    };

    @SerializedName("id")
    private int id;

    @SerializedName("cover_url")
    private String coverUrl;

    public SampleProject() {
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getId() {
        return id;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(int id) {
        this.id = id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written before the string, so the Parcel constructor must read readInt before
        // readString.
        dest.writeInt(this.id);
        dest.writeString(this.coverUrl);
    }

    protected SampleProject(Parcel in) {
        this.id = in.readInt();
        this.coverUrl = in.readString();
    }
}
