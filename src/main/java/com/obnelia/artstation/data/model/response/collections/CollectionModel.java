/*
 * Holds one collection as Gson parses it from the JSON keys in the SerializedName annotations,
 * plus three values set only in the app: position and two flags. The whole object can cross an
 * Android Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: strings, ints and flag bytes mixed, then the nested SampleProject list through
 * SampleProject.CREATOR. Identity is the numeric id alone, since equals and hashCode ignore every
 * other field.
 */
package com.obnelia.artstation.data.model.response.collections;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CollectionModel implements Parcelable {

    @SerializedName("image_micro_url")
    private String imageMicroUrl;

    @SerializedName("image_small_url")
    private String imageSmallUrl;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("projects_count")
    private int projectsCount;

    @SerializedName("updated_from_now")
    private String updatedFromNow;

    @SerializedName("is_private")
    private boolean isPrivate;

    @SerializedName("has_project")
    private boolean hasProject;

    /**
     * Starts as an empty list, so a model built with the no-arg constructor, or parsed from JSON
     * that lacks this key, gives an empty list rather than null.
     */
    @SerializedName("sample_projects")
    ArrayList<SampleProject> sample_projects = new ArrayList<>();

    /**
     * Unlike the fields above, position and the two flags below carry no SerializedName key. They are still
     * written to the parcel, so they survive a round trip.
     */
    private int position;

    private boolean isAddNewCollection;

    private boolean isRemoved;

    /**
     * Android uses this to rebuild instances from a parcel, and createFromParcel hands off to the
     * protected Parcel constructor.
     */
    public static final Creator<CollectionModel> CREATOR = new Creator<CollectionModel>() {
        @Override
        public CollectionModel createFromParcel(Parcel source) {
            return new CollectionModel(source);
        }

        @Override
        public CollectionModel[] newArray(int size) {
            return new CollectionModel[size];
        }
    };

    public boolean doesHaveProject() {
        return this.hasProject;
    }

    public void setHasProject(boolean hasProject) {

        this.hasProject = hasProject;
    }

    /**
     * A match needs the exact class, so a subclass instance never equals, plus the same id. A copy
     * with id 42 and a changed name or project count still equals the older copy with id 42.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null || !CollectionModel.class.equals(obj.getClass()))
            return false;

        CollectionModel collectionModel = (CollectionModel) obj;

        if (this.getId() == collectionModel.getId())
            return true;


        return false;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public int getId() {

        return id;
    }

    public String getImageMicroUrl() {

        return imageMicroUrl;
    }

    public String getImageSmallUrl() {

        return imageSmallUrl;
    }

    public String getName() {

        return name;
    }

    public int getPosition() {
        return this.position;
    }

    public int getProjectsCount() {

        return projectsCount;
    }

    public ArrayList<SampleProject> getSample_projects() {
        return sample_projects;
    }

    public String getUpdatedFromNow() {

        return updatedFromNow;
    }

    public int getUserId() {

        return userId;
    }

    public boolean isAddNewCollection() {
        return isAddNewCollection;
    }

    public boolean isIsPrivate() {

        return isPrivate;
    }

    public boolean isRemoved() {

        return isRemoved;
    }

    public void setAddNewCollection(boolean addNewCollection) {
        isAddNewCollection = addNewCollection;
    }

    public void setId(int id) {

        this.id = id;
    }

    public void setImageMicroUrl(String imageMicroUrl) {

        this.imageMicroUrl = imageMicroUrl;
    }

    public void setImageSmallUrl(String imageSmallUrl) {

        this.imageSmallUrl = imageSmallUrl;
    }

    public void setIsPrivate(boolean isPrivate) {

        this.isPrivate = isPrivate;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProjectsCount(int projectsCount) {
        this.projectsCount = projectsCount;
    }

    public void setRemoved(boolean removed) {
        isRemoved = removed;
    }

    public void setUpdatedFromNow(String updatedFromNow) {

        this.updatedFromNow = updatedFromNow;
    }

    public void setUserId(int userId) {

        this.userId = userId;
    }

    public CollectionModel() {
    }

    /**
     * Each read must mirror writeToParcel position for position. Booleans come back from single
     * bytes, and any non-zero byte counts as true.
     */
    protected CollectionModel(Parcel in) {
        this.imageMicroUrl = in.readString();
        this.imageSmallUrl = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.userId = in.readInt();
        this.projectsCount = in.readInt();
        this.updatedFromNow = in.readString();
        this.isPrivate = in.readByte() != 0;
        this.hasProject = in.readByte() != 0;
        this.position = in.readInt();
        this.isAddNewCollection = in.readByte() != 0;
        this.isRemoved = in.readByte() != 0;
        // Read last because it is written last. A null list written by writeTypedList comes back
        // as null here, not as an empty list.
        this.sample_projects = in.createTypedArrayList(SampleProject.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageMicroUrl);
        dest.writeString(this.imageSmallUrl);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.userId);
        dest.writeInt(this.projectsCount);
        dest.writeString(this.updatedFromNow);
        dest.writeByte(this.isPrivate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasProject ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
        dest.writeByte(this.isAddNewCollection ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRemoved ? (byte) 1 : (byte) 0);
        // Writes a count and then each SampleProject through its own writeToParcel, and
        // createTypedArrayList reads that count to size the list.
        dest.writeTypedList(this.sample_projects);
    }

    @Override
    public String toString() {
        return name;
    }

}
