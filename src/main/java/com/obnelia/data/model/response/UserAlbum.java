/*
 * Holds one album of a user's projects: ids, title, position, three project counts, two visibility
 * flags, a default-on-profile flag and an album type string. Gson fills it from the annotated JSON
 * keys, and it is parcelled for passing between components. The isSelected flag has no JSON key
 * annotation and is written last in the parcel. isAllProjects classifies the album by comparing
 * its type, lower-cased, with a fixed constant. The Parcel constructor and writeToParcel must keep
 * the same field order.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
public class UserAlbum implements Parcelable{

    /**
     * Compared against the lower-cased album type, so this constant must itself stay lower-case or
     * no album would ever match.
     */
    private final static String ALL_PROJECTS = "all_projects";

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
    @SerializedName("profile_visibility")
    private boolean isProfileVisibility;
    @SerializedName("website_visibility")
    private boolean isWebsiteVisibility;
    @SerializedName("is_default_on_profile")
    private boolean defaultOnProfile;
    @SerializedName("album_type")
    private String albumType;

    private boolean isSelected;

    /**
     * Reads seven values (int, string, five ints), then three boolean bytes, the type string and
     * the selection byte, in the same order writeToParcel writes them.
     */
    protected UserAlbum(Parcel in) {
        id = in.readInt();
        title = in.readString();
        userId = in.readInt();
        position = in.readInt();
        communityProjectsCount = in.readInt();
        totalProjects = in.readInt();
        websiteProjectsCount = in.readInt();
        // Booleans travel as single bytes; any non-zero byte reads as true, matching the 1 or 0
        // written.
        isProfileVisibility = in.readByte() != 0;
        isWebsiteVisibility = in.readByte() != 0;
        defaultOnProfile = in.readByte() != 0;
        albumType = in.readString();
        isSelected = in.readByte() != 0;
    }

    /**
     * Leaves every int at 0, title and albumType null and all flags false until setters run.
     */
    public UserAlbum() {

    }

    public static final Creator<UserAlbum> CREATOR = new Creator<UserAlbum>() {
        @Override
        public UserAlbum createFromParcel(Parcel in) {
            return new UserAlbum(in);
        }

        @Override
        public UserAlbum[] newArray(int size) {
            return new UserAlbum[size];
        }
    };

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

    /**
     * The null check comes first so toLowerCase never runs on a missing type, which then yields
     * false. For example "ALL_PROJECTS" and "All_Projects" both lower to "all_projects" and return
     * true, while "all projects" returns false.
     */
    public boolean isAllProjects() {
        return getAlbumType() != null && TextUtils.equals(getAlbumType()
                .toLowerCase(), ALL_PROJECTS);
    }

    public boolean isDefaultOnProfile() {
        return defaultOnProfile;
    }

    public boolean isProfileVisibility() {
        return isProfileVisibility;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isWebsiteVisibility() {
        return isWebsiteVisibility;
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

    /**
     * Booleans are written as bytes 1 or 0 because the constructor reads them back with readByte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(userId);
        dest.writeInt(position);
        dest.writeInt(communityProjectsCount);
        dest.writeInt(totalProjects);
        dest.writeInt(websiteProjectsCount);
        dest.writeByte((byte) (isProfileVisibility ? 1 : 0));
        dest.writeByte((byte) (isWebsiteVisibility ? 1 : 0));
        dest.writeByte((byte) (defaultOnProfile ? 1 : 0));
        dest.writeString(albumType);
        // Written last to match the final readByte in the Parcel constructor.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
