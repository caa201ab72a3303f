/*
 * Plain Gson target for one entry with an id, name, privacy flag, two image URLs, a project count
 * and an owner id; it has no Parcel support.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class MoveArtworkModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Gson reads is_private into this field; the accessors are named isPrivate and setPrivate,
     * with aPrivate as the setter parameter.
     */
    @SerializedName("is_private")
    private boolean isPrivate;
    @SerializedName("image_small_url")
    private String imageSmallUrl;
    @SerializedName("image_micro_url")
    private String imageMicroUrl;
    /**
     * Numeric fields stay 0 and strings null when the response omits their keys, since Gson leaves
     * unmatched fields at their defaults.
     */
    @SerializedName("projects_count")
    private int projectsCount;
    @SerializedName("user_id")
    private int userId;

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

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
    }

    public String getImageMicroUrl() {
        return imageMicroUrl;
    }

    public void setImageMicroUrl(String imageMicroUrl) {
        this.imageMicroUrl = imageMicroUrl;
    }

    public int getProjectsCount() {
        return projectsCount;
    }

    public void setProjectsCount(int projectsCount) {
        this.projectsCount = projectsCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
