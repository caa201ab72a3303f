/*
 * Holds one user profile read from JSON, where each field tagged with JsonKey takes the response
 * key named in its annotation. The deleted, blocked, offline, plus and pro flags and the album
 * field have no key and change only through their setters. Derived values are computed on every
 * call from the stored fields: getLocation joins city and country, isAvailable checks
 * availability, and isAbleToComment scans permissions. The remove methods edit the experience and
 * production lists in place. The lateinit lists and portfolio must be assigned before they are
 * read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.obnelia.data.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import json.Flagged
import json.JsonKey

/**
 * Suppresses the lint check that asks a Parcelable to declare a CREATOR field, since this class
 * declares none.
 */
@SuppressLint("ParcelCreator")
class KUser : Parcelable {
  /**
   * Id user
   */
  @JsonKey("id")
  var id = 0
  /**
   * Username user
   */
  @JsonKey("username")
  var username: String? = null
  /**
   * User is followed
   */
  @JsonKey("followed")
  var followed = false
  /**
   * Large avatar of user
   */
  @JsonKey("large_avatar_url")
  var largeAvatarUrl: String? = null
  /**
   * Medium avatar of user
   */
  @JsonKey("medium_avatar_url")
  var mediumAvatarUrl: String? = null
  /**
   * Default cover of user
   */
  @JsonKey("default_cover_url")
  var defaultCoverUrl: String? = null

  /**
   * Full name of user
   */
  @JsonKey("full_name")
  var fullName: String? = null

  /**
   * Headline of user
   */
  @JsonKey("headline")
  var headline: String? = null

  /**
   * Followers count of user
   */
  @JsonKey("followers_count")
  var followersCount = 0

  /**
   * Followees count of user
   */
  @JsonKey("followees_count")
  var followeesCount = 0

  /**
   * Projects count of user
   */
  @JsonKey("projects_count")
  var projectsCount = 0

  /**
   * Projects views of user
   */
  @JsonKey("project_views_count")
  var projectViewsCount = 0

  /**
   * Projects likes of user
   */
  @JsonKey("projects_likes_count")
  var projectsLikesCount = 0

  @JsonKey("permalink")
  var permalink: String? = null

  /**
   * Permission user
   */
  @JsonKey("permissions")
  lateinit var permissions: ArrayList<String>

  /**
   * City located of user
   */
  @JsonKey("city")
  var city: String? = null

  /**
   * Country located of user
   */
  @JsonKey("country")
  var country: String? = null

  /**
   * Builds the location text shown for the user, and never returns null. For example, city "Lyon"
   * with country "France" gives "Lyon, France", a country alone gives "France", and a null or
   * empty city and country give "".
   */
  fun getLocation(): String {
    val sb = StringBuilder()
    if (!TextUtils.isEmpty(city)) {
      sb.append(city)
      // The comma separator is added only when both parts are present, so a city alone gives no
      // trailing comma.
      if (!TextUtils.isEmpty(country)) sb.append(", ").append(country)
    } else if (!TextUtils.isEmpty(country)) {
      sb.append(country)
    }
    return sb.toString()
  }

  /**
   * Website of user
   */
  @JsonKey("website_url")
  var webSite: String? = null

  /**
   * Facebook url of user
   */
  @JsonKey("facebook_url")
  var facebookUrl: String? = null

  /**
   * Twitter url of user
   */
  @JsonKey("twitter_url")
  var twitterUrl: String? = null

  /**
   * Linkedin url of user
   */
  @JsonKey("linkedin_url")
  var linkedinUrl: String? = null

  /**
   * Instagram url of user
   */
  @JsonKey("instagram_url")
  var instagramUrl: String? = null

  /**
   * Behance url of user
   */
  @JsonKey("behance_url")
  var behanceUrl: String? = null

  /**
   * Deviantart url of user
   */
  @JsonKey("deviantart_url")
  var deviantArtUrl: String? = null

  /**
   * Sketchfab url of user
   */
  @JsonKey("sketchfab_url")
  var sketchFabUrl: String? = null

  /**
   * Vimeo url of user
   */
  @JsonKey("vimeo_url")
  var vimeoUrl: String? = null

  /**
   * Tumblr url of user
   */
  @JsonKey("tumblr_url")
  var tumblrUrl: String? = null

  /**
   * Pinterest url of user
   */
  @JsonKey("pinterest_url")
  var pinterestUrl: String? = null

  /**
   * Youtube url of user
   */
  @JsonKey("youtube_url")
  private var youtubeUrl: String? = null

  /**
   * Artstation url of user
   */
  @JsonKey("artstation_url")
  private var artstationUrl: String? = null

  /**
   * Google url of user
   */
  @JsonKey("google_plus_url")
  var googlePlusUrl: String? = null

  /**
   * Steam url of user
   */
  @JsonKey("steam_url")
  var steamUrl: String? = null

  /**
   * Has no default value, so reading it before the parser or a caller assigns it throws.
   */
  @JsonKey("portfolio")
  lateinit var portfolio: PortfolioModel


  @JsonKey("public_email")
  var publicEmail: String? = null

  @JsonKey("badges")
  lateinit var badges: ArrayList<BadgeModel>

  @JsonKey("skills")
  lateinit var skills: ArrayList<SkillModel>

  @JsonKey("software_items")
  lateinit var softwareItems: ArrayList<Software>

  @JsonKey("user_productions")
  lateinit var userProductions: ArrayList<UserProduction>

  @JsonKey("experience_items")
  lateinit var experienceItems: ArrayList<Experience>

  /**
   * Removes the first experience whose first destructured component equals positionId, then stops.
   * If nothing matches, the list stays unchanged. Removing through the iterator avoids the
   * ConcurrentModificationException that list.remove would cause during the loop.
   */
  fun removePosition(positionId: Int) {
    val i = experienceItems.iterator()
    while (i.hasNext()) {
      // This local id hides the class's own id property inside the loop body.
      val (id) = i.next()
      if (id == positionId) {
        i.remove()
        break
      }
    }
  }

  /**
   * Works like removePosition, but on userProductions: it removes only the first entry whose first
   * component equals proId.
   */
  fun removeProduction(proId: Int) {
    val i = userProductions.iterator()
    while (i.hasNext()) {
      val (id) = i.next()
      if (id == proId) {
        i.remove()
        break
      }
    }
  }

  @JsonKey("first_name")
  var firstName: String? = null

  @JsonKey("last_name")
  var lastName: String? = null

  @JsonKey("availability")
  var availability: String? = null

  /**
   * These three availability flags have setters but no getters in this class.
   */
  @JsonKey("available_full_time")
  private var availableFullTime = false

  @JsonKey("available_contract")
  private var availableContract = false

  @JsonKey("available_freelance")
  private var availableFreelance = false

  @JsonKey("twitch_url")
  var twitchUrl: String? = null

  @JsonKey("imdb_url")
  var imdbUrl: String? = null

  @JsonKey("require_verification")
  var requireVerification = false

  @JsonKey("display_portfolio_as_albums")
  var displayPortfolioAsAlbums = false

  @JsonKey("subscribe_to_newsletter")
  var subscribeToNewsletter = false

  @JsonKey("subscribe_to_announcements")
  var subscribeToAnnouncements = false

  @JsonKey("subscribe_to_jobs_digest")
  var subscribeToJobsDigest = false

  @JsonKey("email_digest_option")
  var emailDigestOption: String? = null

  @JsonKey("albums_with_community_projects")
  lateinit var userAlbums: ArrayList<UserAlbum>

  /**
   * Has no JsonKey, so parsing leaves it false, and it changes only through setDeleted.
   */
  private var isDeleted = false

  @JsonKey("timezone")
  var timeZone: String? = null

  @JsonKey("sample_projects")
  lateinit var sampleProjects: ArrayList<SampleProject>

  @JsonKey("email")
  var email: String? = null

  @JsonKey("onboarding")
  var onboarding = false

  @JsonKey("profile_summary")
  var profileSummary: String? = null

  @JsonKey("has_password")
  var hasPassword = false

  @JsonKey("first_time_posting_accepted")
  var firstTimePostingAccepted = false

  @JsonKey("has_required_artist_fields")
  var hasRequiredArtistFields = false

  @JsonKey("is_staff")
  var staff = false

  @JsonKey("profile_artstation_website")
  var profileArtstationWebsite: String? = null

  @JsonKey("profile_artstation_website_url")
  var profileArtstationWebsiteUrl: String? = null

  @JsonKey("followed_by_me")
  var followedByMe = false

  @JsonKey("locale")
  var locale: String? = null

  /**
   * Unlike the fields above, the Flagged fields have no JsonKey annotation.
   */
  @Flagged
  var lclSrcLargeAvatarUri: String? = null

  @Flagged
  var lclSrcMediumAvatarUri: String? = null
  @Flagged
  var lclSrcDefaultCoverUri: String? = null

  @Flagged
  var lclSrcResumeFile: String? = null

  /**
   * Starts at 0 until a caller assigns a value.
   */
  @Flagged
  var lclSrcUpdatedAt:Long = 0

  /**
   * User follows back
   */
  @JsonKey("following_back")
  var followingBack = false

  /**
   * Declared as val with an empty default, so Kotlin code elsewhere cannot assign a new list to
   * it.
   */
  @JsonKey("projects")
  val projects: List<KArtwork> = emptyList()

  @JsonKey("show_all_projects_album")
  var showAllProjectsAlbum = false

  @JsonKey("has_community_blog_posts")
  var hasCommunityBlogPosts = false

  @JsonKey("has_liked_projects")
  var hasLikedProjects = false

  @JsonKey("has_public_collections")
  var hasPublicCollections = false

  @JsonKey("has_prints")
  var hasPrints = false

  @JsonKey("has_challenges")
  var hasChallenges = false

  @JsonKey("community_projects_count")
  var communityProjectsCount = 0

  fun isDeleted(): Boolean {
    return isDeleted
  }

  fun setDeleted(deleted: Boolean) {
    isDeleted = deleted
  }

  /**
   * IsBlocked of user
   */
  private var isBlocked = false

  fun isBlocked(): Boolean {
    return isBlocked
  }

  fun setBlocked(blocked: Boolean) {
    isBlocked = blocked
  }

  @Flagged
  var startIndex: Int = 0
  @Flagged
  var endIndex: Int = 0


  /**
   * IsOfflineMode of user
   */
  private var isOfflineMode = false

  fun isOfflineMode(): Boolean {
    return isOfflineMode
  }

  fun setOfflineMode(offlineMode: Boolean) {
    isOfflineMode = offlineMode
  }

  /**
   * Like isDeleted and isBlocked, this membership flag has no JsonKey and changes only through its
   * setter.
   */
  private var isPlusMember = false

  fun isPlusMember(): Boolean {
    return isPlusMember
  }

  fun setPlusMember(isPlusMember: Boolean) {
    this.isPlusMember = isPlusMember
  }

  private var isProMember = false

  fun isProMember(): Boolean {
    return isProMember
  }

  fun setProMember(proMember: Boolean) {
    isProMember = proMember
  }

  /**
   * Set only through setAllProjectAlbum, and no getter for it exists in this class.
   */
  private var allProjectAlbum: UserAlbum? = null

  /**
   * Compares exactly against "available" and is case-sensitive. A null availability gives false,
   * because TextUtils.equals treats null as unequal to a non-null string.
   */
  fun isAvailable(): Boolean {
    return TextUtils.equals(availability, "available")
  }

  /**
   * Returns true at the first permission equal to USER_ROLE_ARTIST or USER_ROLE_ADMIN. An empty
   * permissions list gives false, and reading this before permissions is assigned throws.
   */
  val isAbleToComment: Boolean
    get() {
      for (currentRole in permissions) {
        if (TextUtils.equals(currentRole, USER_ROLE_ARTIST) || TextUtils.equals(currentRole, USER_ROLE_ADMIN)){
          return true
        }
      }
      return false
    }

  fun getYoutubeUrl(): String? {
    return youtubeUrl
  }

  fun setArtstationUrl(artstationUrl: String?) {
    this.artstationUrl = artstationUrl
  }

  fun setAvailableFullTime(availableFullTime: Boolean) {
    this.availableFullTime = availableFullTime
  }

  fun setAvailableContract(availableContract: Boolean) {
    this.availableContract = availableContract
  }

  fun setAvailableFreelance(availableFreelance: Boolean) {
    this.availableFreelance = availableFreelance
  }

  fun setAllProjectAlbum(allProjectAlbum: UserAlbum?) {
    this.allProjectAlbum = allProjectAlbum
  }

  /**
   * The hash is the user id, so two objects with the same id fall into the same hash bucket.
   * equals is not overridden here, so hash-based sets still compare by object identity.
   */
  override fun hashCode(): Int {
    return id
  }

  /**
   * Returning 0 means no special contents, such as file descriptors, are flagged.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
  }
}
