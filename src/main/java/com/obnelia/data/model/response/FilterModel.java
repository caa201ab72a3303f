/*
 * Describes one selectable filter option as a display name plus a uri value, with preset options
 * kept as shared constants. Gson fills name and uri from JSON, and the Parcelable methods write
 * and read the two strings in the same order, name then uri, so an option can pass through a
 * Parcel. toString returns the name alone.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class FilterModel implements Parcelable{

    public static final String TYPE_MEDIUM          = "medium";
    public static final String TYPE_SUBJECT_MATTER  = "subjectMatter";
    public static final String TYPE_SORTING         = "sorting";

    /**
     * Presets are single shared instances with public setters, so calling setName or setUri on one
     * changes it for every holder. The two all-items presets carry an empty uri, while ANY and
     * DEFAULT_COUNTRY further down carry null.
     */
    public static final FilterModel ALL_MEDIA           = new FilterModel("All Media", "");
    public static final FilterModel ALL_SUBJECT_MATTER  = new FilterModel("All Subject Matter", "");

    public static final FilterModel TRENDING            = new FilterModel("Trending","trending");
    public static final FilterModel LATEST              = new FilterModel("Latest","latest");
    public static final FilterModel PICKS               = new FilterModel("Picks","picks");
    public static final FilterModel FOLLOWING           = new FilterModel("Following","following");

    public static final FilterModel BY_NAME             = new FilterModel("Last Name (A to Z)","");
    public static final FilterModel BY_DATE             = new FilterModel("Recent Connections","recent");

    public static final FilterModel ANY                 = new FilterModel("Any", null);
    public static final FilterModel DEFAULT_COUNTRY     = new FilterModel("All countries", null);

    @SerializedName("name")
    private String name;
    @SerializedName("uri")
    private String uri;

    public FilterModel(String name, String uri){
        this.name = name;
        this.uri = uri;
    }

    public FilterModel(){

    }

    /**
     * A null uri written by writeToParcel reads back as null and an empty one reads back as empty,
     * so ANY and ALL_MEDIA keep their difference after a round trip.
     */
    protected FilterModel(Parcel in) {
        name = in.readString();
        uri = in.readString();
    }

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uri);
    }

    @Override
    public String toString() {
        return name;
    }
}
