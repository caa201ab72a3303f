/*
 * Maps a sample project's id and cover URL from JSON and parcels just those two fields, id first
 * and then the cover URL.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class SampleProject implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("cover_url")
    private String coverUrl;

    /**
     * Must read an int and then a string, the order writeToParcel writes them; any mismatch
     * corrupts both values.
     */
    protected SampleProject(Parcel in) {
        id = in.readInt();
        coverUrl = in.readString();
    }

    public SampleProject(){}

    /**
     * Android looks up this field by name to recreate instances from a Parcel.
     */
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

    /**
     * No file descriptors are written, so the value is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(coverUrl);
    }
}
