/*
 * Holds one collection with its JSON-mapped details and a list of sample projects, plus three
 * local fields (position, isAddNewCollection, isRemoved) that carry no JSON key. All thirteen
 * fields travel through a Parcel: writeToParcel and the Parcel constructor use the same order and
 * nest the sample projects through SampleProject.CREATOR. Identity rests on id alone, shared by
 * equals and hashCode, so two instances with the same id compare equal even if every other field
 * differs.
 */
package com.obnelia.data.model.response.collections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import serialization.JsonKey;

public class CollectionModel implements Parcelable {

    @JsonKey("image_micro_url")
    private String imageMicroUrl;
    @JsonKey("image_small_url")
    private String imageSmallUrl;
    @JsonKey("id")
    private int id;
    @JsonKey("name")
    private String name;
    @JsonKey("user_id")
    private int userId;
    @JsonKey("projects_count")
    private int projectsCount;
    @JsonKey("updated_from_now")
    private String updatedFromNow;
    @JsonKey("is_private")
    private boolean isPrivate;
    @JsonKey("has_project")
    private boolean hasProject;
    /**
     * These three fields have no JSON key, so no response field is tied to them; they are set
     * through setters and are kept across a Parcel round trip.
     */
    private int position;
    private boolean isAddNewCollection;
    private boolean isRemoved;

    @JsonKey("sample_projects")
    ArrayList<SampleProject> sample_projects = new ArrayList<>();

    public static final Creator<CollectionModel> CREATOR = new Creator<CollectionModel>() {
        @Override
        public CollectionModel createFromParcel(Parcel in) {
            return new CollectionModel(in);
        }

        @Override
        public CollectionModel[] newArray(int size) {
            return new CollectionModel[size];
        }
    };

    public CollectionModel() {
        super();
    }

    /**
     * Must read in the same order writeToParcel writes. The last step rebuilds the sample list by
     * calling SampleProject.CREATOR for each entry that writeTypedList wrote.
     */
    protected CollectionModel(Parcel in) {
        imageMicroUrl = in.readString();
        imageSmallUrl = in.readString();
        id = in.readInt();
        name = in.readString();
        userId = in.readInt();
        projectsCount = in.readInt();
        updatedFromNow = in.readString();
        isPrivate = in.readByte() != 0;
        hasProject = in.readByte() != 0;
        position = in.readInt();
        isAddNewCollection = in.readByte() != 0;
        isRemoved = in.readByte() != 0;
        sample_projects = in.createTypedArrayList(SampleProject.CREATOR);
    }

    public int getId() {

        return id;
    }

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public int getProjectsCount() {
        return projectsCount;
    }

    public void setProjectsCount(int projectCount) {
        this.projectsCount = projectCount;
    }

    public String getUpdatedFromNow() {
        return updatedFromNow;
    }

    public boolean isIsPrivate() {
        return isPrivate;
    }

    public String getImageMicroUrl() {
        return imageMicroUrl;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
    }

    public void setImageMicroUrl(String imageMicroUrl) {
        this.imageMicroUrl = imageMicroUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUpdatedFromNow(String updatedFromNow) {
        this.updatedFromNow = updatedFromNow;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean isAddNewCollection() {
        return isAddNewCollection;
    }

    public void setAddNewCollection(boolean addNewCollection) {
        isAddNewCollection = addNewCollection;
    }

    public void setHasProject(boolean projectIncluded) {
        this.hasProject = projectIncluded;
    }

    public boolean doesHaveProject() {
        return hasProject;
    }

    public boolean isRemoved() {
        return isRemoved;
    }

    public void setRemoved(boolean removed) {
        isRemoved = removed;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of any other class, subclasses included, are never equal. For two
        // CollectionModels only the id counts: ids 7 and 7 are equal even with the names "A" and
        // "B".
        if (!getClass().equals(obj.getClass())) {
            return false;
        } else {
            CollectionModel med = (CollectionModel) obj;
            return getId() == med.getId();
        }
    }

    @Override
    public int hashCode() {
        // Returns the id itself, so objects that are equal (same id) always get the same hash
        // code; id 42 hashes to 42.
        return id;
    }

    @Override
    public String toString() {
        // Returns the name alone, which may be null, so string conversion shows only the
        // collection name.
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageMicroUrl);
        dest.writeString(imageSmallUrl);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(userId);
        dest.writeInt(projectsCount);
        dest.writeString(updatedFromNow);
        dest.writeByte((byte) (isPrivate ? 1 : 0));
        dest.writeByte((byte) (hasProject ? 1 : 0));
        dest.writeInt(position);
        dest.writeByte((byte) (isAddNewCollection ? 1 : 0));
        dest.writeByte((byte) (isRemoved ? 1 : 0));
        dest.writeTypedList(sample_projects);
    }

    /**
     * Returns the model's own list, not a copy, so changes made by a caller change this model.
     */
    public ArrayList<SampleProject> getSample_projects() {
        return sample_projects;
    }
}
