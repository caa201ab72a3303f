/*
 * Holds one artwork collection: ids, counts, image URLs, name, a relative update text, and the
 * flags isPrivate and hasProject. Gson maps it from JSON through @Expose and @SerializedName, and
 * it can also be passed as a Parcelable. equals and hashCode look only at id, so two copies that
 * differ in name or counts still match in sets and maps. writeToParcel and the Parcel constructor
 * must keep the same order: four ints, four strings, then a two-element boolean array.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArtworksCollectionModel implements Parcelable {
    /**
     * The only field that equals and hashCode compare.
     */
    @Expose
    private int id;

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("projects_count")
    private int projectsCount;

    @Expose
    private int position;

    @Expose
    @SerializedName("image_micro_url")
    private String imageMicroUrl;

    @Expose
    @SerializedName("image_small_url")
    private String imageSmallUrl;

    @Expose
    private String name;

    @Expose
    @SerializedName("updated_from_now")
    private String updatedFromNow;

    @Expose
    @SerializedName("is_private")
    private boolean isPrivate;

    @Expose
    @SerializedName("has_project")
    private boolean hasProject;


    public String getImageMicroUrl() {
        return imageMicroUrl;
    }

    public void setImageMicroUrl(String imageMicroUrl) {
        this.imageMicroUrl = imageMicroUrl;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getProjectsCount() {
        return projectsCount;
    }

    public void setProjectsCount(int projectsCount) {
        this.projectsCount = projectsCount;
    }

    public String getUpdatedFromNow() {
        return updatedFromNow;
    }

    public void setUpdatedFromNow(String updatedFromNow) {
        this.updatedFromNow = updatedFromNow;
    }

    /**
     * Getter for isPrivate. The doubled "Is" comes from the field name.
     */
    public boolean isIsPrivate() {
        return isPrivate;
    }

    public void setHasProject(boolean hasProject) {
        this.hasProject = hasProject;
    }

    public boolean doesHaveProject() {
        return hasProject;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // Returns the name alone, which is null if no name was set.
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects match when they have the same runtime class and the same id. For example,
        // ids 5 and 5 with different names are equal, but a subclass instance never equals a base
        // instance.
        return o != null && getClass().equals(o.getClass()) && (this.getId() == ((ArtworksCollectionModel) o).getId());
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals because equal
        // objects share an id.
        return getId();
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four ints, then four strings; the constructor below reads them back in this same
        // order.
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.projectsCount);
        dest.writeInt(this.position);
        dest.writeString(this.imageMicroUrl);
        dest.writeString(this.imageSmallUrl);
        dest.writeString(this.name);
        dest.writeString(this.updatedFromNow);
        // The flags travel as a two-element array, and the reading constructor expects exactly
        // that layout.
        boolean[] bData = {isIsPrivate(), doesHaveProject()};
        dest.writeBooleanArray(bData);
    }

    /**
     * Leaves every field at its default: 0, null or false.
     */
    public ArtworksCollectionModel() {
    }

    /**
     * Reads fields strictly in the order writeToParcel wrote them. Reading in any other order
     * would put the values into the wrong fields.
     */
    public ArtworksCollectionModel(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.projectsCount = in.readInt();
        this.position = in.readInt();
        this.imageMicroUrl = in.readString();
        this.imageSmallUrl = in.readString();
        this.name = in.readString();
        this.updatedFromNow = in.readString();
        // Must be sized 2 to match the two-element array written.
        boolean[] bData = new boolean[2];
        in.readBooleanArray(bData);
        this.isPrivate = bData[0];
        this.hasProject = bData[1];
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel, through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ArtworksCollectionModel> CREATOR = new Parcelable.Creator<ArtworksCollectionModel>() {
        @Override
        public ArtworksCollectionModel createFromParcel(Parcel source) {
            return new ArtworksCollectionModel(source);
        }

        @Override
        public ArtworksCollectionModel[] newArray(int size) {
            return new ArtworksCollectionModel[size];
        }
    };
}
