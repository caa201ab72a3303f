/*
 * A fuller search hit for a user, mapped by Gson from JSON. It carries avatar and cover links,
 * name, headline, a single location string, counts, staff and membership flags, and work
 * availability. It also holds nested lists of sample projects, skills and softwares. List getters
 * never return null, and a few setters let callers patch identity and display fields after
 * parsing.
 */
package com.obnelia.artstation.data.model.response.search;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserSearchModel {

    @SerializedName("large_avatar_url")
    String largeAvatarUrl;

    @SerializedName("small_cover_url")
    String smallCoverUrl;

    @SerializedName("artstation_profile_url")
    String artstationProfileUrl;

    @SerializedName("username")
    String username;

    @SerializedName("full_name")
    String fullName;

    @SerializedName("headline")
    String headline;

    @SerializedName("location")
    String location;

    /**
     * An int id, where UserSearch uses a long; a missing key leaves 0.
     */
    @SerializedName("id")
    int id;

    @SerializedName("is_staff")
    boolean isStaff;

    @SerializedName("pro_member")
    boolean proMember;

    @SerializedName("plus_member")
    boolean plusMember;

    @SerializedName("followed")
    boolean followed;

    /**
     * Counts stay 0 when their keys are absent.
     */
    @SerializedName("likes_count")
    int likesCount;

    @SerializedName("followers_count")
    int followersCount;

    /**
     * Three independent availability flags; any mix may be true, and each is false when its key is
     * absent.
     */
    @SerializedName("available_freelance")
    boolean availableFreelance;

    @SerializedName("available_full_time")
    boolean availableFullTime;

    @SerializedName("available_contract")
    boolean availableContract;

    /**
     * The initialisers give empty lists when a key is absent. A JSON null still sets the field to
     * null, and the getters cover that case.
     */
    @SerializedName("sample_projects")
    List<SampleProjectSearchModel> sampleProjects = new ArrayList<>();

    @SerializedName("skills")
    List<SkillSearchModel> skills = new ArrayList<>();

    @SerializedName("softwares")
    List<SoftwareSearchModel> softwares = new ArrayList<>();

    public String getArtstationProfileUrl() {
        return artstationProfileUrl;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHeadline() {
        return headline;
    }

    public int getId() {
        return id;
    }

    public String getLargeAvatarUrl() {
        return largeAvatarUrl;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getLocation() {
        return location;
    }

    public List<SampleProjectSearchModel> getSampleProjects() {
        // On a null field this returns the immutable Collections.emptyList(), so adding to the
        // result throws UnsupportedOperationException. A non-null field is returned as the live
        // list.
        return sampleProjects == null ? Collections.emptyList() : sampleProjects;
    }

    public List<SkillSearchModel> getSkills() {
        return skills == null ? Collections.emptyList() : skills;
    }

    public String getSmallCoverUrl() {
        return smallCoverUrl;
    }

    public List<SoftwareSearchModel> getSoftwares() {
        return softwares == null ? Collections.emptyList() : softwares;
    }

    public String getUsername() {
        return username;
    }

    public boolean isAvailableContract() {
        return availableContract;
    }

    public boolean isAvailableFreelance() {
        return availableFreelance;
    }

    public boolean isAvailableFullTime() {
        return availableFullTime;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isPlusMember() {
        return plusMember;
    }

    public boolean isProMember() {
        return proMember;
    }

    public boolean isStaff() {
        return isStaff;
    }

    /**
     * Setters exist only for name, headline, id, avatar and username; the remaining fields have no
     * setter.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLargeAvatarUrl(String largeAvatarUrl) {
        this.largeAvatarUrl = largeAvatarUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
