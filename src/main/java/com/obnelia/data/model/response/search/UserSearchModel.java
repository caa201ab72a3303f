/*
 * A fuller user search result with availability for contract, freelance and full-time work,
 * follower and like counts, a location string, and nested lists of sample projects, skills and
 * software. Only full name, headline, id, large avatar and username have setters, so code can fill
 * or patch those fields by hand while the rest come from the annotated JSON keys. The list getters
 * never return null.
 */
package com.obnelia.data.model.response.search;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonKey;

public class UserSearchModel {

    @JsonKey("available_contract")
    boolean availableContract;

    @JsonKey("available_freelance")
    boolean availableFreelance;

    @JsonKey("available_full_time")
    boolean availableFullTime;

    @JsonKey("followed")
    boolean followed;

    @JsonKey("plus_member")
    boolean plusMember;

    @JsonKey("pro_member")
    boolean proMember;

    @JsonKey("id")
    int id;

    @JsonKey("followers_count")
    int followersCount;

    @JsonKey("likes_count")
    int likesCount;

    @JsonKey("full_name")
    String fullName;

    @JsonKey("artstation_profile_url")
    String artstationProfileUrl;

    @JsonKey("headline")
    String headline;

    @JsonKey("location")
    String location;

    /**
     * The field shares its name with the isStaff method, which Java allows because fields and
     * methods are looked up separately.
     */
    @JsonKey("is_staff")
    boolean isStaff;

    @JsonKey("large_avatar_url")
    String largeAvatarUrl;

    @JsonKey("small_cover_url")
    String smallCoverUrl;

    /**
     * The three lists start empty, so a new instance has no null lists; the getters below also
     * cover a null assigned later.
     */
    @JsonKey("sample_projects")
    List<SampleProjectSearchModel> sampleProjects = new ArrayList<>();

    @JsonKey("skills")
    List<SkillSearchModel> skills = new ArrayList<>();

    @JsonKey("softwares")
    List<SoftwareSearchModel> softwares = new ArrayList<>();

    @JsonKey("username")
    String username;

    public void setFullName(String fullName) {
      this.fullName = fullName;
   }

    public void setHeadline(String headline) {
      this.headline = headline;
   }

    /**
     * The id is an int here, while UserSearch keeps its id as a long, so values beyond the int
     * range cannot be held in this model.
     */
    public void setId(int id) {
      this.id = id;
   }

    public void setLargeAvatarUrl(String largeAvatarUrl) {
      this.largeAvatarUrl = largeAvatarUrl;
   }

    public void setUsername(String username) {
      this.username = username;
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

    public int getId() {
        return id;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getFullName() {
        return fullName;
    }

    public String getArtstationProfileUrl() {
        return artstationProfileUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public String getLocation() {
        return location;
    }

    public boolean isStaff() {
        return isStaff;
    }

    public String getLargeAvatarUrl() {
        return largeAvatarUrl;
    }

    public String getSmallCoverUrl() {
        return smallCoverUrl;
    }

    /**
     * When the list is null, a new empty list is returned on each call and items added to it are
     * not stored. Otherwise the live list is returned and edits stay on the object.
     */
    public List<SampleProjectSearchModel> getSampleProjects() {
        if(sampleProjects == null) {
            return new ArrayList<>();
        }
        return sampleProjects;
    }

    public List<SkillSearchModel> getSkills() {
        if(skills == null) {
            return new ArrayList<>();
        }
        return skills;
    }

    public List<SoftwareSearchModel> getSoftwares() {
        if(softwares == null) {
            return new ArrayList<>();
        }
        return softwares;
    }

    public String getUsername() {
        return username;
    }
}
