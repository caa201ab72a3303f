/*
 * Holds one production record read from JSON through the @SerializedName keys and passed between
 * Android components as a Parcelable. Gson fills the fields by key and the accessors expose them.
 * writeToParcel and the Parcel constructor carry all six fields in one fixed order: id, title,
 * production type, release year, cover URL, thumb URL.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class Production implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;
    @SerializedName("production_type")

    private String productionType;
    /**
     * Kept as a String, so a caller that needs a number must parse it.
     */
    @SerializedName("release_year")

    private String releaseYear;
    @SerializedName("cover_url")


    private String coverUrl;

    @SerializedName("thumb_url")
    private String thumbUrl;

    public Production() {}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later read onto the wrong
     * value.
     */
    protected Production(Parcel in) {
        id = in.readInt();
        title = in.readString();
        productionType = in.readString();
        releaseYear = in.readString();
        coverUrl = in.readString();
        thumbUrl = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances, singly or as arrays, when
     * unparceling, so it must stay public static final and named CREATOR.
     */
    public static final Creator<Production> CREATOR = new Creator<Production>() {
        @Override
        public Production createFromParcel(Parcel in) {
            return new Production(in);
        }

        @Override
        public Production[] newArray(int size) {
            return new Production[size];
        }
    };

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getId() {
        return id;
    }

    public String getProductionType() {
        return productionType;
    }

    public String getReleaseYear() {
        return releaseYear;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductionType(String productionType) {
        this.productionType = productionType;
    }

    public void setReleaseYear(String releaseYear) {
        this.releaseYear = releaseYear;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(productionType);
        dest.writeString(releaseYear);
        dest.writeString(coverUrl);
        dest.writeString(thumbUrl);
    }
}
