package com.obnelia.data.model.response;

import xa.c_2;

/**
 * Plain holder with no Parcelable support, so it cannot go into a Parcel or Bundle as it stands.
 * Int fields stay 0 when never set.
 */
public class MoveArtworkModel {
    @c_2("id")
    private int id;
    @c_2("name")
    private String name;
    @c_2("is_private")
    private boolean isPrivate;
    @c_2("image_small_url")
    private String imageSmallUrl;
    @c_2("image_micro_url")
    private String imageMicroUrl;
    @c_2("projects_count")
    private int projectsCount;
    @c_2("user_id")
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

    /**
     * The boolean field isPrivate uses the getter isPrivate and the setter setPrivate, whose
     * parameter is named aPrivate.
     */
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
