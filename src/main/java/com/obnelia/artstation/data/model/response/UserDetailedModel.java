/*
 * Holds a detailed user profile: counts, URLs, text fields, two flags, the user's projects and a
 * list of permission strings. Gson fills it from JSON through @Expose and @SerializedName, and it
 * can be passed as a Parcelable. Counts and id are boxed Integers, so each may be null, and the
 * parcel code writes them with writeValue so that null survives the round trip. isAbleToComment
 * checks the permissions list, not the role field, against the two role constants.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserDetailedModel implements Parcelable {

    /**
     * Android uses this to rebuild profiles from a Parcel through the Parcel constructor, and to
     * size arrays of them.
     */
    public static final Parcelable.Creator<UserDetailedModel> CREATOR
            = new Parcelable.Creator<UserDetailedModel>() {
        public UserDetailedModel createFromParcel(Parcel in) {
            return new UserDetailedModel(in);
        }

        public UserDetailedModel[] newArray(int size) {
            return new UserDetailedModel[size];
        }
    };
    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("medium_avatar_url")
    private String mediumAvatarUrl;

    @Expose
    @SerializedName("large_avatar_url")
    private String largeAvatarUrl;

    @Expose
    @SerializedName("artstation_url")
    private String artstationUrl;

    @Expose
    @SerializedName("default_cover_url")
    private String defaultCoverUrl;

    /**
     * Boxed, so the field stays null when the JSON lacks the key or a model is built with the
     * no-arg constructor; the same holds for every Integer field here.
     */
    @Expose
    @SerializedName("projects_count")
    private Integer projectsCount;

    @Expose
    private Integer id;

    @Expose
    private String role;

    @Expose
    private String email;

    @Expose
    @SerializedName("followers_count")
    private Integer followersCount;

    @Expose
    @SerializedName("followees_count")
    private Integer followeesCount;

    @Expose
    @SerializedName("liked_count")
    private Integer likedCount;

    @Expose
    @SerializedName("project_views_count")
    private Integer projectViewsCount;

    @Expose
    @SerializedName("projects_likes_count")
    private Integer projectsLikesCount;

    @Expose
    private String headline;

    @Expose
    private String permalink;

    /**
     * Gson builds the object through the no-arg constructor, so this initializer runs first; the
     * value then stays false unless the JSON supplies the key.
     */
    @Expose
    @SerializedName("show_adult_content")
    private boolean showAdultContent = false;

    @Expose
    private boolean followed = false;

    /**
     * Starts as an empty list, so a new model returns an empty list rather than null.
     */
    @Expose
    private List<ArtworkModel> projects = new ArrayList<>();

    /**
     * Starts empty, so isAbleToComment returns false for a model whose JSON has no permissions.
     */
    @Expose
    private List<String> permissions = new ArrayList<>();

    /**
     * These values are matched against entries of the permissions list in isAbleToComment, not
     * against the role field.
     */
    public static final String USER_ROLE_ADMIN = "admin";
    public static final String USER_ROLE_ARTIST = "artist";

    public UserDetailedModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: seven nullable Integers, then ten strings, then a
     * two-element boolean array, then the projects and the permissions. Any change must be mirrored
     * on both sides.
     */
    public UserDetailedModel(Parcel in) {
        // readValue with Integer's class loader mirrors writeValue, so a null count written by
        // writeToParcel comes back as null rather than 0.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.followeesCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.followersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.likedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.projectsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.projectsLikesCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.projectViewsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.role = in.readString();
        this.headline = in.readString();
        this.email = in.readString();
        this.largeAvatarUrl = in.readString();
        this.mediumAvatarUrl = in.readString();
        this.defaultCoverUrl = in.readString();
        this.fullName = in.readString();
        this.username = in.readString();
        this.artstationUrl = in.readString();
        this.permalink = in.readString();
        // The array must have length 2 to match the array written. Index 0 is showAdultContent and
        // index 1 is followed.
        boolean[] dataBooleans = new boolean[2];
        in.readBooleanArray(dataBooleans);
        this.showAdultContent = dataBooleans[0];
        this.followed = dataBooleans[1];
        // Each element is rebuilt with ArtworkModel.CREATOR, and the result is a new list rather
        // than the one written.
        this.projects = in.createTypedArrayList(ArtworkModel.CREATOR);
        this.permissions = in.createStringArrayList();
    }

    public List<ArtworkModel> getProjects() {
        return projects;
    }

    public void setProjects(List<ArtworkModel> projects) {
        this.projects = projects;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permission) {
        this.permissions = permission;
    }

    /**
     * Scans permissions and returns true at the first entry equal to "artist" or "admin". For
     * example, ["viewer", "admin"] gives true, while an empty list gives false. TextUtils.equals
     * lets a null entry be skipped without throwing.
     */
    public boolean isAbleToComment() {
        for (String permission : permissions) {
            if (TextUtils.equals(permission, USER_ROLE_ARTIST) || TextUtils.equals(permission, USER_ROLE_ADMIN)) {
                return true;
            }
        }
        return false;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so isMe(null) is true on a model whose username
     * is null.
     */
    public boolean isMe(String username){
        return TextUtils.equals(username, this.getUsername());
    }

    public boolean getFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public boolean getShowAdultContent() {
        return showAdultContent;
    }

    public void setShowAdultContent(boolean showAdultContent) {
        this.showAdultContent = showAdultContent;
    }

    /**
     * Boxed and may be null, for example on a model built with the no-arg constructor.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLargeAvatarUrl() {
        return largeAvatarUrl;
    }

    public void setLargeAvatarUrl(String largeAvatarUrl) {
        this.largeAvatarUrl = largeAvatarUrl;
    }

    public String getMediumAvatarUrl() {
        return mediumAvatarUrl;
    }

    public void setMediumAvatarUrl(String mediumAvatarUrl) {
        this.mediumAvatarUrl = mediumAvatarUrl;
    }

    public String getDefaultCoverUrl() {
        return defaultCoverUrl;
    }

    public void setDefaultCoverUrl(String defaultCoverUrl) {
        this.defaultCoverUrl = defaultCoverUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getArtstationUrl() {
        return artstationUrl;
    }

    public void setArtstationUrl(String artstationUrl) {
        this.artstationUrl = artstationUrl;
    }

    public Integer getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(Integer followersCount) {
        this.followersCount = followersCount;
    }

    public Integer getFolloweesCount() {
        return followeesCount;
    }

    public void setFolloweesCount(Integer followeesCount) {
        this.followeesCount = followeesCount;
    }

    public Integer getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(Integer likedCount) {
        this.likedCount = likedCount;
    }

    public Integer getProjectsCount() {
        return projectsCount;
    }

    public void setProjectsCount(Integer projectsCount) {
        this.projectsCount = projectsCount;
    }

    public Integer getProjectViewsCount() {
        return projectViewsCount;
    }

    public void setProjectViewsCount(Integer projectViewsCount) {
        this.projectViewsCount = projectViewsCount;
    }

    public Integer getProjectsLikesCount() {
        return projectsLikesCount;
    }

    public void setProjectsLikesCount(Integer projectsLikesCount) {
        this.projectsLikesCount = projectsLikesCount;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null Integer be written; writeInt
        // would throw on unboxing a null.
        dest.writeValue(this.id);
        dest.writeValue(this.followeesCount);
        dest.writeValue(this.followersCount);
        dest.writeValue(this.likedCount);
        dest.writeValue(this.projectsCount);
        dest.writeValue(this.projectsLikesCount);
        dest.writeValue(this.projectViewsCount);
        dest.writeString(this.role);
        dest.writeString(this.headline);
        dest.writeString(this.email);
        dest.writeString(this.largeAvatarUrl);
        dest.writeString(this.mediumAvatarUrl);
        dest.writeString(this.defaultCoverUrl);
        dest.writeString(this.fullName);
        dest.writeString(this.username);
        dest.writeString(this.artstationUrl);
        dest.writeString(this.permalink);
        // Packs both flags into one array in the order showAdultContent, followed, which the
        // constructor reads by index.
        boolean[] dataBooleans = {showAdultContent, followed};
        dest.writeBooleanArray(dataBooleans);
        // writeTypedList writes each ArtworkModel through that class's own writeToParcel. The
        // constructor reads the projects back with ArtworkModel.CREATOR, before the permissions
        // list.
        dest.writeTypedList(this.projects);
        dest.writeStringList(this.permissions);
    }
}
