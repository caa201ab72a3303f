/*
 * Maps a user profile from JSON via Gson and offers two derived checks: isFan compares role with
 * the constant "fan", and isMe compares a given name with username. The id and counts are boxed
 * Integers that stay null when their key is missing, while the two flags are primitives that start
 * false. Parceling unboxes the id and all six counts, so each must be set before the object is
 * written. The Parcel constructor always yields non-null values for them.
 */
package com.obnelia.artstation.domain.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user profile, passed between components as a Parcelable. Parcel layout is seven
 * ints, ten strings, then a two-flag array; writer and reader must change together.
 */
public class UserDetailedModel implements Parcelable {

    /**
     * The role value that isFan compares against; the comparison is exact and case-sensitive.
     */
    public static final String USER_ROLE_FAN = "fan";

    /**
     * Boxed like the six counts below; null until Gson or setId fills it, and it must be non-null
     * before writeToParcel.
     */
    @Expose
    private Integer id;
    /**
     * Each count is a boxed Integer under its own snake_case key. A response without, say,
     * liked_count leaves likedCount null.
     */
    @SerializedName("followees_count")
    @Expose
    private Integer followeesCount;
    @SerializedName("followers_count")
    @Expose
    private Integer followersCount;
    @SerializedName("liked_count")
    @Expose
    private Integer likedCount;
    @SerializedName("projects_count")
    @Expose
    private Integer projectsCount;
    @SerializedName("projects_likes_count")
    @Expose
    private Integer projectsLikesCount;
    @SerializedName("project_views_count")
    @Expose
    private Integer projectViewsCount;
    @Expose
    private String role;
    @Expose
    private String headline;
    @Expose
    private String email;
    @SerializedName("large_avatar_url")
    @Expose
    private String largeAvatarUrl;
    @SerializedName("medium_avatar_url")
    @Expose
    private String mediumAvatarUrl;
    @SerializedName("default_cover_url")
    @Expose
    private String defaultCoverUrl;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @Expose
    private String username;
    @SerializedName("artstation_url")
    @Expose
    private String artstationUrl;
    @Expose
    private String permalink;
    @SerializedName("show_adult_content")
    @Expose
    private boolean showAdultContent;

    @Expose
    private boolean followed;

    /**
     * TextUtils.equals tolerates null, so a missing role yields false rather than throwing, and a
     * role of "Fan" with a capital also yields false.
     */
    public boolean isFan() {
        return TextUtils.equals(getRole(), USER_ROLE_FAN);
    }

    /**
     * Uses null-tolerant equality. "alice" matches only "alice", and a null argument matches only
     * when username is also null, so two absent names count as the same user.
     */
    public boolean isMe(String username) {
        return TextUtils.equals(username, getUsername());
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

    /**
     * Each writeInt unboxes an Integer. A null id or count, for example from a response without
     * liked_count, throws NullPointerException here before anything after it is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(followeesCount);
        parcel.writeInt(followersCount);
        parcel.writeInt(likedCount);
        parcel.writeInt(projectsCount);
        parcel.writeInt(projectsLikesCount);
        parcel.writeInt(projectViewsCount);
        parcel.writeString(role);
        parcel.writeString(headline);
        parcel.writeString(email);
        parcel.writeString(largeAvatarUrl);
        parcel.writeString(mediumAvatarUrl);
        parcel.writeString(defaultCoverUrl);
        parcel.writeString(fullName);
        parcel.writeString(username);
        parcel.writeString(artstationUrl);
        parcel.writeString(permalink);
        // showAdultContent goes at index 0 and followed at index 1; the reader depends on that
        // order.
        boolean[] bData = {showAdultContent, followed};
        parcel.writeBooleanArray(bData);
    }

    /**
     * Android looks up this field by name; it delegates to the Parcel constructor or allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<UserDetailedModel> CREATOR = new Parcelable.Creator<UserDetailedModel>() {

        @Override
        public UserDetailedModel createFromParcel(Parcel parcel) {
            return new UserDetailedModel(parcel);
        }

        @Override
        public UserDetailedModel[] newArray(int i) {
            return new UserDetailedModel[i];
        }
    };

    /**
     * Reads the ints into Integer fields by autoboxing, so the id and every count are non-null
     * after unparceling.
     */
    public UserDetailedModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.followeesCount = parcel.readInt();
        this.followersCount = parcel.readInt();
        this.likedCount = parcel.readInt();
        this.projectsCount = parcel.readInt();
        this.projectsLikesCount = parcel.readInt();
        this.projectViewsCount = parcel.readInt();
        this.role = parcel.readString();
        this.headline = parcel.readString();
        this.email = parcel.readString();
        this.largeAvatarUrl = parcel.readString();
        this.mediumAvatarUrl = parcel.readString();
        this.defaultCoverUrl = parcel.readString();
        this.fullName = parcel.readString();
        this.username = parcel.readString();
        this.artstationUrl = parcel.readString();
        this.permalink = parcel.readString();

        // The length must be 2 to match the written array, or readBooleanArray rejects it.
        boolean[] bData = new boolean[2];
        parcel.readBooleanArray(bData);
        this.showAdultContent = bData[0];
        this.followed = bData[1];
    }

    /**
     * Only the flags are set, to the false that primitives already default to. The id, counts and
     * strings stay null, so this instance cannot be parceled until id and all six counts are set.
     */
    public UserDetailedModel() {
        followed = false;
        showAdultContent = false;
    }

}
