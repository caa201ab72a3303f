/*
 * Holds one user profile as read from JSON, with each property mapped to its JSON key through
 * Gson's SerializedName, and can be passed between Android components as a Parcelable. Every
 * constructor parameter has a default, so a no-argument constructor exists, and fields missing
 * from the JSON keep their declared defaults: zero, false, null or an empty list. The lclSrc
 * properties, projects and the flags and indexes at the end have no SerializedName, so Gson
 * matches them by property name. Identity rests on id alone, through the equals and hashCode
 * overrides at the bottom of the class.
 */
package com.obnelia.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
/**
 * Parcelize builds the parcel code from every primary-constructor property, so the lclSrc values,
 * projects, startIndex, endIndex and isOfflineMode are carried along too. Parceling does not
 * consult the equals or hashCode overrides below. JvmOverloads also gives Java callers
 * constructors that take only a leading run of the parameters.
 */
@Parcelize
data class KUser @JvmOverloads constructor(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("followed")
    var followed: Boolean = false,
    @SerializedName("large_avatar_url")
    var largeAvatarUrl: String? = null,
    @SerializedName("medium_avatar_url")
    var mediumAvatarUrl: String? = null,
    @SerializedName("default_cover_url")
    var defaultCoverUrl: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("headline")
    var headline: String? = null,
    @SerializedName("followers_count")
    var followersCount: Int = 0,
    @SerializedName("followees_count")
    var followeesCount: Int = 0,
    @SerializedName("projects_count")
    var projectsCount: Int = 0,
    @SerializedName("project_views_count")
    var projectViewsCount: Int = 0,
    @SerializedName("projects_likes_count")
    var projectsLikesCount: Int = 0,
    @SerializedName("permalink")
    var permalink: String? = null,
    @SerializedName("permissions")
    var permissions: ArrayList<String> = ArrayList(),
    @SerializedName("pro_member")
    var isProMember: Boolean = false,
    @SerializedName("is_plus_member")
    var isPlusMember: Boolean = false,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("website_url")
    var webSite: String? = null,
    @SerializedName("facebook_url")
    var facebookUrl: String? = null,
    @SerializedName("twitter_url")
    var twitterUrl: String? = null,
    @SerializedName("linkedin_url")
    var linkedinUrl: String? = null,
    @SerializedName("instagram_url")
    var instagramUrl: String? = null,
    @SerializedName("behance_url")
    var behanceUrl: String? = null,
    @SerializedName("deviantart_url")
    var deviantArtUrl: String? = null,
    @SerializedName("sketchfab_url")
    var sketchFabUrl: String? = null,
    @SerializedName("youtube_url")
    var youtubeUrl: String? = null,
    @SerializedName("vimeo_url")
    var vimeoUrl: String? = null,
    @SerializedName("tumblr_url")
    var tumblrUrl: String? = null,
    @SerializedName("pinterest_url")
    var pinterestUrl: String? = null,
    @SerializedName("google_plus_url")
    var googlePlusUrl: String? = null,
    @SerializedName("steam_url")
    var steamUrl: String? = null,
    @SerializedName("artstation_url")
    var artstationUrl: String? = null,
    @SerializedName("portfolio")
    var portfolio: PortfolioModel = PortfolioModel(),
    @SerializedName("public_email")
    var publicEmail: String? = null,
    @SerializedName("badges")
    var badges: ArrayList<BadgeModel> = ArrayList(),
    @SerializedName("skills")
    var skills: ArrayList<SkillModel> = ArrayList(),
    @SerializedName("software_items")
    var softwareItems: ArrayList<Software> = ArrayList(),
    @SerializedName("user_productions")
    var userProductions: ArrayList<UserProduction> = ArrayList(),
    @SerializedName("experience_items")
    var experienceItems: ArrayList<Experience> = ArrayList(),
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("availability")
    var availability: String? = null,
    @SerializedName("available_full_time")
    var availableFullTime: Boolean = false,
    @SerializedName("available_contract")
    var availableContract: Boolean = false,
    @SerializedName("available_freelance")
    var availableFreelance: Boolean = false,
    @SerializedName("twitch_url")
    var twitchUrl: String? = null,
    @SerializedName("deleted")
    var isDeleted: Boolean = false,
    @SerializedName("imdb_url")
    var imdbUrl: String? = null,
    @SerializedName("require_verification")
    var requireVerification: Boolean = false,
    @SerializedName("display_portfolio_as_albums")
    var displayPortfolioAsAlbums: Boolean = false,
    @SerializedName("subscribe_to_newsletter")
    var subscribeToNewsletter: Boolean = false,
    @SerializedName("subscribe_to_announcements")
    var subscribeToAnnouncements: Boolean = false,
    @SerializedName("subscribe_to_jobs_digest")
    var subscribeToJobsDigest: Boolean = false,
    @SerializedName("email_digest_option")
    var emailDigestOption: String? = null,
    @SerializedName("albums_with_community_projects")
    var userAlbums: ArrayList<UserAlbum> = ArrayList(),
    @SerializedName("timezone")
    var timeZone: String? = null,
    @SerializedName("is_blocked")
    var isBlocked: Boolean = false,
    @SerializedName("sample_projects")
    var sampleProjects: ArrayList<SampleProject> = ArrayList(),
    @SerializedName("all_projects_album")
    var allProjectAlbum: UserAlbum? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("onboarding")
    var onboarding: Boolean = false,
    @SerializedName("profile_summary")
    var profileSummary: String? = null,
    @SerializedName("has_password")
    var hasPassword: Boolean = false,
    @SerializedName("first_time_posting_accepted")
    var firstTimePostingAccepted: Boolean = false,
    @SerializedName("has_required_artist_fields")
    var hasRequiredArtistFields: Boolean = false,
    @SerializedName("is_staff")
    var staff: Boolean = false,
    @SerializedName("profile_artstation_website")
    var profileArtstationWebsite: String? = null,
    @SerializedName("profile_artstation_website_url")
    var profileArtstationWebsiteUrl: String? = null,
    @SerializedName("followed_by_me")
    var followedByMe: Boolean = false,
    @SerializedName("locale")
    var locale: String? = null,
    @Expose
    var lclSrcLargeAvatarUri: String? = null,
    @Expose
    var lclSrcMediumAvatarUri: String? = null,
    @Expose
    var lclSrcDefaultCoverUri: String? = null,
    @Expose
    var lclSrcResumeFile: String? = null,
    @Expose
    var lclSrcUpdatedAt: Long = 0L,
    @SerializedName("following_back")
    var followingBack: Boolean = false,
    val projects: List<KArtwork> = ArrayList(),
    var showAllProjectsAlbum: Boolean = false,
    var hasCommunityBlogPosts: Boolean = false,
    var hasLikedProjects: Boolean = false,
    var hasPublicCollections: Boolean = false,
    var hasPrints: Boolean = false,
    var hasChallenges: Boolean = false,
    var communityProjectsCount: Int = 0,
    var startIndex: Int = 0,
    var endIndex: Int = 0,
    var isOfflineMode: Boolean = false
) : Parcelable {
    // Returns true when username is null or has length zero, since isNullOrEmpty covers both
    // cases. A username made only of spaces, such as " ", has length one and so yields false,
    // because nothing here trims it.
    fun checkUsernameOnNull() = username.isNullOrEmpty() || username == ""

    // Two users are the same when their ids match.
    override fun equals(other: Any?): Boolean {
        // A reference compared with itself returns true at once, before the class is checked.
        if (this === other) return true
        // When other is null, the safe call gives null, which never equals KUser's class, so null
        // returns false. Data classes cannot be subclassed, so comparing the exact class acts the
        // same as an is-check.
        if (KUser::class.java != other?.javaClass) return false
        // This cast cannot fail, because the class check above has already matched; it only lets
        // the compiler read other.id.
        other as KUser
        // No field but id is compared. Two objects with id 42 but different followersCount or
        // followed values are equal, so a HashSet keeps only the first one added. Any users built
        // without an id share the default 0 and all compare equal to each other.
        return id == other.id
    }

    // Hashes by id alone so that users which are equal above share a hash code.
    override fun hashCode(): Int = id
}
