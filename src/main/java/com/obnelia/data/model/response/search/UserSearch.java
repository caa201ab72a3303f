/*
 * One user in a search response, with identity, location, membership and follow flags, profile
 * links, images and sample projects. Each field has a getter and none has a setter, so values are
 * assigned by deserialization or by code in this package and then only read.
 */
package com.obnelia.data.model.response.search;

import com.obnelia.data.model.response.SampleProject;

import java.util.ArrayList;

import serialization.JsonKey;

public class UserSearch {

    @JsonKey(value = "id")
    long id;

    @JsonKey(value = "username")
    String username;

    @JsonKey(value = "full_name")
    String full_name;

    @JsonKey(value = "country")
    String country;

    @JsonKey(value = "city")
    String city;

    @JsonKey(value = "headline")
    String headline;

    @JsonKey(value = "following_back")
    boolean following_back;

    /**
     * Bound to the key "is_plus_member" although the field drops the prefix; isPlus_member reads
     * it.
     */
    @JsonKey(value = "is_plus_member")
    boolean plus_member;

    @JsonKey(value = "followed")
    boolean followed;

    @JsonKey(value = "artstation_profile_url")
    String artstation_profile_url;

    @JsonKey(value = "artstation_website_url")
    String artstation_website_url;

    @JsonKey(value = "profile_artstation_website_url")
    String profile_artstation_website_url;

    @JsonKey(value = "profile_artstation_website")
    String profile_artstation_website;

    @JsonKey(value = "pro_member")
    boolean pro_member;

    /**
     * Its getter is named isStaff rather than following the underscore pattern of the other
     * getters.
     */
    @JsonKey(value = "is_staff")
    boolean is_staff;

    @JsonKey(value = "default_cover_url")
    String default_cover_url;

    @JsonKey(value = "medium_avatar_url")
    String medium_avatar_url;

    /**
     * Starts as an empty list, so a new instance holds no null here before any data is assigned.
     */
    @JsonKey("sample_projects")
    private ArrayList<SampleProject> sampleProjects = new ArrayList<>();

    /**
     * Returns the stored list itself with no null check, so edits made by the caller change this
     * object.
     */
    public ArrayList<SampleProject> getSampleProjects() {
        return sampleProjects;
    }

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getHeadline() {
        return headline;
    }

    public boolean isFollowing_back() {
        return following_back;
    }

    public boolean isPlus_member() {
        return plus_member;
    }

    public boolean isFollowed() {
        return followed;
    }

    public String getArtstation_profile_url() {
        return artstation_profile_url;
    }

    public String getArtstation_website_url() {
        return artstation_website_url;
    }

    public String getProfile_artstation_website_url() {
        return profile_artstation_website_url;
    }

    public String getProfile_artstation_website() {
        return profile_artstation_website;
    }

    public boolean isPro_member() {
        return pro_member;
    }

    public boolean isStaff() {
        return is_staff;
    }

    public String getDefault_cover_url() {
        return default_cover_url;
    }

    public String getMedium_avatar_url() {
        return medium_avatar_url;
    }
}
