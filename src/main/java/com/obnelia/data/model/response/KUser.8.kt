package com.obnelia.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import xa.a_2
import xa.c_2

/**
 * Parcelize writes every primary-constructor property to the parcel, including the local-only and
 * unannotated ones at the end. Any new property must have a type Parcelize can write. JvmOverloads
 * gives Java callers constructors that take a prefix of these parameters and use the defaults for
 * the rest.
 */
@Parcelize
data class KUser @JvmOverloads constructor(
    @c_2("id")
    var id: Int = 0,
    @c_2("followed")
    var followed: Boolean = false,
    @c_2("large_avatar_url")
    var largeAvatarUrl: String? = null,
    @c_2("medium_avatar_url")
    var mediumAvatarUrl: String? = null,
    @c_2("default_cover_url")
    var defaultCoverUrl: String? = null,
    @c_2("full_name")
    var fullName: String? = null,
    @c_2("username")
    var username: String? = null,
    @c_2("headline")
    var headline: String? = null,
    @c_2("followers_count")
    var followersCount: Int = 0,
    @c_2("followees_count")
    var followeesCount: Int = 0,
    @c_2("projects_count")
    var projectsCount: Int = 0,
    @c_2("project_views_count")
    var projectViewsCount: Int = 0,
    @c_2("projects_likes_count")
    var projectsLikesCount: Int = 0,
    @c_2("permalink")
    var permalink: String? = null,
    @c_2("permissions")
    var permissions: ArrayList<String> = ArrayList(),
    @c_2("pro_member")
    var isProMember: Boolean = false,
    @c_2("is_plus_member")
    var isPlusMember: Boolean = false,
    @c_2("city")
    var city: String? = null,
    @c_2("country")
    var country: String? = null,
    @c_2("website_url")
    var webSite: String? = null,
    @c_2("facebook_url")
    var facebookUrl: String? = null,
    @c_2("twitter_url")
    var twitterUrl: String? = null,
    @c_2("linkedin_url")
    var linkedinUrl: String? = null,
    @c_2("instagram_url")
    var instagramUrl: String? = null,
    @c_2("behance_url")
    var behanceUrl: String? = null,
    @c_2("deviantart_url")
    var deviantArtUrl: String? = null,
    @c_2("sketchfab_url")
    var sketchFabUrl: String? = null,
    @c_2("youtube_url")
    var youtubeUrl: String? = null,
    @c_2("vimeo_url")
    var vimeoUrl: String? = null,
    @c_2("tumblr_url")
    var tumblrUrl: String? = null,
    @c_2("pinterest_url")
    var pinterestUrl: String? = null,
    @c_2("google_plus_url")
    var googlePlusUrl: String? = null,
    @c_2("steam_url")
    var steamUrl: String? = null,
    @c_2("artstation_url")
    var artstationUrl: String? = null,
    @c_2("portfolio")
    var portfolio: PortfolioModel = PortfolioModel(),
    @c_2("public_email")
    var publicEmail: String? = null,
    @c_2("badges")
    var badges: ArrayList<BadgeModel> = ArrayList(),
    @c_2("skills")
    var skills: ArrayList<SkillModel> = ArrayList(),
    @c_2("software_items")
    var softwareItems: ArrayList<Software> = ArrayList(),
    @c_2("user_productions")
    var userProductions: ArrayList<UserProduction> = ArrayList(),
    @c_2("experience_items")
    var experienceItems: ArrayList<Experience> = ArrayList(),
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("availability")
    var availability: String? = null,
    @c_2("available_full_time")
    var availableFullTime: Boolean = false,
    @c_2("available_contract")
    var availableContract: Boolean = false,
    @c_2("available_freelance")
    var availableFreelance: Boolean = false,
    @c_2("twitch_url")
    var twitchUrl: String? = null,
    @c_2("deleted")
    var isDeleted: Boolean = false,
    @c_2("imdb_url")
    var imdbUrl: String? = null,
    @c_2("require_verification")
    var requireVerification: Boolean = false,
    @c_2("display_portfolio_as_albums")
    var displayPortfolioAsAlbums: Boolean = false,
    @c_2("subscribe_to_newsletter")
    var subscribeToNewsletter: Boolean = false,
    @c_2("subscribe_to_announcements")
    var subscribeToAnnouncements: Boolean = false,
    @c_2("subscribe_to_jobs_digest")
    var subscribeToJobsDigest: Boolean = false,
    @c_2("email_digest_option")
    var emailDigestOption: String? = null,
    @c_2("albums_with_community_projects")
    var userAlbums: ArrayList<UserAlbum> = ArrayList(),
    @c_2("timezone")
    var timeZone: String? = null,
    @c_2("is_blocked")
    var isBlocked: Boolean = false,
    @c_2("sample_projects")
    var sampleProjects: ArrayList<SampleProject> = ArrayList(),
    @c_2("all_projects_album")
    var allProjectAlbum: UserAlbum? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("onboarding")
    var onboarding: Boolean = false,
    @c_2("profile_summary")
    var profileSummary: String? = null,
    @c_2("has_password")
    var hasPassword: Boolean = false,
    @c_2("first_time_posting_accepted")
    var firstTimePostingAccepted: Boolean = false,
    @c_2("has_required_artist_fields")
    var hasRequiredArtistFields: Boolean = false,
    @c_2("is_staff")
    var staff: Boolean = false,
    @c_2("profile_artstation_website")
    var profileArtstationWebsite: String? = null,
    @c_2("profile_artstation_website_url")
    var profileArtstationWebsiteUrl: String? = null,
    @c_2("followed_by_me")
    var followedByMe: Boolean = false,
    @c_2("locale")
    var locale: String? = null,
    @a_2
    var lclSrcLargeAvatarUri: String? = null,
    @a_2
    var lclSrcMediumAvatarUri: String? = null,
    @a_2
    var lclSrcDefaultCoverUri: String? = null,
    @a_2
    var lclSrcResumeFile: String? = null,
    @a_2
    var lclSrcUpdatedAt: Long = 0L,
    @c_2("following_back")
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
    // This is true for null or "", but a username of only spaces counts as present and returns
    // false.
    fun checkUsernameOnNull() = username.isNullOrEmpty() || username == ""

    // Two users are the same when their ids match.
    override fun equals(other: Any?): Boolean {
        // A same-reference check returns early, before any field is compared.
        if (this === other) return true
        // A null other gives a null javaClass, so null is never equal. The exact class is compared
        // rather than using `is`.
        if (KUser::class.java != other?.javaClass) return false
        // The cast cannot fail here, because the class check above has already matched KUser.
        other as KUser
        // All other fields are ignored, so a refreshed copy with new counts or a new username
        // still equals the stale one. For example, KUser(id = 5, username = "a") equals KUser(id =
        // 5, username = "b"). Two default-constructed users both have id 0 and are also equal.
        return id == other.id
    }
}
