/*
 * Holds a JSON-mapped summary of an album: its type, owner, title, visibility flags, project count
 * and thumbnails of preview projects. Besides the JsonKey fields it keeps two local values, an
 * update timestamp and a removal flag, which have no JSON names and change through their own
 * setters. getUniqueId exposes the album id as its identifier.
 */
package com.obnelia.data.model.response;

import java.util.ArrayList;

import app.prefs.UniqueIdentified;

import json.JsonKey;

public class AlbumsPreview implements UniqueIdentified {

    @JsonKey("album_type")
    String albumType;
    @JsonKey("id")
    private int id;
    @JsonKey("user_id")
    long userId;
    @JsonKey("title")
    private String title;
    @JsonKey("is_default_on_profile")
    boolean isDefaultOnProfile;
    @JsonKey("profile_visibility")
    boolean profileVisibility;
    @JsonKey("website_visibility")
    boolean websiteVisibility;
    @JsonKey("community_projects_count")
    private int communityProjectsCount;

    /**
     * Starts as an empty list, so getPreviewProjectThumbs returns non-null until
     * setPreviewProjectThumbs is given null; the getter hands out the live list, not a copy.
     */
    @JsonKey("preview_project_thumbs")
    private ArrayList<PreviewProjectThumbs> previewProjectThumbs = new ArrayList<>();
    /**
     * Local timestamp without a JsonKey; it is read and written only through the
     * getLcl_src_updated_at pair.
     */
    private long lcl_src_updated_at;

    /**
     * Defaults to false; needRemove writes it and isShouldBeRemoved reads it.
     */
    private boolean isShouldBeRemoved;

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

    public long getUserId() {
        return userId;
    }

    public boolean isDefaultOnProfile() {
        return isDefaultOnProfile;
    }

    public boolean isProfileVisibility() {
        return profileVisibility;
    }

    public boolean isWebsiteVisibility() {
        return websiteVisibility;
    }

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
    }

    public boolean isShouldBeRemoved() {
        return isShouldBeRemoved;
    }

    /**
     * Acts as the setter for the removal flag; passing true makes isShouldBeRemoved return true
     * until it is called again with false.
     */
    public void needRemove(boolean needRemove) {
        isShouldBeRemoved = needRemove;
    }

    public void setCommunityProjectsCount(int communityProjectsCount) {
        this.communityProjectsCount = communityProjectsCount;
    }

    public void setDefaultOnProfile(boolean defaultOnProfile) {
        isDefaultOnProfile = defaultOnProfile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLcl_src_updated_at(long lclSrcUpdatedAt) {
        lcl_src_updated_at = lclSrcUpdatedAt;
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

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWebsiteVisibility(boolean websiteVisibility) {
        this.websiteVisibility = websiteVisibility;
    }



    /**
     * The identifier is the album id, so two previews with the same id share one unique id.
     */
    @Override
    public int getUniqueId() {
        return getId();
    }
}
