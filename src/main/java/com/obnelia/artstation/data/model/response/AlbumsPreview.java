/*
 * Holds an album preview read from JSON by Gson: each annotated field takes the JSON key named in
 * its SerializedName, and preview_project_thumbs becomes a list of PreviewProjectThumbs.
 * getUniqueId returns the album id for the UniqueIdentified contract. Two fields have no
 * annotation: lcl_src_updated_at, which Gson reads and writes under its own Java name, and
 * isShouldBeRemoved, a flag set through needRemove.
 */
package com.obnelia.artstation.data.model.response;

import app.prefs.UniqueIdentified;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class AlbumsPreview implements UniqueIdentified {
    @SerializedName("album_type")
    String albumType;

    @SerializedName("community_projects_count")
    private int communityProjectsCount;

    @SerializedName("id")
    private int id;

    @SerializedName("is_default_on_profile")
    boolean isDefaultOnProfile;

    @SerializedName("profile_visibility")
    boolean profileVisibility;

    @SerializedName("title")
    private String title;

    @SerializedName("user_id")
    long userId;

    @SerializedName("website_visibility")
    boolean websiteVisibility;

    /**
     * Because the field starts as an empty list, the getter returns a list rather than null when
     * the JSON has no thumbnails key.
     */
    @SerializedName("preview_project_thumbs")
    private ArrayList<PreviewProjectThumbs> previewProjectThumbs = new ArrayList<>();

    /**
     * Has no SerializedName annotation and is set through its setter; the code gives it no unit.
     */
    private long lcl_src_updated_at;

    public String getAlbumType() {
        return albumType;
    }

    public int getCommunityProjectsCount() {
        return communityProjectsCount;
    }

    public int getId() {
        return id;
    }

    public long getLcl_src_updated_at() {
        return lcl_src_updated_at;
    }

    public ArrayList<PreviewProjectThumbs> getPreviewProjectThumbs() {
        return previewProjectThumbs;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The album's int id doubles as its unique id, so two albums with equal ids count as the same
     * item.
     */
    @Override
    public int getUniqueId() {
        return getId();
    }

    public long getUserId() {
        return userId;
    }

    public boolean isDefaultOnProfile() {
        return isDefaultOnProfile;
    }

    public boolean isProfileVisibility() {
        return profileVisibility;
    }

    /**
     * False until needRemove sets it, since the field has no initializer.
     */
    public boolean isShouldBeRemoved() {
        return isShouldBeRemoved;
    }

    public boolean isWebsiteVisibility() {
        return websiteVisibility;
    }

    public void needRemove(boolean shouldBeRemoved) {
        isShouldBeRemoved = shouldBeRemoved;
    }



    public void setAlbumType(String albumType) {
        this.albumType = albumType;
    }

    public void setCommunityProjectsCount(int communityProjectsCount) {
        this.communityProjectsCount = communityProjectsCount;
    }

    /**
     * Writes isDefaultOnProfile; the getter and setter drop the "is" prefix differently from the
     * field.
     */
    public void setDefaultOnProfile(boolean defaultOnProfile) {
        isDefaultOnProfile = defaultOnProfile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLcl_src_updated_at(long lcl_src_updated_at) {
        this.lcl_src_updated_at = lcl_src_updated_at;
    }

    public void setPreviewProjectThumbs(ArrayList<PreviewProjectThumbs> previewProjectThumbs) {
        this.previewProjectThumbs = previewProjectThumbs;
    }

    public void setProfileVisibility(boolean profileVisibility) {
        this.profileVisibility = profileVisibility;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared among the setters but used by isShouldBeRemoved and needRemove above; Java allows
     * use before the declaration within a class.
     */
    private boolean isShouldBeRemoved;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWebsiteVisibility(boolean websiteVisibility) {
        this.websiteVisibility = websiteVisibility;
    }
}
