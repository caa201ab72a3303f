/*
 * Profile summary of a user returned by a search, mapped by Gson from snake_case JSON keys into
 * package-visible fields and read through getters only. Unlike UserSearchModel, it keeps city and
 * country apart and uses a long id. It also holds its sample projects as SampleProject rather than
 * SampleProjectSearchModel.
 */
package com.obnelia.artstation.data.model.response.search;

import com.obnelia.artstation.data.model.response.SampleProject;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserSearch {
    @SerializedName("username")
    String username;

    @SerializedName("full_name")
    String full_name;

    @SerializedName("headline")
    String headline;

    /**
     * A long, so ids beyond the int range survive; an absent key leaves 0.
     */
    @SerializedName("id")
    long id;

    @SerializedName("is_staff")
    boolean is_staff;

    @SerializedName("pro_member")
    boolean pro_member;

    /**
     * The JSON key is "is_plus_member", while the field and getter drop the prefix. The field can
     * be renamed freely, but the annotation value must stay as it is.
     */
    @SerializedName("is_plus_member")
    boolean plus_member;

    @SerializedName("following_back")
    boolean following_back;

    @SerializedName("followed")
    boolean followed;

    @SerializedName("country")
    String country;

    @SerializedName("city")
    String city;

    @SerializedName("default_cover_url")
    String default_cover_url;

    @SerializedName("medium_avatar_url")
    String medium_avatar_url;

    @SerializedName("artstation_profile_url")
    String artstation_profile_url;

    @SerializedName("profile_artstation_website_url")
    String profile_artstation_website_url;

    @SerializedName("profile_artstation_website")
    String profile_artstation_website;

    @SerializedName("sample_projects")
    private ArrayList<SampleProject> sampleProjects = new ArrayList<>();

    @SerializedName("artstation_website_url")
    String artstation_website_url;

    public String getArtstation_profile_url() {
        return artstation_profile_url;
    }

    public String getArtstation_website_url() {
        return artstation_website_url;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDefault_cover_url() {
        return default_cover_url;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getHeadline() {
        return headline;
    }

    public long getId() {
        return id;
    }

    public String getMedium_avatar_url() {
        return medium_avatar_url;
    }

    public String getProfile_artstation_website() {
        return profile_artstation_website;
    }

    public String getProfile_artstation_website_url() {
        return profile_artstation_website_url;
    }

    public ArrayList<SampleProject> getSampleProjects() {
        // Returns the stored list itself, not a copy, so a caller that edits the result edits this
        // object.
        return sampleProjects;
    }

    public String getUsername() {
        return username;
    }

    public boolean isFollowing_back() {
        return following_back;
    }

    public boolean isPlus_member() {
        return plus_member;
    }

    public boolean isPro_member() {
        return pro_member;
    }

    public boolean isStaff() {
        // The getter is named isStaff, while the field and JSON key are is_staff.
        return is_staff;
    }

    public boolean isFollowed() {
        return followed;
    }
}
