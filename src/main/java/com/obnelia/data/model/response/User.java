/*
 * Holds one user profile whose annotated fields are filled by the json library from response keys,
 * alongside local-only values that carry no @JsonKey (the lcl_src_* fields, startIndex, endIndex
 * and isOfflineMode) and are set only through setters or a parcel. Instances move between Android
 * components as Parcelables: writeToParcel and the protected Parcel constructor must touch every
 * field in exactly the same order. Identity is the numeric id alone, which equals, hashCode and
 * isMe(int) all rely on. Beyond plain accessors, a few methods derive values: an avatar URL with
 * fallbacks, a location string, a profile summary, comma-joined skill and software names, and role
 * checks over the permissions list.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonKey;

public class User implements Parcelable {

  /**
   * The Android Parcelable contract requires this public static CREATOR. createFromParcel hands
   * the parcel to the protected constructor, which reads fields back in write order; newArray only
   * allocates an empty typed array.
   */
  public static final Creator<User> CREATOR = new Creator<User>() {
    @Override
    public User createFromParcel(Parcel in) {
      return new User(in);
    }

    @Override
    public User[] newArray(int size) {
      return new User[size];
    }
  };
  /**
   * These role strings are not compared with a role field. isAbleToComment and isFan match them
   * against entries of the permissions list.
   */
  public static final String USER_ROLE_ARTIST = "artist";
  public static final String USER_ROLE_ADMIN = "admin";
  public static final String USER_ROLE_FAN = "fan";
  private boolean isOfflineMode = false;
  @JsonKey("has_prints")
  private boolean hasPrints;
  @JsonKey("show_all_projects_album")
  private boolean showAllProjectsAlbum;
  @JsonKey("projects")
  private ArrayList<Artwork> projects = new ArrayList<>();
  @JsonKey("permissions")
  private ArrayList<String> permissions = new ArrayList<>();
  @JsonKey("following_back")
  private boolean followingBack;
  @JsonKey("followed")
  private boolean followed = false;
  @JsonKey("id")
  private int id;
  @JsonKey("large_avatar_url")
  private String largeAvatarUrl;
  @JsonKey("medium_avatar_url")
  private String mediumAvatarUrl;
  @JsonKey("default_cover_url")
  private String defaultCoverUrl;
  @JsonKey("full_name")
  private String fullName;
  @JsonKey("username")
  private String username;
  @JsonKey("headline")
  private String headline;
  @JsonKey("followers_count")
  private int followersCount;
  @JsonKey("followees_count")
  private int followeesCount;
  @JsonKey("projects_count")
  private int projectsCount;
  @JsonKey("project_views_count")
  private int projectViewsCount;
  @JsonKey("projects_likes_count")
  private int projectsLikesCount;
  @JsonKey("permalink")
  private String permalink;
  @JsonKey("pro_member")
  private boolean isProMember;
  @JsonKey("is_plus_member")
  private boolean isPlusMember;
  @JsonKey("city")
  private String city;
  @JsonKey("country")
  private String country;
  @JsonKey("website_url")
  private String webSite;
  @JsonKey("facebook_url")
  private String facebookUrl;
  @JsonKey("twitter_url")
  private String twitterUrl;
  @JsonKey("linkedin_url")
  private String linkedinUrl;
  @JsonKey("instagram_url")
  private String instagramUrl;
  @JsonKey("behance_url")
  private String behanceUrl;
  @JsonKey("deviantart_url")
  private String deviantArtUrl;
  @JsonKey("sketchfab_url")
  private String sketchFabUrl;
  @JsonKey("youtube_url")
  private String youtubeUrl;
  @JsonKey("vimeo_url")
  private String vimeoUrl;
  @JsonKey("tumblr_url")
  private String tumblrUrl;
  @JsonKey("pinterest_url")
  private String pinterestUrl;
  @JsonKey("google_plus_url")
  private String googlePlusUrl;
  @JsonKey("steam_url")
  private String steamUrl;
  @JsonKey("artstation_url")
  private String artstationUrl;
  /**
   * Created eagerly so getProfileSummary has a portfolio to fall back on. It can still become null
   * through setPortfolio(null) or a parcel that carried null.
   */
  @JsonKey("portfolio")
  private PortfolioModel portfolio = new PortfolioModel();
  @JsonKey("public_email")
  private String publicEmail;
  @JsonKey("badges")
  private ArrayList<BadgeModel> badges = new ArrayList<>();
  @JsonKey("skills")
  private ArrayList<SkillModel> skills = new ArrayList<>();
  @JsonKey("software_items")
  private ArrayList<Software> softwareItems = new ArrayList<>();
  @JsonKey("user_productions")
  private ArrayList<UserProduction> userProductions = new ArrayList<>();
  @JsonKey("experience_items")
  private ArrayList<Experience> experienceItems = new ArrayList<>();
  @JsonKey("first_name")
  private String firstName;
  @JsonKey("last_name")
  private String lastName;
  @JsonKey("availability")
  private String availability;
  @JsonKey("available_full_time")
  private boolean availableFullTime;
  @JsonKey("available_contract")
  private boolean availableContract;
  @JsonKey("available_freelance")
  private boolean availableFreelance;
  @JsonKey("twitch_url")
  private String twitchUrl;
  @JsonKey("deleted")
  private boolean isDeleted;
  @JsonKey("imdb_url")
  private String imdbUrl;
  @JsonKey("require_verification")
  private boolean requireVerification;
  @JsonKey("display_portfolio_as_albums")
  private boolean displayPortfolioAsAlbums;
  @JsonKey("subscribe_to_newsletter")
  private boolean subscribeToNewsletter;
  @JsonKey("subscribe_to_announcements")
  private boolean subscribeToAnnouncements;
  @JsonKey("subscribe_to_jobs_digest")
  private boolean subscribeToJobsDigest;
  @JsonKey("email_digest_option")
  private String emailDigestOption;
  @JsonKey("albums_with_community_projects")
  private ArrayList<UserAlbum> userAlbums = new ArrayList<>();
  @JsonKey("timezone")
  private String timeZone;
  @JsonKey("is_blocked")
  private boolean isBlocked;
  @JsonKey("sample_projects")
  private ArrayList<SampleProject> sampleProjects = new ArrayList<>();
  @JsonKey("all_projects_album")
  private UserAlbum allProjectAlbum;
  @JsonKey("email")
  private String email;
  @JsonKey("onboarding")
  private boolean onboarding;
  @JsonKey("profile_summary")
  private String profileSummary;
  @JsonKey("has_password")
  private boolean hasPassword;
  @JsonKey("first_time_posting_accepted")
  private boolean firstTimePostingAccepted;
  @JsonKey("has_required_artist_fields")
  private boolean hasRequiredArtistFields;
  @JsonKey("is_staff")
  private boolean staff;
  @JsonKey("profile_artstation_website")
  private String profileArtstationWebsite;
  @JsonKey("profile_artstation_website_url")
  private String profileArtstationWebsiteUrl;
  @JsonKey("followed_by_me")
  private boolean followedByMe;
  @JsonKey("locale")
  private String locale;
  private int startIndex;
  private int endIndex;
  /**
   * The lcl_src_* fields are likewise unannotated and only assigned through setters or the parcel.
   * getLocalAvatar chooses between the two avatar values.
   */
  private String lcl_src_large_avatar_uri;
  private String lcl_src_medium_avatar_uri;
  private String lcl_src_default_cover_uri;
  private long lcl_src_updated_at;
  @JsonKey("has_community_blog_posts")
  private boolean hasCommunityBlogPosts;
  @JsonKey("has_liked_projects")
  private boolean hasLikedProjects;
  @JsonKey("has_public_collections")
  private boolean hasPublicCollections;
  @JsonKey("has_challenges")
  private boolean hasChallenges;
  @JsonKey("community_projects_count")
  private int communityProjectsCount;
  /**
   * Read through getLcl_src_resume_file, which turns both null and "" into "".
   */
  private String lcl_src_resume_file;

  /**
   * Leaves every field at its initializer: list fields empty, portfolio a fresh PortfolioModel, id
   * 0, strings null.
   */
  public User() {
  }

  /**
   * Compares with getUsername(), which maps a null stored username to "". With a null stored
   * username, isMe("") is true and isMe(null) is false, since TextUtils.equals(null, "") is false.
   */
  public boolean isMe(String username) {
    return TextUtils.equals(username, getUsername());
  }

  /**
   * Two users that never received an id both hold 0, so isMe(0) is true for either of them.
   */
  public boolean isMe(int id) {
    return getId() == id;
  }


  /**
   * Must read fields in the same sequence and with the same types that writeToParcel writes them.
   * A field added, removed or moved on only one side shifts every later read and corrupts the rest
   * of the object.
   */
  protected User(Parcel in) {
    id = in.readInt();
    // Booleans travel as one byte each, and any nonzero value reads back as true.
    followed = in.readByte() != 0;
    largeAvatarUrl = in.readString();
    mediumAvatarUrl = in.readString();
    defaultCoverUrl = in.readString();
    fullName = in.readString();
    username = in.readString();
    headline = in.readString();
    followersCount = in.readInt();
    followeesCount = in.readInt();
    projectsCount = in.readInt();
    projectViewsCount = in.readInt();
    projectsLikesCount = in.readInt();
    permalink = in.readString();
    // Replaces the eager empty list with whatever was parcelled, including null if a null list was
    // written.
    projects = in.createTypedArrayList(Artwork.CREATOR);
    permissions = in.createStringArrayList();
    isProMember = in.readByte() != 0;
    isPlusMember = in.readByte() != 0;
    city = in.readString();
    country = in.readString();
    webSite = in.readString();
    facebookUrl = in.readString();
    twitterUrl = in.readString();
    linkedinUrl = in.readString();
    instagramUrl = in.readString();
    behanceUrl = in.readString();
    deviantArtUrl = in.readString();
    sketchFabUrl = in.readString();
    youtubeUrl = in.readString();
    vimeoUrl = in.readString();
    tumblrUrl = in.readString();
    pinterestUrl = in.readString();
    googlePlusUrl = in.readString();
    steamUrl = in.readString();
    artstationUrl = in.readString();
    // readParcelable needs a class loader to rebuild the nested object from the class name that
    // writeParcelable stored ahead of its contents.
    portfolio = in.readParcelable(PortfolioModel.class.getClassLoader());
    publicEmail = in.readString();
    badges = in.createTypedArrayList(BadgeModel.CREATOR);
    skills = in.createTypedArrayList(SkillModel.CREATOR);
    softwareItems = in.createTypedArrayList(Software.CREATOR);
    userProductions = in.createTypedArrayList(UserProduction.CREATOR);
    experienceItems = in.createTypedArrayList(Experience.CREATOR);
    firstName = in.readString();
    lastName = in.readString();
    availability = in.readString();
    availableFullTime = in.readByte() != 0;
    availableContract = in.readByte() != 0;
    availableFreelance = in.readByte() != 0;
    twitchUrl = in.readString();
    isDeleted = in.readByte() != 0;
    imdbUrl = in.readString();
    requireVerification = in.readByte() != 0;
    displayPortfolioAsAlbums = in.readByte() != 0;
    subscribeToNewsletter = in.readByte() != 0;
    subscribeToAnnouncements = in.readByte() != 0;
    subscribeToJobsDigest = in.readByte() != 0;
    emailDigestOption = in.readString();
    userAlbums = in.createTypedArrayList(UserAlbum.CREATOR);
    timeZone = in.readString();
    isBlocked = in.readByte() != 0;
    sampleProjects = in.createTypedArrayList(SampleProject.CREATOR);
    // Like portfolio, this nested parcelable may come back null if null was written.
    allProjectAlbum = in.readParcelable(UserAlbum.class.getClassLoader());
    email = in.readString();
    onboarding = in.readByte() != 0;
    profileSummary = in.readString();
    hasPassword = in.readByte() != 0;
    firstTimePostingAccepted = in.readByte() != 0;
    hasRequiredArtistFields = in.readByte() != 0;
    staff = in.readByte() != 0;
    profileArtstationWebsite = in.readString();
    profileArtstationWebsiteUrl = in.readString();
    followedByMe = in.readByte() != 0;
    locale = in.readString();
    startIndex = in.readInt();
    endIndex = in.readInt();
    lcl_src_large_avatar_uri = in.readString();
    lcl_src_medium_avatar_uri = in.readString();
    lcl_src_default_cover_uri = in.readString();
    lcl_src_updated_at = in.readLong();
    hasCommunityBlogPosts = in.readByte() != 0;
    hasLikedProjects = in.readByte() != 0;
    hasPublicCollections = in.readByte() != 0;
    hasChallenges = in.readByte() != 0;
    communityProjectsCount = in.readInt();
    lcl_src_resume_file = in.readString();
    // These four trailing booleans match the final four writes in writeToParcel. isOfflineMode is
    // restored here even though JSON never sets it.
    followingBack = in.readByte() != 0;
    hasPrints = in.readByte() != 0;
    showAllProjectsAlbum = in.readByte() != 0;
    isOfflineMode = in.readByte() != 0;
  }

  /**
   * Refills the existing skills list in place instead of swapping the reference, so anyone already
   * holding the list from getSkills sees the new contents; setSkills instead installs a new list
   * object. If skillModels is the very same list as skills, clear empties it first and nothing is
   * added back. A null argument makes addAll throw after the list has already been cleared.
   */
  public void bindSkills(ArrayList<SkillModel> skillModels) {
    skills.clear();
    skills.addAll(skillModels);
  }

  /**
   * Returns 0 to report that the parcelled contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The getClass comparison, rather than instanceof, means a subclass instance is never equal to a
   * plain User, even with the same id.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    User user = (User) o;

    return id == user.id;
  }

  /**
   * Returning the id keeps hashCode consistent with equals: equal ids give equal hashes.
   */
  @Override
  public int hashCode() {
    return id;
  }

  public UserAlbum getAllProjectAlbum() {
    return allProjectAlbum;
  }

  public String getArtstationUrl() {
    return artstationUrl;
  }

  public String getAvailability() {
    return availability;
  }

  public String getAvatarUrl() {
    if (!TextUtils.isEmpty(getLargeAvatarUrl())) {
      return getLargeAvatarUrl();
    }
    if (!TextUtils.isEmpty(getMediumAvatarUrl())) {
      try {
        return getMediumAvatarUrl().replace("medium", "large");
      } catch (Exception e) {
        return getMediumAvatarUrl();
      }
    }
    return getLargeAvatarUrl();
  }

  public ArrayList<BadgeModel> getBadges() {
    return badges;
  }

  public String getBehanceUrl() {
    return behanceUrl;
  }

  public String getCity() {
    return city;
  }

  public int getCommunityProjectsCount() {
    return communityProjectsCount;
  }

  public String getCountry() {
    return country;
  }

  public String getDefaultCoverUrl() {
    return defaultCoverUrl;
  }

  public String getDeviantArtUrl() {
    return deviantArtUrl;
  }

  public String getEmail() {
    return email;
  }

  public String getEmailDigestOption() {
    return emailDigestOption;
  }

  public int getEndIndex() {
    return endIndex;
  }

  public ArrayList<Experience> getExperienceItems() {
    return experienceItems;
  }

  public String getFacebookUrl() {
    return facebookUrl;
  }

  public String getFirstName() {
    return firstName;
  }

  public boolean getFollowed() {
    return followed;
  }

  public int getFolloweesCount() {
    return followeesCount;
  }

  public int getFollowersCount() {
    return followersCount;
  }

  public String getFullName() {
    return fullName;
  }

  public String getGooglePlusUrl() {
    return googlePlusUrl;
  }

  public String getHeadline() {
    return headline;
  }

  public int getId() {
    return id;
  }

  public String getImdbUrl() {
    return imdbUrl;
  }

  public String getInstagramUrl() {
    return instagramUrl;
  }

  public String getLargeAvatarUrl() {
    return largeAvatarUrl;
  }

  public String getLastName() {
    return lastName;
  }

  public String getLcl_src_default_cover_uri() {
    return lcl_src_default_cover_uri;
  }

  public String getLcl_src_large_avatar_uri() {
    return lcl_src_large_avatar_uri;
  }

  public String getLcl_src_medium_avatar_uri() {
    return lcl_src_medium_avatar_uri;
  }

  /**
   * Callers never see null: for example, a stored null or "" both return "", and "cv.pdf" returns
   * "cv.pdf".
   */
  public String getLcl_src_resume_file() {
    return !TextUtils.isEmpty(lcl_src_resume_file) ? lcl_src_resume_file : "";
  }

  public long getLcl_src_updated_at() {
    return lcl_src_updated_at;
  }

  public String getLinkedinUrl() {
    return linkedinUrl;
  }

  /**
   * Prefers the medium local URI, the opposite of getAvatarUrl, which prefers large. Falls back to
   * the large local URI without checking it, so the result may be null or "".
   */
  public String getLocalAvatar() {
    if (!TextUtils.isEmpty(getLcl_src_medium_avatar_uri()))
      return getLcl_src_medium_avatar_uri();
    return getLcl_src_large_avatar_uri();
  }

  public String getLocale() {
    return locale;
  }

  /**
   * Builds "city, country" from whichever parts are non-empty. City "Lyon" with country "France"
   * gives "Lyon, France"; empty city with "France" gives "France"; city alone gives "Lyon";
   * neither gives "".
   */
  public String getLocation() {
    StringBuilder locationStr = new StringBuilder();
    if (!TextUtils.isEmpty(city)) {
      locationStr.append(city);
      if (!TextUtils.isEmpty(country)) {
        locationStr.append(", ");
        locationStr.append(country);
      }
    } else if (!TextUtils.isEmpty(country)) {
      locationStr.append(country);
    }

    return locationStr.toString();
  }

  public String getMediumAvatarUrl() {
    return mediumAvatarUrl;
  }

  public String getPermalink() {
    return permalink;
  }

  public ArrayList<String> getPermissions() {
    return permissions;
  }

  public String getPinterestUrl() {
    return pinterestUrl;
  }

  public PortfolioModel getPortfolio() {
    return portfolio;
  }

  public String getProfileArtstationWebsite() {
    return profileArtstationWebsite;
  }

  public String getProfileArtstationWebsiteUrl() {
    return profileArtstationWebsiteUrl;
  }

  /**
   * A non-null profileSummary wins even when it is "". Only a null summary falls through to the
   * portfolio's own summary, and "" is returned only when the portfolio is null too.
   */
  public String getProfileSummary() {
    if (profileSummary != null) {
      return profileSummary;
    }
    if (getPortfolio() != null) {
      return getPortfolio().getSummary();
    }
    return "";
  }

  public int getProjectViewsCount() {
    return projectViewsCount;
  }

  /**
   * Returns the stored ArrayList itself under the List type, so changes made through it change
   * this user's projects.
   */
  public List<Artwork> getProjects() {
    return projects;
  }

  public int getProjectsCount() {
    return projectsCount;
  }

  public int getProjectsLikesCount() {
    return projectsLikesCount;
  }

  public String getPublicEmail() {
    return publicEmail;
  }

  public ArrayList<SampleProject> getSampleProjects() {
    return sampleProjects;
  }

  public String getSketchFabUrl() {
    return sketchFabUrl;
  }

  public ArrayList<SkillModel> getSkills() {
    return skills;
  }

  /**
   * Collects skill names in list order and joins them with ", ". Skills named "Modeling" and
   * "Rigging" give "Modeling, Rigging"; an empty list gives "". The list is read through
   * getSkills, not copied.
   */
  public String getSkillsText() {
    List<String> names = new ArrayList<>(getSkills().size());
    for (SkillModel skill : getSkills()) {
      names.add(skill.getName());
    }
    return TextUtils.join(", ", names);
  }

  public ArrayList<Software> getSoftwareItems() {
    return softwareItems;
  }

  /**
   * Same joining as getSkillsText, applied to the software items' names.
   */
  public String getSoftwareText() {
    List<String> names = new ArrayList<>(getSoftwareItems().size());
    for (Software software : getSoftwareItems()) {
      names.add(software.getName());
    }
    return TextUtils.join(", ", names);
  }

  public int getStartIndex() {
    return startIndex;
  }

  public String getSteamUrl() {
    return steamUrl;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public String getTumblrUrl() {
    return tumblrUrl;
  }

  public String getTwitchUrl() {
    return twitchUrl;
  }

  public String getTwitterUrl() {
    return twitterUrl;
  }

  /**
   * A null field yields a new empty list on each call. Items added to that list are not stored on
   * the user, so use setUserAlbums to attach albums.
   */
  public ArrayList<UserAlbum> getUserAlbums() {
    return userAlbums != null ? userAlbums : new ArrayList<>();
  }

  public ArrayList<UserProduction> getUserProductions() {
    return userProductions;
  }

  /**
   * Normalizes null to "". isMe(String) depends on this mapping.
   */
  public String getUsername() {
    return username == null ? "" : username;
  }

  public String getVimeoUrl() {
    return vimeoUrl;
  }

  public String getWebSite() {
    return webSite;
  }

  public String getYoutubeUrl() {
    return youtubeUrl;
  }


  public boolean hasPassword() {
    return hasPassword;
  }

  public boolean hasRequiredArtistFields() {
    return hasRequiredArtistFields;
  }

  /**
   * Linear scan that returns true on the first skill whose id matches; an empty list gives false.
   */
  public boolean hasSkill(int skillId) {
    for (SkillModel skill : getSkills()) {
      if (skill.getId() == skillId)
        return true;
    }
    return false;
  }

  /**
   * True as soon as any permission equals "artist" or "admin", compared case-sensitively. A list
   * holding only "fan" gives false, and so does an empty list.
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
   * Case-sensitive match on the literal "available". A null availability, "Available" or any other
   * value gives false. The three availableFullTime, availableContract and availableFreelance flags
   * play no part in this check.
   */
  public boolean isAvailable() {
    return TextUtils.equals(getAvailability(), "available");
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

  public boolean isBlocked() {
    return isBlocked;
  }

  public boolean isDeleted() {
    return isDeleted;
  }

  public boolean isDisplayPortfolioAsAlbums() {
    return displayPortfolioAsAlbums;
  }

  /**
   * Checked independently of isAbleToComment. A permissions list of ["fan", "artist"] makes both
   * methods return true.
   */
  public boolean isFan() {
    for (String permission : permissions) {
      if (TextUtils.equals(permission, USER_ROLE_FAN)) {
        return true;
      }
    }
    return false;
  }

  public boolean isFirstTimePostingAccepted() {
    return firstTimePostingAccepted;
  }

  public boolean isFollowedByMe() {
    return followedByMe;
  }

  public boolean isFollowingBack() {
    return followingBack;
  }

  public boolean isHasChallenges() {
    return hasChallenges;
  }

  public boolean isHasCommunityBlogPosts() {
    return hasCommunityBlogPosts;
  }

  public boolean isHasLikedProjects() {
    return hasLikedProjects;
  }

  public boolean isHasPrints() {
    return hasPrints;
  }

  public boolean isHasPublicCollections() {
    return hasPublicCollections;
  }

  public boolean isOfflineMode() {
    return isOfflineMode;
  }

  public boolean isOnboarding() {
    return onboarding;
  }

  public boolean isPlusMember() {
    return isPlusMember;
  }

  public boolean isProMember() {
    return isProMember;
  }

  public boolean isRequireVerification() {
    return requireVerification;
  }

  public boolean isShowAllProjectsAlbum() {
    return showAllProjectsAlbum;
  }

  public boolean isStaff() {
    return staff;
  }

  public boolean isSubscribeToAnnouncements() {
    return subscribeToAnnouncements;
  }

  public boolean isSubscribeToJobsDigest() {
    return subscribeToJobsDigest;
  }

  public boolean isSubscribeToNewsletter() {
    return subscribeToNewsletter;
  }

  /**
   * Removes only the first experience item with the given id and then stops, so later duplicates
   * stay. An unknown id leaves the list unchanged. Removing through the iterator avoids the
   * ConcurrentModificationException that list.remove inside the loop would raise.
   */
  public void removePosition(int experienceItemId) {
    Iterator<Experience> iterator = getExperienceItems().iterator();
    while (iterator.hasNext()) {
      if (iterator.next().getId() == experienceItemId) {
        iterator.remove();
        break;
      }
    }
  }

  /**
   * Same first-match removal as removePosition, applied to user productions by id.
   */
  public void removeProduction(int userProductionId) {
    Iterator<UserProduction> iterator = getUserProductions().iterator();
    while (iterator.hasNext()) {
      if (iterator.next().getId() == userProductionId) {
        iterator.remove();
        break;
      }
    }
  }

  /**
   * Same first-match removal, applied to skills. It edits the list returned by getSkills in place.
   */
  public void removeSkill(int skillId) {
    Iterator<SkillModel> iterator = getSkills().iterator();
    while (iterator.hasNext()) {
      if (iterator.next().getId() == skillId) {
        iterator.remove();
        break;
      }
    }
  }

  public void setAllProjectAlbum(UserAlbum allProjectAlbum) {
    this.allProjectAlbum = allProjectAlbum;
  }

  public void setArtstationUrl(String artstationUrl) {
    this.artstationUrl = artstationUrl;
  }

  public void setAvailability(String availability) {
    this.availability = availability;
  }

  public void setAvailableContract(boolean availableContract) {
    this.availableContract = availableContract;
  }

  public void setAvailableFreelance(boolean availableFreelance) {
    this.availableFreelance = availableFreelance;
  }

  public void setAvailableFullTime(boolean availableFullTime) {
    this.availableFullTime = availableFullTime;
  }

  public void setBadges(ArrayList<BadgeModel> badges) {
    this.badges = badges;
  }

  public void setBehanceUrl(String behanceUrl) {
    this.behanceUrl = behanceUrl;
  }

  public void setBlocked(boolean blocked) {
    isBlocked = blocked;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCommunityProjectsCount(int communityProjectsCount) {
    this.communityProjectsCount = communityProjectsCount;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setDefaultCoverUrl(String defaultCoverUrl) {
    this.defaultCoverUrl = defaultCoverUrl;
  }

  public void setDeleted(boolean deleted) {
    isDeleted = deleted;
  }

  public void setDeviantArtUrl(String deviantArtUrl) {
    this.deviantArtUrl = deviantArtUrl;
  }

  public void setDisplayPortfolioAsAlbums(boolean displayPortfolioAsAlbums) {
    this.displayPortfolioAsAlbums = displayPortfolioAsAlbums;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setEmailDigestOption(String emailDigestOption) {
    this.emailDigestOption = emailDigestOption;
  }

  public void setEndIndex(int endIndex) {
    this.endIndex = endIndex;
  }

  /**
   * Replaces the list reference outright. removePosition afterwards edits whatever list was passed
   * in here.
   */
  public void setExperienceItems(ArrayList<Experience> experienceItems) {
    this.experienceItems = experienceItems;
  }

  public void setFacebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setFirstTimePostingAccepted(boolean firstTimePostingAccepted) {
    this.firstTimePostingAccepted = firstTimePostingAccepted;
  }

  public void setFollowed(boolean followed) {
    this.followed = followed;
  }

  public void setFollowedByMe(boolean followedByMe) {
    this.followedByMe = followedByMe;
  }

  public void setFolloweesCount(int followeesCount) {
    this.followeesCount = followeesCount;
  }

  public void setFollowersCount(int followersCount) {
    this.followersCount = followersCount;
  }

  public void setFollowingBack(boolean followingBack) {
    this.followingBack = followingBack;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setGooglePlusUrl(String googlePlusUrl) {
    this.googlePlusUrl = googlePlusUrl;
  }

  public void setHasChallenges(boolean hasChallenges) {
    this.hasChallenges = hasChallenges;
  }

  public void setHasCommunityBlogPosts(boolean hasCommunityBlogPosts) {
    this.hasCommunityBlogPosts = hasCommunityBlogPosts;
  }

  public void setHasLikedProjects(boolean hasLikedProjects) {
    this.hasLikedProjects = hasLikedProjects;
  }

  public void setHasPassword(boolean hasPassword) {
    this.hasPassword = hasPassword;
  }

  public void setHasPublicCollections(boolean hasPublicCollections) {
    this.hasPublicCollections = hasPublicCollections;
  }

  public void setHasRequiredArtistFields(boolean hasRequiredArtistFields) {
    this.hasRequiredArtistFields = hasRequiredArtistFields;
  }

  public void setHeadline(String headline) {
    this.headline = headline;
  }

  /**
   * id drives equals and hashCode. Changing it while the user sits in a HashSet or serves as a
   * HashMap key leaves it in the wrong bucket.
   */
  public void setId(int id) {
    this.id = id;
  }

  public void setImdbUrl(String imdbUrl) {
    this.imdbUrl = imdbUrl;
  }

  public void setInstagramUrl(String instagramUrl) {
    this.instagramUrl = instagramUrl;
  }

  public void setLargeAvatarUrl(String largeAvatarUrl) {
    this.largeAvatarUrl = largeAvatarUrl;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setLcl_src_default_cover_uri(String lcl_src_default_cover_uri) {
    this.lcl_src_default_cover_uri = lcl_src_default_cover_uri;
  }

  public void setLcl_src_large_avatar_uri(String lcl_src_large_avatar_uri) {
    this.lcl_src_large_avatar_uri = lcl_src_large_avatar_uri;
  }

  public void setLcl_src_medium_avatar_uri(String lcl_src_medium_avatar_uri) {
    this.lcl_src_medium_avatar_uri = lcl_src_medium_avatar_uri;
  }

  public void setLcl_src_resume_file(String lcl_src_resume_file) {
    this.lcl_src_resume_file = lcl_src_resume_file;
  }

  public void setLcl_src_updated_at(long lcl_src_updated_at) {
    this.lcl_src_updated_at = lcl_src_updated_at;
  }

  public void setLinkedinUrl(String linkedinUrl) {
    this.linkedinUrl = linkedinUrl;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public void setMediumAvatarUrl(String mediumAvatarUrl) {
    this.mediumAvatarUrl = mediumAvatarUrl;
  }

  /**
   * The only place this flag is set apart from the parcel constructor, since it has no JSON key.
   */
  public void setOfflineMode(boolean offlineMode) {
    isOfflineMode = offlineMode;
  }

  public void setOnboarding(boolean onboarding) {
    this.onboarding = onboarding;
  }

  public void setPermalink(String permalink) {
    this.permalink = permalink;
  }

  /**
   * isAbleToComment and isFan iterate whatever list is installed here.
   */
  public void setPermissions(ArrayList<String> permissions) {
    this.permissions = permissions;
  }

  public void setPinterestUrl(String pinterestUrl) {
    this.pinterestUrl = pinterestUrl;
  }

  public void setPlusMember(boolean plusMember) {
    isPlusMember = plusMember;
  }

  public void setPortfolio(PortfolioModel portfolio) {
    this.portfolio = portfolio;
  }

  public void setProMember(boolean proMember) {
    isProMember = proMember;
  }

  public void setProfileArtstationWebsite(String profileArtstationWebsite) {
    this.profileArtstationWebsite = profileArtstationWebsite;
  }

  public void setProfileArtstationWebsiteUrl(String profileArtstationWebsiteUrl) {
    this.profileArtstationWebsiteUrl = profileArtstationWebsiteUrl;
  }

  public void setProfileSummary(String profileSummary) {
    this.profileSummary = profileSummary;
  }

  public void setProjectViewsCount(int projectViewsCount) {
    this.projectViewsCount = projectViewsCount;
  }

  public void setProjects(ArrayList<Artwork> projects) {
    this.projects = projects;
  }

  public void setProjectsCount(int projectsCount) {
    this.projectsCount = projectsCount;
  }

  public void setProjectsLikesCount(int projectsLikesCount) {
    this.projectsLikesCount = projectsLikesCount;
  }

  public void setPublicEmail(String publicEmail) {
    this.publicEmail = publicEmail;
  }

  public void setRequireVerification(boolean requireVerification) {
    this.requireVerification = requireVerification;
  }

  public void setSampleProjects(ArrayList<SampleProject> sampleProjects) {
    this.sampleProjects = sampleProjects;
  }

  public void setShowAllProjectsAlbum(boolean showAllProjectsAlbum) {
    this.showAllProjectsAlbum = showAllProjectsAlbum;
  }

  public void setSketchFabUrl(String sketchFabUrl) {
    this.sketchFabUrl = sketchFabUrl;
  }

  /**
   * Swaps in the given list object, unlike bindSkills, which copies into the existing list.
   * Earlier references returned by getSkills keep pointing at the old list.
   */
  public void setSkills(ArrayList<SkillModel> skills) {
    this.skills = skills;
  }

  public void setSoftwareItems(ArrayList<Software> softwareItems) {
    this.softwareItems = softwareItems;
  }

  public void setStaff(boolean staff) {
    this.staff = staff;
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public void setSteamUrl(String steamUrl) {
    this.steamUrl = steamUrl;
  }

  public void setSubscribeToAnnouncements(boolean subscribeToAnnouncements) {
    this.subscribeToAnnouncements = subscribeToAnnouncements;
  }

  public void setSubscribeToJobsDigest(boolean subscribeToJobsDigest) {
    this.subscribeToJobsDigest = subscribeToJobsDigest;
  }

  public void setSubscribeToNewsletter(boolean subscribeToNewsletter) {
    this.subscribeToNewsletter = subscribeToNewsletter;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public void setTumblrUrl(String tumblrUrl) {
    this.tumblrUrl = tumblrUrl;
  }

  public void setTwitchUrl(String twitchUrl) {
    this.twitchUrl = twitchUrl;
  }

  public void setTwitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
  }

  /**
   * Accepts null. getUserAlbums and visibleAlbumsAmount treat a null value as an empty list.
   */
  public void setUserAlbums(ArrayList<UserAlbum> userAlbums) {
    this.userAlbums = userAlbums;
  }

  public void setUserProductions(ArrayList<UserProduction> userProductions) {
    this.userProductions = userProductions;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setVimeoUrl(String vimeoUrl) {
    this.vimeoUrl = vimeoUrl;
  }

  public void setWebSite(String webSite) {
    this.webSite = webSite;
  }

  public void setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
  }

  /**
   * Counts albums whose isProfileVisibility is true. It reads through getUserAlbums, so a null
   * album list gives 0; with three albums of which two are visible, the result is 2.
   */
  public int visibleAlbumsAmount() {
    int result = 0;
    for (UserAlbum album : getUserAlbums()) {
      if (album.isProfileVisibility())
        result++;
    }
    return result;
  }

  /**
   * The write order here is the format the parcel constructor reads back. The flags are passed on
   * to the nested writeParcelable calls so portfolio and allProjectAlbum receive the same write
   * context.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    // Booleans are stored as a byte of 1 or 0, and the reading side treats any nonzero byte as
    // true.
    dest.writeByte((byte) (followed ? 1 : 0));
    dest.writeString(largeAvatarUrl);
    dest.writeString(mediumAvatarUrl);
    dest.writeString(defaultCoverUrl);
    dest.writeString(fullName);
    dest.writeString(username);
    dest.writeString(headline);
    dest.writeInt(followersCount);
    dest.writeInt(followeesCount);
    dest.writeInt(projectsCount);
    dest.writeInt(projectViewsCount);
    dest.writeInt(projectsLikesCount);
    dest.writeString(permalink);
    // writeTypedList writes a count followed by each element's contents. A null list is written as
    // a -1 count, which createTypedArrayList reads back as null.
    dest.writeTypedList(projects);
    dest.writeStringList(permissions);
    dest.writeByte((byte) (isProMember ? 1 : 0));
    dest.writeByte((byte) (isPlusMember ? 1 : 0));
    dest.writeString(city);
    dest.writeString(country);
    dest.writeString(webSite);
    dest.writeString(facebookUrl);
    dest.writeString(twitterUrl);
    dest.writeString(linkedinUrl);
    dest.writeString(instagramUrl);
    dest.writeString(behanceUrl);
    dest.writeString(deviantArtUrl);
    dest.writeString(sketchFabUrl);
    dest.writeString(youtubeUrl);
    dest.writeString(vimeoUrl);
    dest.writeString(tumblrUrl);
    dest.writeString(pinterestUrl);
    dest.writeString(googlePlusUrl);
    dest.writeString(steamUrl);
    dest.writeString(artstationUrl);
    // writeParcelable stores the object's class name ahead of its data. This is why the reading
    // side supplies PortfolioModel's class loader.
    dest.writeParcelable(portfolio, flags);
    dest.writeString(publicEmail);
    dest.writeTypedList(badges);
    dest.writeTypedList(skills);
    dest.writeTypedList(softwareItems);
    dest.writeTypedList(userProductions);
    dest.writeTypedList(experienceItems);
    dest.writeString(firstName);
    dest.writeString(lastName);
    dest.writeString(availability);
    dest.writeByte((byte) (availableFullTime ? 1 : 0));
    dest.writeByte((byte) (availableContract ? 1 : 0));
    dest.writeByte((byte) (availableFreelance ? 1 : 0));
    dest.writeString(twitchUrl);
    dest.writeByte((byte) (isDeleted ? 1 : 0));
    dest.writeString(imdbUrl);
    dest.writeByte((byte) (requireVerification ? 1 : 0));
    dest.writeByte((byte) (displayPortfolioAsAlbums ? 1 : 0));
    dest.writeByte((byte) (subscribeToNewsletter ? 1 : 0));
    dest.writeByte((byte) (subscribeToAnnouncements ? 1 : 0));
    dest.writeByte((byte) (subscribeToJobsDigest ? 1 : 0));
    dest.writeString(emailDigestOption);
    dest.writeTypedList(userAlbums);
    dest.writeString(timeZone);
    dest.writeByte((byte) (isBlocked ? 1 : 0));
    dest.writeTypedList(sampleProjects);
    dest.writeParcelable(allProjectAlbum, flags);
    dest.writeString(email);
    dest.writeByte((byte) (onboarding ? 1 : 0));
    dest.writeString(profileSummary);
    dest.writeByte((byte) (hasPassword ? 1 : 0));
    dest.writeByte((byte) (firstTimePostingAccepted ? 1 : 0));
    dest.writeByte((byte) (hasRequiredArtistFields ? 1 : 0));
    dest.writeByte((byte) (staff ? 1 : 0));
    dest.writeString(profileArtstationWebsite);
    dest.writeString(profileArtstationWebsiteUrl);
    dest.writeByte((byte) (followedByMe ? 1 : 0));
    dest.writeString(locale);
    // These two ints, and the local-source values after them, exist only on this side of the
    // parcel and are never filled from JSON.
    dest.writeInt(startIndex);
    dest.writeInt(endIndex);
    dest.writeString(lcl_src_large_avatar_uri);
    dest.writeString(lcl_src_medium_avatar_uri);
    dest.writeString(lcl_src_default_cover_uri);
    dest.writeLong(lcl_src_updated_at);
    dest.writeByte((byte) (hasCommunityBlogPosts ? 1 : 0));
    dest.writeByte((byte) (hasLikedProjects ? 1 : 0));
    dest.writeByte((byte) (hasPublicCollections ? 1 : 0));
    dest.writeByte((byte) (hasChallenges ? 1 : 0));
    dest.writeInt(communityProjectsCount);
    dest.writeString(lcl_src_resume_file);
    dest.writeByte((byte) (followingBack ? 1 : 0));
    dest.writeByte((byte) (hasPrints ? 1 : 0));
    dest.writeByte((byte) (showAllProjectsAlbum ? 1 : 0));
    // The final write, matching the last read in the parcel constructor. New fields should be
    // appended after it on both sides together.
    dest.writeByte((byte) (isOfflineMode ? 1 : 0));
  }

}
