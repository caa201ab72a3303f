/*
 * Holds one user profile decoded by Gson from the JSON keys named in the SerializedName
 * annotations, and carries it between Android components as a Parcelable. Most members are plain
 * accessors. A few derive display values: the comma-joined skill and software names, the
 * city-and-country location, the preferred avatar and the summary that falls back to the
 * portfolio. Role checks scan the permissions strings against the three role constants, and
 * identity is the numeric id alone. The parcel path also carries the fields that have no
 * SerializedName, and CREATOR rebuilds the object through the protected Parcel constructor.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.obnelia.data.model.response.BadgeModel;
import com.obnelia.data.model.response.Experience;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.data.model.response.UserProduction;

/**
 * Two instances count as the same user when their ids match, whatever their other fields hold, so
 * collections and lookups keyed on User treat a refreshed copy as the old one.
 */
public class User implements Parcelable {


    /**
     * These three strings are compared by exact match against entries of permissions in
     * isAbleToComment and isFan, so a case change or extra whitespace in the server value makes a
     * role go unrecognised.
     */
    public static final String USER_ROLE_FAN = "fan";
    public static final String USER_ROLE_ARTIST = "artist";
    public static final String USER_ROLE_ADMIN = "admin";
    /**
     * The only value equals, hashCode and isMe(int) look at, so changing it on an object already
     * stored in a hash-based collection leaves it under the old hash bucket.
     */
    @SerializedName("id")
    private int id;
    /**
     * Kept separately from followedByMe and followingBack; each has its own JSON key and its own
     * parcel slot, and nothing here keeps them in agreement.
     */
    @SerializedName("followed")
    private boolean followed;
    @SerializedName("large_avatar_url")
    private String largeAvatarUrl;
    @SerializedName("medium_avatar_url")
    private String mediumAvatarUrl;
    @SerializedName("default_cover_url")
    private String defaultCoverUrl;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("username")
    private String username;
    @SerializedName("headline")
    private String headline;
    @SerializedName("followers_count")
    private int followersCount;
    @SerializedName("followees_count")
    private int followeesCount;
    @SerializedName("projects_count")
    private int projectsCount;
    @SerializedName("project_views_count")
    private int projectViewsCount;
    @SerializedName("projects_likes_count")
    private int projectsLikesCount;
    @SerializedName("permalink")
    private String permalink;
    /**
     * Both membership flags arrive from separate JSON keys and are parcelled as single bytes, one
     * after the other.
     */
    @SerializedName("pro_member")
    private boolean isProMember;
    @SerializedName("is_plus_member")
    private boolean isPlusMember;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("website_url")
    private String webSite;



    @SerializedName("facebook_url")
    private String facebookUrl;
    @SerializedName("twitter_url")
    private String twitterUrl;
    @SerializedName("linkedin_url")
    private String linkedinUrl;
    @SerializedName("instagram_url")
    private String instagramUrl;
    @SerializedName("behance_url")
    private String behanceUrl;
    @SerializedName("deviantart_url")
    private String deviantArtUrl;
    @SerializedName("sketchfab_url")
    private String sketchFabUrl;
    @SerializedName("youtube_url")
    private String youtubeUrl;
    @SerializedName("vimeo_url")
    private String vimeoUrl;
    @SerializedName("tumblr_url")
    private String tumblrUrl;
    @SerializedName("pinterest_url")
    private String pinterestUrl;
    @SerializedName("google_plus_url")
    private String googlePlusUrl;
    @SerializedName("steam_url")
    private String steamUrl;
    @SerializedName("artstation_url")
    private String artstationUrl;
    @SerializedName("public_email")
    private String publicEmail;

    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    /**
     * A free-form string, not a flag; isAvailable treats only the exact value "available" as true,
     * so null, empty or any other spelling reads as not available.
     */
    @SerializedName("availability")
    private String availability;
    @SerializedName("available_full_time")
    private boolean availableFullTime;
    @SerializedName("available_contract")
    private boolean availableContract;
    @SerializedName("available_freelance")
    private boolean availableFreelance;
    @SerializedName("twitch_url")
    private String twitchUrl;
    @SerializedName("deleted")
    private boolean isDeleted;

    @SerializedName("imdb_url")
    private String imdbUrl;

    @SerializedName("require_verification")
    private boolean requireVerification;
    @SerializedName("display_portfolio_as_albums")
    private boolean displayPortfolioAsAlbums;

    @SerializedName("subscribe_to_newsletter")
    private boolean subscribeToNewsletter;

    @SerializedName("subscribe_to_announcements")
    private boolean subscribeToAnnouncements;

    @SerializedName("subscribe_to_jobs_digest")
    private boolean subscribeToJobsDigest;

    @SerializedName("email_digest_option")
    private String emailDigestOption;

    @SerializedName("timezone")
    private String timeZone;

    @SerializedName("is_blocked")
    private boolean isBlocked;

    /**
     * May be null when the key is absent, since it has no initializer; it goes through
     * writeParcelable, which carries a null across and gives null back.
     */
    @SerializedName("all_projects_album")
    private UserAlbum allProjectAlbum;

    @SerializedName("email")
    private String email;

    @SerializedName("onboarding")
    private boolean onboarding;

    @SerializedName("profile_summary")
    private String profileSummary;

    @SerializedName("has_password")
    private boolean hasPassword;
    @SerializedName("first_time_posting_accepted")
    private boolean firstTimePostingAccepted;
    @SerializedName("has_required_artist_fields")
    private boolean hasRequiredArtistFields;
    @SerializedName("is_staff")
    private boolean staff;


    @SerializedName("profile_artstation_website")
    private String profileArtstationWebsite;

    @SerializedName("profile_artstation_website_url")
    private String profileArtstationWebsiteUrl;

    @SerializedName("followed_by_me")
    private boolean followedByMe;

    @SerializedName("locale")
    private String locale;
    @SerializedName("following_back")
    private boolean followingBack;

    /*
    * Custom field
    *
    * */
    private int startIndex;
    /**
     * Together with startIndex this pair has no SerializedName and is set only through its
     * setters; nothing in this class reads the two values except the parcel code, which writes and
     * reads them as ints.
     */
    private int endIndex;

    /**
     * The medium and large values here feed getLocalAvatar, which prefers the medium one; the
     * cover value is only stored and parcelled.
     */
    private String lcl_src_large_avatar_uri;
    private String lcl_src_medium_avatar_uri;
    private String lcl_src_default_cover_uri;
    /**
     * Parcelled with writeLong and readLong, so the full 64-bit value survives the round trip.
     */
    private long lcl_src_updated_at;

    @SerializedName("has_community_blog_posts")
    private boolean hasCommunityBlogPosts;
    @SerializedName("has_liked_projects")
    private boolean hasLikedProjects;
    @SerializedName("has_public_collections")
    private boolean hasPublicCollections;
    @SerializedName("has_challenges")
    private boolean hasChallenges;
    @SerializedName("community_projects_count")
    private int communityProjectsCount;

    @SerializedName("show_all_projects_album")
    private boolean showAllProjectsAlbum;

    public boolean isShowAllProjectsAlbum() {
        return showAllProjectsAlbum;
    }

    public void setShowAllProjectsAlbum(boolean showAllProjectsAlbum) {
        this.showAllProjectsAlbum = showAllProjectsAlbum;
    }

    /**
     * Null-safe read: when the field is null it hands back a fresh empty list that is not stored,
     * so items added to that list are lost and the field stays null. visibleAlbumsAmount relies on
     * this to count zero instead of throwing.
     */
    public ArrayList<UserAlbum> getUserAlbums() {
        if (userAlbums == null) {
            return new ArrayList<>();
        } else {
            return userAlbums;
        }
    }

    public void setUserAlbums(ArrayList<UserAlbum> userAlbums) {
        this.userAlbums = userAlbums;
    }

    /**
     * The initializer gives an empty list when Gson builds the object through the no-arg
     * constructor and the key is absent; a parcel round trip can still leave it null if null was
     * written.
     */
    @SerializedName("albums_with_community_projects")
    private ArrayList<UserAlbum> userAlbums = new ArrayList<>();

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    /**
     * Scanned entry by entry by isAbleToComment and isFan, so this list must not be null when
     * either of them runs.
     */
    @SerializedName("permissions")
    private List<String> permissions = new ArrayList<>();

    @SerializedName("projects")
    private List<Artwork> projects = new ArrayList<>();

    /**
     * Starts as an empty PortfolioModel so getProfileSummary can fall back to its summary. After a
     * parcel round trip it holds whatever was written, including null.
     */
    @SerializedName("portfolio")
    private PortfolioModel portfolio = new PortfolioModel();

    @SerializedName("has_prints")
    private boolean hasPrints;

    public List<BadgeModel> getBadges() {
        return badges;
    }

    public void setBadges(List<BadgeModel> badges) {
        this.badges = badges;
    }

    @SerializedName("badges")
    private List<BadgeModel> badges = new ArrayList<>();

    public List<SkillModel> getSkills() {
        return skills;
    }

    public void setSkills(List<SkillModel> skills) {
        this.skills = skills;
    }

    public ArrayList<Software> getSoftwareItems() {
        return softwareItems;
    }

    public void setSoftwareItems(ArrayList<Software> softwareItems) {
        this.softwareItems = softwareItems;
    }

    public List<UserProduction> getUserProductions() {
        return userProductions;
    }

    public void setUserProductions(List<UserProduction> userProductions) {
        this.userProductions = userProductions;
    }

    public List<Experience> getExperienceItems() {
        return experienceItems;
    }

    public void setExperienceItems(List<Experience> experienceItems) {
        this.experienceItems = experienceItems;
    }

    /**
     * These lists start empty. getSkillsText, hasSkill, getSoftwareText and the remove methods
     * iterate them directly, so they must be non-null when those methods are called.
     */
    @SerializedName("skills")
    private List<SkillModel> skills = new ArrayList<>();

    @SerializedName("software_items")
    private ArrayList<Software> softwareItems = new ArrayList<>();

    @SerializedName("user_productions")
    private List<UserProduction> userProductions = new ArrayList<>();

    @SerializedName("experience_items")
    private List<Experience> experienceItems = new ArrayList<>();

    /**
     * Gson uses this no-arg constructor when it is present, so the list and portfolio initializers
     * run before JSON values are applied. The explicit false only restates the default for a
     * boolean.
     */
    public User() {
        this.followed = false;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public boolean getFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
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

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public int getFolloweesCount() {
        return followeesCount;
    }

    public void setFolloweesCount(int followeesCount) {
        this.followeesCount = followeesCount;
    }

    public int getProjectsCount() {
        return projectsCount;
    }

    public void setProjectsCount(int projectsCount) {
        this.projectsCount = projectsCount;
    }

    public int getProjectViewsCount() {
        return projectViewsCount;
    }

    public void setProjectViewsCount(int projectViewsCount) {
        this.projectViewsCount = projectViewsCount;
    }

    public int getProjectsLikesCount() {
        return projectsLikesCount;
    }

    public void setProjectsLikesCount(int projectsLikesCount) {
        this.projectsLikesCount = projectsLikesCount;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public List<Artwork> getProjects() {
        return projects;
    }

    public void setProjects(List<Artwork> projects) {
        this.projects = projects;
    }

    public boolean isProMember() {
        return isProMember;
    }

    public void setProMember(boolean proMember) {
        isProMember = proMember;
    }

    public boolean isPlusMember() {
        return isPlusMember;
    }

    public void setPlusMember(boolean plusMember) {
        isPlusMember = plusMember;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getBehanceUrl() {
        return behanceUrl;
    }

    public void setBehanceUrl(String behanceUrl) {
        this.behanceUrl = behanceUrl;
    }

    public String getDeviantArtUrl() {
        return deviantArtUrl;
    }

    public void setDeviantArtUrl(String deviantArtUrl) {
        this.deviantArtUrl = deviantArtUrl;
    }

    public String getSketchFabUrl() {
        return sketchFabUrl;
    }

    public void setSketchFabUrl(String sketchFabUrl) {
        this.sketchFabUrl = sketchFabUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getVimeoUrl() {
        return vimeoUrl;
    }

    public void setVimeoUrl(String vimeoUrl) {
        this.vimeoUrl = vimeoUrl;
    }

    public String getTumblrUrl() {
        return tumblrUrl;
    }

    public void setTumblrUrl(String tumblrUrl) {
        this.tumblrUrl = tumblrUrl;
    }

    public String getPinterestUrl() {
        return pinterestUrl;
    }

    public void setPinterestUrl(String pinterestUrl) {
        this.pinterestUrl = pinterestUrl;
    }

    public String getGooglePlusUrl() {
        return googlePlusUrl;
    }

    public void setGooglePlusUrl(String googlePlusUrl) {
        this.googlePlusUrl = googlePlusUrl;
    }

    public String getSteamUrl() {
        return steamUrl;
    }

    public void setSteamUrl(String steamUrl) {
        this.steamUrl = steamUrl;
    }

    public String getArtstationUrl() {
        return artstationUrl;
    }

    public void setArtstationUrl(String artstationUrl) {
        this.artstationUrl = artstationUrl;
    }

    public PortfolioModel getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(PortfolioModel portfolio) {
        this.portfolio = portfolio;
    }

    public String getPublicEmail() {
        return publicEmail;
    }

    public void setPublicEmail(String publicEmail) {
        this.publicEmail = publicEmail;
    }

    /**
     * Collects each skill name in list order and joins them with a comma and a space; for skills
     * named "Modeling" and "Texturing" the result is "Modeling, Texturing", and an empty list
     * yields "".
     */
    public String getSkillsText() {
        List<String> skillArrayList = new ArrayList<>(getSkills().size());
        for (SkillModel _s : getSkills()) {
            // A null name is added as is, and TextUtils.join writes it out as the text "null".
            skillArrayList.add(_s.getName());
        }
        return TextUtils.join(", ", skillArrayList);
    }

    /**
     * Linear scan that stops at the first skill whose id matches; false for an empty list.
     */
    public boolean hasSkill(int skillId) {
        for (SkillModel _m : getSkills()) {
            if (_m.getId() == skillId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same join as getSkillsText but over softwareItems, so two tools give "A, B" and none gives
     * "".
     */
    public String getSoftwareText() {
        List<String> softwareTextArray = new ArrayList<>(getSoftwareItems().size());
        for (Software _s : getSoftwareItems()) {
            softwareTextArray.add(_s.getName());
        }
        return TextUtils.join(", ", softwareTextArray);
    }


    /**
     * Builds "city, country" only when both parts are non-empty. TextUtils.isEmpty treats null and
     * "" alike, so city "Lyon" with country "France" gives "Lyon, France", an empty city with
     * "France" gives "France", "Lyon" alone gives "Lyon", and neither gives "".
     */
    public String getLocation() {
        StringBuilder location = new StringBuilder();
        if (!TextUtils.isEmpty(city)) {
            location.append(city);
            if (!TextUtils.isEmpty(country)) {
                location.append(", ").append(country);
            }
        } else {
            if (!TextUtils.isEmpty(country)) {
                location.append(country);
            }
        }
        return location.toString();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public boolean isAvailableFullTime() {
        return availableFullTime;
    }

    public void setAvailableFullTime(boolean availableFullTime) {
        this.availableFullTime = availableFullTime;
    }

    public boolean isAvailableContract() {
        return availableContract;
    }

    public void setAvailableContract(boolean availableContract) {
        this.availableContract = availableContract;
    }

    public boolean isAvailableFreelance() {
        return availableFreelance;
    }

    public void setAvailableFreelance(boolean availableFreelance) {
        this.availableFreelance = availableFreelance;
    }

    public String getTwitchUrl() {
        return twitchUrl;
    }

    public void setTwitchUrl(String twitchUrl) {
        this.twitchUrl = twitchUrl;
    }

    public boolean isRequireVerification() {
        return requireVerification;
    }

    public void setRequireVerification(boolean requireVerification) {
        this.requireVerification = requireVerification;
    }

    public boolean isSubscribeToNewsletter() {
        return subscribeToNewsletter;
    }

    public void setSubscribeToNewsletter(boolean subscribeToNewsletter) {
        this.subscribeToNewsletter = subscribeToNewsletter;
    }

    public boolean isSubscribeToAnnouncements() {
        return subscribeToAnnouncements;
    }

    public void setSubscribeToAnnouncements(boolean subscribeToAnnouncements) {
        this.subscribeToAnnouncements = subscribeToAnnouncements;
    }

    public boolean isSubscribeToJobsDigest() {
        return subscribeToJobsDigest;
    }

    public void setSubscribeToJobsDigest(boolean subscribeToJobsDigest) {
        this.subscribeToJobsDigest = subscribeToJobsDigest;
    }

    public String getEmailDigestOption() {
        return emailDigestOption;
    }

    public void setEmailDigestOption(String emailDigestOption) {
        this.emailDigestOption = emailDigestOption;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        this.followedByMe = followedByMe;
    }

    /**
     * True as soon as any permission equals the artist or admin constant; a list holding only
     * "fan", or an empty list, gives false.
     */
    public boolean isAbleToComment() {
        for (String role : permissions) {
            if (TextUtils.equals(role, USER_ROLE_ARTIST) || TextUtils.equals(role, USER_ROLE_ADMIN)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only for the fan constant, so a user holding both "fan" and "artist" is a fan here and
     * can also comment per isAbleToComment.
     */
    public boolean isFan() {
        for (String role : permissions) {
            if (TextUtils.equals(role, USER_ROLE_FAN)) {
                return true;
            }
        }
        return false;
    }

    public UserAlbum getAllProjectAlbum() {
        return allProjectAlbum;
    }

    public void setAllProjectAlbum(UserAlbum allProjectAlbum) {
        this.allProjectAlbum = allProjectAlbum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ArrayList<SampleProject> getSampleProjects() {
        return sampleProjects;
    }

    public void setSampleProjects(ArrayList<SampleProject> sampleProjects) {
        this.sampleProjects = sampleProjects;
    }

    /**
     * Typed list parcelled after isBlocked and rebuilt with SampleProject.CREATOR on the way back.
     */
    @SerializedName("sample_projects")
    private ArrayList<SampleProject> sampleProjects = new ArrayList<>();

    public boolean isOnboarding() {
        return onboarding;
    }

    public void setOnboarding(boolean onboarding) {
        this.onboarding = onboarding;
    }

    /**
     * Picks the first available source. The user's own summary wins even when it is "". When it is
     * null the portfolio summary is used, and when the portfolio itself is null the result is "".
     */
    public String getProfileSummary() {

        // Example: profileSummary null and a portfolio whose summary is "Concept artist" gives
        // "Concept artist". profileSummary "" gives "" without consulting the portfolio.
        return profileSummary != null ? profileSummary : (getPortfolio() != null ? getPortfolio().getSummary() : "");
    }

    public void setProfileSummary(String profileSummary) {
        this.profileSummary = profileSummary;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public boolean isFirstTimePostingAccepted() {
        return firstTimePostingAccepted;
    }

    public void setFirstTimePostingAccepted(boolean firstTimePostingAccepted) {
        this.firstTimePostingAccepted = firstTimePostingAccepted;
    }

    public boolean hasRequiredArtistFields() {
        return hasRequiredArtistFields;
    }

    public void setHasRequiredArtistFields(boolean hasRequiredArtistFields) {
        this.hasRequiredArtistFields = hasRequiredArtistFields;
    }

    public boolean isStaff() {
        return staff;
    }

    public void setStaff(boolean staff) {
        this.staff = staff;
    }

    public String getImdbUrl() {
        return imdbUrl;
    }

    public void setImdbUrl(String imdbUrl) {
        this.imdbUrl = imdbUrl;
    }

    public boolean isDisplayPortfolioAsAlbums() {
        return displayPortfolioAsAlbums;
    }

    public void setDisplayPortfolioAsAlbums(boolean displayPortfolioAsAlbums) {
        this.displayPortfolioAsAlbums = displayPortfolioAsAlbums;
    }

    public String getProfileArtstationWebsite() {
        return profileArtstationWebsite;
    }

    public void setProfileArtstationWebsite(String profileArtstationWebsite) {
        this.profileArtstationWebsite = profileArtstationWebsite;
    }

    public String getProfileArtstationWebsiteUrl() {
        return profileArtstationWebsiteUrl;
    }

    public void setProfileArtstationWebsiteUrl(String profileArtstationWebsiteUrl) {
        this.profileArtstationWebsiteUrl = profileArtstationWebsiteUrl;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLcl_src_large_avatar_uri() {
        return lcl_src_large_avatar_uri;
    }

    public void setLcl_src_large_avatar_uri(String lcl_src_large_avatar_uri) {
        this.lcl_src_large_avatar_uri = lcl_src_large_avatar_uri;
    }

    public String getLcl_src_medium_avatar_uri() {
        return lcl_src_medium_avatar_uri;
    }

    public void setLcl_src_medium_avatar_uri(String lcl_src_medium_avatar_uri) {
        this.lcl_src_medium_avatar_uri = lcl_src_medium_avatar_uri;
    }

    public String getLcl_src_default_cover_uri() {
        return lcl_src_default_cover_uri;
    }

    public void setLcl_src_default_cover_uri(String lcl_src_default_cover_uri) {
        this.lcl_src_default_cover_uri = lcl_src_default_cover_uri;
    }

    public long getLcl_src_updated_at() {
        return lcl_src_updated_at;
    }

    public void setLcl_src_updated_at(long lcl_src_updated_at) {
        this.lcl_src_updated_at = lcl_src_updated_at;
    }

    public boolean isHasCommunityBlogPosts() {
        return hasCommunityBlogPosts;
    }

    public void setHasCommunityBlogPosts(boolean hasCommunityBlogPosts) {
        this.hasCommunityBlogPosts = hasCommunityBlogPosts;
    }

    public boolean isHasLikedProjects() {
        return hasLikedProjects;
    }

    public void setHasLikedProjects(boolean hasLikedProjects) {
        this.hasLikedProjects = hasLikedProjects;
    }

    public boolean isHasPublicCollections() {
        return hasPublicCollections;
    }

    public void setHasPublicCollections(boolean hasPublicCollections) {
        this.hasPublicCollections = hasPublicCollections;
    }

    public boolean isHasChallenges() {
        return hasChallenges;
    }

    public void setHasChallenges(boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
    }

    public int getCommunityProjectsCount() {
        return communityProjectsCount;
    }

    public void setCommunityProjectsCount(int communityProjectsCount) {
        this.communityProjectsCount = communityProjectsCount;
    }

    public boolean isHasPrints() {
        return hasPrints;
    }

    /**
     * Counts only albums whose profile visibility flag is set; three albums of which two are
     * visible gives 2, and a null album list gives 0 through getUserAlbums.
     */
    public int visibleAlbumsAmount() {
        int result = 0;
        for (UserAlbum userAlbum : getUserAlbums()) {
            if (userAlbum.isProfileVisibility()) {
                result += 1;
            }
        }
        return result;
    }

    public boolean isFollowingBack() {
        return followingBack;
    }

    public void setFollowingBack(boolean followingBack) {
        this.followingBack = followingBack;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    /**
     * Compares ids only, so it agrees with equals for any two users that share an id.
     */
    public boolean isMe(int myId) {
        return getId() == myId;
    }

    /**
     * Removes the list's first skill with a matching id in place, through the iterator so removal
     * during the walk does not trip a concurrent modification check. Later duplicates stay, and
     * callers holding the list from getSkills see the change.
     */
    public void removeSkill(int skillId) {
        for (Iterator<SkillModel> it = getSkills().iterator(); it.hasNext(); ) {
            SkillModel _s = it.next();

            if (_s.getId() == skillId) {
                it.remove();
                break;
            }
        }

    }

    /**
     * Same first-match, in-place removal as removeSkill, applied to the productions list.
     */
    public void removeProduction(int productId) {
        for (Iterator<UserProduction> it = getUserProductions().iterator(); it.hasNext(); ) {
            UserProduction _s = it.next();

            if (_s.getId() == productId) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Same first-match, in-place removal, applied to the experience list by the id of each entry.
     */
    public void removePosition(int positionId) {
        for (Iterator<Experience> it = getExperienceItems().iterator(); it.hasNext(); ) {
            Experience _s = it.next();

            if (_s.getId() == positionId) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Never returns null; a null or empty stored value both come back as "".
     */
    public String getLcl_src_resume_file() {
        if (!TextUtils.isEmpty(lcl_src_resume_file)) {
            return lcl_src_resume_file;
        } else {
            return "";
        }
    }

    public void setLcl_src_resume_file(String lcl_src_resume_file) {
        this.lcl_src_resume_file = lcl_src_resume_file;
    }

    /**
     * Exact, case-sensitive match on the availability string, with null giving false.
     */
    public boolean isAvailable() {
        return TextUtils.equals(getAvailability(), "available");
    }

    /**
     * TextUtils.equals counts two nulls as equal, so a user with no username matches a null
     * argument.
     */
    public boolean isMe(String myUsername) {
        return TextUtils.equals(myUsername, getUsername());
    }

    /**
     * Has no SerializedName and is parcelled after communityProjectsCount; its getter turns null
     * into "".
     */
    private String lcl_src_resume_file;

    public boolean isOfflineMode() {
        return isOfflineMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        isOfflineMode = offlineMode;
    }

    /**
     * Defaults to false and has no SerializedName. It changes only through setOfflineMode or by
     * being read back from a parcel.
     */
    private boolean isOfflineMode = false;

    /**
     * Prefers the large avatar and falls back to the medium one. When both are null or empty it
     * returns the large value unchanged, so callers can get null or "".
     */
    public String getAvatarUrl() {

        if (!TextUtils.isEmpty(getLargeAvatarUrl())) {
            return getLargeAvatarUrl();
        } else {
            if (!TextUtils.isEmpty(getMediumAvatarUrl())) {
                return getMediumAvatarUrl();
            } else {
                return getLargeAvatarUrl();
            }
        }

    }

    /**
     * Prefers the medium value, the reverse of getAvatarUrl. The large value is returned without
     * an emptiness check, so the result can be null.
     */
    public String getLocalAvatar() {

        if (!TextUtils.isEmpty(getLcl_src_medium_avatar_uri())) {
            return getLcl_src_medium_avatar_uri();
        } else {
            return getLcl_src_large_avatar_uri();
        }
    }

    /**
     * Equality rests on id alone, and the exact class check means a subclass instance is never
     * equal to a plain User even with the same id. Two users with id 42 and different names are
     * equal, so a HashSet keeps only the first one added.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (User.class != obj.getClass()) return false;

        User user = (User) obj;
        if (this.id != user.id) return false;
        return true;
    }

    /**
     * Returns the id itself so objects that are equal under equals always share a hash code.
     */
    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format. The constructor at 1201 reads the same values back
     * by position, with no names or tags. Any field added, removed or moved must change in both
     * places at the same spot, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // Each boolean becomes one byte, 1 for true and 0 for false; the constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
        dest.writeString(this.largeAvatarUrl);
        dest.writeString(this.mediumAvatarUrl);
        dest.writeString(this.defaultCoverUrl);
        dest.writeString(this.fullName);
        dest.writeString(this.username);
        dest.writeString(this.headline);
        dest.writeInt(this.followersCount);
        dest.writeInt(this.followeesCount);
        dest.writeInt(this.projectsCount);
        dest.writeInt(this.projectViewsCount);
        dest.writeInt(this.projectsLikesCount);
        dest.writeString(this.permalink);
        // writeTypedList records the list length before the items and marks a null list specially,
        // so a null list is rebuilt as null rather than as an empty list.
        dest.writeTypedList(this.projects);
        // Written as a string list; the constructor rebuilds it with createStringArrayList, so it
        // comes back as an ArrayList.
        dest.writeStringList(this.permissions);
        dest.writeByte(this.isProMember ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlusMember ? (byte) 1 : (byte) 0);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.webSite);
        dest.writeString(this.facebookUrl);
        dest.writeString(this.twitterUrl);
        dest.writeString(this.linkedinUrl);
        dest.writeString(this.instagramUrl);
        dest.writeString(this.behanceUrl);
        dest.writeString(this.deviantArtUrl);
        dest.writeString(this.sketchFabUrl);
        dest.writeString(this.youtubeUrl);
        dest.writeString(this.vimeoUrl);
        dest.writeString(this.tumblrUrl);
        dest.writeString(this.pinterestUrl);
        dest.writeString(this.googlePlusUrl);
        dest.writeString(this.steamUrl);
        dest.writeString(this.artstationUrl);
        // writeParcelable stores the object's class name ahead of its data, which is why the
        // reading side has to pass a class loader for PortfolioModel.
        dest.writeParcelable(this.portfolio, flags);
        dest.writeString(this.publicEmail);
        dest.writeTypedList(this.badges);
        dest.writeTypedList(this.skills);
        dest.writeTypedList(this.softwareItems);
        dest.writeTypedList(this.userProductions);
        dest.writeTypedList(this.experienceItems);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.availability);
        dest.writeByte(this.availableFullTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.availableContract ? (byte) 1 : (byte) 0);
        dest.writeByte(this.availableFreelance ? (byte) 1 : (byte) 0);
        dest.writeString(this.twitchUrl);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.imdbUrl);
        dest.writeByte(this.requireVerification ? (byte) 1 : (byte) 0);
        dest.writeByte(this.displayPortfolioAsAlbums ? (byte) 1 : (byte) 0);
        dest.writeByte(this.subscribeToNewsletter ? (byte) 1 : (byte) 0);
        dest.writeByte(this.subscribeToAnnouncements ? (byte) 1 : (byte) 0);
        dest.writeByte(this.subscribeToJobsDigest ? (byte) 1 : (byte) 0);
        dest.writeString(this.emailDigestOption);
        // The albums are written at this point in the sequence, between emailDigestOption and
        // timeZone, not next to the other lists.
        dest.writeTypedList(this.userAlbums);
        dest.writeString(this.timeZone);
        dest.writeByte(this.isBlocked ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.sampleProjects);
        dest.writeParcelable(this.allProjectAlbum, flags);
        dest.writeString(this.email);
        dest.writeByte(this.onboarding ? (byte) 1 : (byte) 0);
        dest.writeString(this.profileSummary);
        dest.writeByte(this.hasPassword ? (byte) 1 : (byte) 0);
        dest.writeByte(this.firstTimePostingAccepted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasRequiredArtistFields ? (byte) 1 : (byte) 0);
        dest.writeByte(this.staff ? (byte) 1 : (byte) 0);
        dest.writeString(this.profileArtstationWebsite);
        dest.writeString(this.profileArtstationWebsiteUrl);
        dest.writeByte(this.followedByMe ? (byte) 1 : (byte) 0);
        dest.writeString(this.locale);
        dest.writeInt(this.startIndex);
        dest.writeInt(this.endIndex);
        dest.writeString(this.lcl_src_large_avatar_uri);
        dest.writeString(this.lcl_src_medium_avatar_uri);
        dest.writeString(this.lcl_src_default_cover_uri);
        // The one long in the sequence; reading it as an int would shift every value after it.
        dest.writeLong(this.lcl_src_updated_at);
        dest.writeByte(this.hasCommunityBlogPosts ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasLikedProjects ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPublicCollections ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasChallenges ? (byte) 1 : (byte) 0);
        dest.writeInt(this.communityProjectsCount);
        dest.writeString(this.lcl_src_resume_file);
        dest.writeByte(this.followingBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPrints ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showAllProjectsAlbum ? (byte) 1 : (byte) 0);
        // Last value in the sequence; anything new belongs after this line and after the matching
        // read at the end of the Parcel constructor.
        dest.writeByte(this.isOfflineMode ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a user from a parcel in exactly the write order. Field initializers still run
     * first, but each list and the portfolio are then overwritten by what was read, including
     * null.
     */
    protected User(Parcel in) {
        this.id = in.readInt();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel stores.
        this.followed = in.readByte() != 0;
        this.largeAvatarUrl = in.readString();
        this.mediumAvatarUrl = in.readString();
        this.defaultCoverUrl = in.readString();
        this.fullName = in.readString();
        this.username = in.readString();
        this.headline = in.readString();
        this.followersCount = in.readInt();
        this.followeesCount = in.readInt();
        this.projectsCount = in.readInt();
        this.projectViewsCount = in.readInt();
        this.projectsLikesCount = in.readInt();
        this.permalink = in.readString();
        // createTypedArrayList uses each element type's CREATOR and returns an ArrayList, or null
        // when null was written.
        this.projects = in.createTypedArrayList(Artwork.CREATOR);
        this.permissions = in.createStringArrayList();
        this.isProMember = in.readByte() != 0;
        this.isPlusMember = in.readByte() != 0;
        this.city = in.readString();
        this.country = in.readString();
        this.webSite = in.readString();
        this.facebookUrl = in.readString();
        this.twitterUrl = in.readString();
        this.linkedinUrl = in.readString();
        this.instagramUrl = in.readString();
        this.behanceUrl = in.readString();
        this.deviantArtUrl = in.readString();
        this.sketchFabUrl = in.readString();
        this.youtubeUrl = in.readString();
        this.vimeoUrl = in.readString();
        this.tumblrUrl = in.readString();
        this.pinterestUrl = in.readString();
        this.googlePlusUrl = in.readString();
        this.steamUrl = in.readString();
        this.artstationUrl = in.readString();
        // The PortfolioModel class loader lets readParcelable find that class from the name stored
        // beside the data; a null written earlier comes back as null.
        this.portfolio = in.readParcelable(PortfolioModel.class.getClassLoader());
        this.publicEmail = in.readString();
        this.badges = in.createTypedArrayList(BadgeModel.CREATOR);
        this.skills = in.createTypedArrayList(SkillModel.CREATOR);
        this.softwareItems = in.createTypedArrayList(Software.CREATOR);
        this.userProductions = in.createTypedArrayList(UserProduction.CREATOR);
        this.experienceItems = in.createTypedArrayList(Experience.CREATOR);
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.availability = in.readString();
        this.availableFullTime = in.readByte() != 0;
        this.availableContract = in.readByte() != 0;
        this.availableFreelance = in.readByte() != 0;
        this.twitchUrl = in.readString();
        this.isDeleted = in.readByte() != 0;
        this.imdbUrl = in.readString();
        this.requireVerification = in.readByte() != 0;
        this.displayPortfolioAsAlbums = in.readByte() != 0;
        this.subscribeToNewsletter = in.readByte() != 0;
        this.subscribeToAnnouncements = in.readByte() != 0;
        this.subscribeToJobsDigest = in.readByte() != 0;
        this.emailDigestOption = in.readString();
        this.userAlbums = in.createTypedArrayList(UserAlbum.CREATOR);
        this.timeZone = in.readString();
        this.isBlocked = in.readByte() != 0;
        this.sampleProjects = in.createTypedArrayList(SampleProject.CREATOR);
        // Read with the UserAlbum class loader, mirroring the writeParcelable call on the writing
        // side.
        this.allProjectAlbum = in.readParcelable(UserAlbum.class.getClassLoader());
        this.email = in.readString();
        this.onboarding = in.readByte() != 0;
        this.profileSummary = in.readString();
        this.hasPassword = in.readByte() != 0;
        this.firstTimePostingAccepted = in.readByte() != 0;
        this.hasRequiredArtistFields = in.readByte() != 0;
        this.staff = in.readByte() != 0;
        this.profileArtstationWebsite = in.readString();
        this.profileArtstationWebsiteUrl = in.readString();
        this.followedByMe = in.readByte() != 0;
        this.locale = in.readString();
        this.startIndex = in.readInt();
        this.endIndex = in.readInt();
        this.lcl_src_large_avatar_uri = in.readString();
        this.lcl_src_medium_avatar_uri = in.readString();
        this.lcl_src_default_cover_uri = in.readString();
        this.lcl_src_updated_at = in.readLong();
        this.hasCommunityBlogPosts = in.readByte() != 0;
        this.hasLikedProjects = in.readByte() != 0;
        this.hasPublicCollections = in.readByte() != 0;
        this.hasChallenges = in.readByte() != 0;
        this.communityProjectsCount = in.readInt();
        this.lcl_src_resume_file = in.readString();
        this.followingBack = in.readByte() != 0;
        this.hasPrints = in.readByte() != 0;
        this.showAllProjectsAlbum = in.readByte() != 0;
        // Final read. It pairs with the final write, so the two methods consume the same number of
        // values in the same order.
        this.isOfflineMode = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild users from a parcel; createFromParcel
     * just hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Android fills when it
            // rebuilds arrays of users.
            return new User[size];
        }
    };
}
