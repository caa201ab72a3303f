/*
 * Album record from the user's profile data, holding ids, position, three project counts,
 * visibility flags, an album type and a local selection flag. Gson fills the annotated fields,
 * while isSelected is only changed through setSelected. isAllProjects classifies an album by
 * comparing its lower-cased type against a constant. Parceling writes the twelve fields in one
 * fixed order and the Parcel constructor reads them back in that same order.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class UserAlbum implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("position")
    private int position;

    @SerializedName("community_projects_count")
    private int communityProjectsCount;

    @SerializedName("total_projects")
    private int totalProjects;

    @SerializedName("website_projects_count")
    private int websiteProjectsCount;

    /**
     * Field names carry the "is" prefix while the getters are isProfileVisibility and
     * isWebsiteVisibility, and the setters assign the fields directly.
     */
    @SerializedName("profile_visibility")
    private boolean isProfileVisibility;

    @SerializedName("website_visibility")
    private boolean isWebsiteVisibility;

    @SerializedName("is_default_on_profile")
    private boolean defaultOnProfile;

    @SerializedName("album_type")
    private String albumType;

    /**
     * Lower-case constant compared against the lower-cased album type, so the comparison ignores
     * case.
     */
    private static final String ALL_PROJECTS = "all_projects";

    /**
     * Selection state with no JSON key mapping; it is still written to the parcel, so it survives
     * passing between components.
     */
    private boolean isSelected;

    public UserAlbum() {
    }

    public String getAlbumType() {
        return albumType;
    }

    public int getCommunityProjectsCount() {
        return communityProjectsCount;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalProjects() {
        return totalProjects;
    }

    public int getUserId() {
        return userId;
    }

    public int getWebsiteProjectsCount() {
        return websiteProjectsCount;
    }

    public boolean isDefaultOnProfile() {
        return defaultOnProfile;
    }

    public boolean isProfileVisibility() {
        return isProfileVisibility;
    }

    public boolean isWebsiteVisibility() {
        return isWebsiteVisibility;
    }

    public boolean isAllProjects() {
        // The null check guards toLowerCase, so a missing type returns false. For example,
        // "All_Projects" becomes "all_projects" and matches, while "custom" does not.
        return getAlbumType() != null && TextUtils.equals(getAlbumType().toLowerCase(), ALL_PROJECTS);
    }

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
    }

    public void setCommunityProjectsCount(int communityProjectsCount) {
        this.communityProjectsCount = communityProjectsCount;
    }

    public void setDefaultOnProfile(boolean defaultOnProfile) {
        this.defaultOnProfile = defaultOnProfile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProfileVisibility(boolean profileVisibility) {
        isProfileVisibility = profileVisibility;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalProjects(int totalProjects) {
        this.totalProjects = totalProjects;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWebsiteProjectsCount(int websiteProjectsCount) {
        this.websiteProjectsCount = websiteProjectsCount;
    }

    public void setWebsiteVisibility(boolean websiteVisibility) {
        isWebsiteVisibility = websiteVisibility;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.userId);
        dest.writeInt(this.position);
        dest.writeInt(this.communityProjectsCount);
        dest.writeInt(this.totalProjects);
        dest.writeInt(this.websiteProjectsCount);
        // Parcel has no boolean writer used here, so each flag is stored as byte 1 or 0. The
        // constructor turns any non-zero byte back into true.
        dest.writeByte(this.isProfileVisibility ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWebsiteVisibility ? (byte) 1 : (byte) 0);
        dest.writeByte(this.defaultOnProfile ? (byte) 1 : (byte) 0);
        dest.writeString(this.albumType);
        // isSelected is written last, and the constructor reads it last, which keeps both sides
        // aligned.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected UserAlbum(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.userId = in.readInt();
        this.position = in.readInt();
        this.communityProjectsCount = in.readInt();
        this.totalProjects = in.readInt();
        this.websiteProjectsCount = in.readInt();
        this.isProfileVisibility = in.readByte() != 0;
        this.isWebsiteVisibility = in.readByte() != 0;
        this.defaultOnProfile = in.readByte() != 0;
        this.albumType = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<UserAlbum> CREATOR = new Creator<UserAlbum>() {
        @Override
        public UserAlbum createFromParcel(Parcel source) {
            return new UserAlbum(source);
        }

        @Override
        public UserAlbum[] newArray(int size) {
            return new UserAlbum[size];
        }
    };
}
