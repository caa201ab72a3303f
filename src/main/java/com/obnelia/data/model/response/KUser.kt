package com.obnelia.data.model.response

import android.os.Parcelable
import android.text.TextUtils
import json.Flagged
import json.JsonKey

class KUser @JvmOverloads constructor(
    @JsonKey("id") var id: Int = 0,
    @JsonKey("followed") var followed: Boolean = false,
    @JsonKey("username") var username: String? = null,
    @JsonKey("large_avatar_url") var largeAvatarUrl: String? = null,
    @JsonKey("medium_avatar_url") var mediumAvatarUrl: String? = null,
    @JsonKey("default_cover_url") var defaultCoverUrl: String? = null,
    @JsonKey("full_name") var fullName: String? = null,
    @JsonKey("headline") var headline: String? = null,
    @JsonKey("followers_count") var followersCount: Int = 0,
    @JsonKey("followees_count") var followeesCount: Int = 0,
    @JsonKey("projects_count") var projectsCount: Int = 0,
    @JsonKey("project_views_count") var projectViewsCount: Int = 0,
    @JsonKey("projects_likes_count") var projectsLikesCount: Int = 0,
    @JsonKey("permalink") var permalink: String? = null,
    @JsonKey("permissions") var permissions: ArrayList<String> = ArrayList(),
    @JsonKey("pro_member") var isProMember: Boolean = false,
    @JsonKey("is_plus_member") var isPlusMember: Boolean = false,
    @JsonKey("city") var city: String? = null,
    @JsonKey("country") var country: String? = null,
    @JsonKey("website_url") var webSite: String? = null,
    @JsonKey("facebook_url") var facebookUrl: String? = null,
    @JsonKey("twitter_url") var twitterUrl: String? = null,
    @JsonKey("linkedin_url") var linkedinUrl: String? = null,
    @JsonKey("instagram_url") var instagramUrl: String? = null,
    @JsonKey("behance_url") var behanceUrl: String? = null,
    @JsonKey("deviantart_url") var deviantArtUrl: String? = null,
    @JsonKey("sketchfab_url") var sketchFabUrl: String? = null,
    @JsonKey("youtube_url") var youtubeUrl: String? = null,
    @JsonKey("vimeo_url") var vimeoUrl: String? = null,
    @JsonKey("tumblr_url") var tumblrUrl: String? = null,
    @JsonKey("pinterest_url") var pinterestUrl: String? = null,
    @JsonKey("google_plus_url") var googlePlusUrl: String? = null,
    @JsonKey("steam_url") var steamUrl: String? = null,
    @JsonKey("artstation_url") var artstationUrl: String? = null,
    @JsonKey("portfolio") var portfolio: PortfolioModel? = null,
    @JsonKey("public_email") var publicEmail: String? = null,
    @JsonKey("badges") var badges: ArrayList<BadgeModel>? = null,
    @JsonKey("skills") var skills: ArrayList<SkillModel>? = null,
    @JsonKey("software_items") var softwareItems: ArrayList<Software>? = null,
    @JsonKey("user_productions") var userProductions: ArrayList<UserProduction>? = null,
    @JsonKey("experience_items") var experienceItems: ArrayList<Experience>? = null,
    @JsonKey("first_name") var firstName: String? = null,
    @JsonKey("last_name") var lastName: String? = null,
    @JsonKey("availability") var availability: String? = null,
    @JsonKey("available_full_time") var availableFullTime: Boolean = false,
    @JsonKey("available_contract") var availableContract: Boolean = false,
    @JsonKey("available_freelance") var availableFreelance: Boolean = false,
    @JsonKey("twitch_url") var twitchUrl: String? = null,
    @JsonKey("deleted") var isDeleted: Boolean = false,
    @JsonKey("imdb_url") var imdbUrl: String? = null,
    @JsonKey("require_verification") var requireVerification: Boolean = false,
    @JsonKey("display_portfolio_as_albums") var displayPortfolioAsAlbums: Boolean = false,

    @JsonKey("subscribe_to_newsletter") var subscribeToNewsletter: Boolean = false,
    @JsonKey("subscribe_to_announcements") var subscribeToAnnouncements: Boolean = false,
    @JsonKey("subscribe_to_jobs_digest") var subscribeToJobsDigest: Boolean = false,
    @JsonKey("email_digest_option") var emailDigestOption: String? = null,
    @JsonKey("albums_with_community_projects") var userAlbums: ArrayList<UserAlbum>? = null,
    @JsonKey("timezone") var timeZone: String? = null,
    @JsonKey("is_blocked") var isBlocked: Boolean = false,
    @JsonKey("sample_projects") var sampleProjects: ArrayList<SampleProject>? = null,
    @JsonKey("all_projects_album") var allProjectAlbum: UserAlbum? = null,
    @JsonKey("email") var email: String? = null,
    @JsonKey("onboarding") var onboarding: Boolean = false,
    @JsonKey("profile_summary") var profileSummary: String? = null,
    @JsonKey("has_password") var hasPassword: Boolean = false,
    @JsonKey("first_time_posting_accepted") var firstTimePostingAccepted: Boolean = false,
    @JsonKey("has_required_artist_fields") var hasRequiredArtistFields: Boolean = false,
    @JsonKey("is_staff") var staff: Boolean = false,
    @JsonKey("profile_artstation_website") var profileArtstationWebsite: String? = null,
    @JsonKey("profile_artstation_website_url") var profileArtstationWebsiteUrl: String? = null,
    @JsonKey("followed_by_me") var followedByMe: Boolean = false,

    @JsonKey("locale") var locale: String? = null,
    @Flagged var lclSrcLargeAvatarUri: String? = null,
    @Flagged var lclSrcMediumAvatarUri: String? = null,
    @Flagged var lclSrcDefaultCoverUri: String? = null,
    @Flagged var lclSrcResumeFile: String? = null,
    @Flagged var lclSrcUpdatedAt: Long = 0,
    @JsonKey("following_back") var followingBack: Boolean = false,
    @JsonKey("projects") val projects: List<KArtwork>? = null,
    @JsonKey("show_all_projects_album") var showAllProjectsAlbum: Boolean = false,
    @JsonKey("has_community_blog_posts") var hasCommunityBlogPosts: Boolean = false,
    @JsonKey("has_liked_projects") var hasLikedProjects: Boolean = false,
    @JsonKey("has_public_collections") var hasPublicCollections: Boolean = false,
    @JsonKey("has_prints") var hasPrints: Boolean = false,
    @JsonKey("has_challenges") var hasChallenges: Boolean = false,
    @JsonKey("community_projects_count") var communityProjectsCount: Int = 0,
    @Flagged var startIndex: Int = 0,
    @Flagged var endIndex: Int = 0,
    @Flagged var isOfflineMode: Boolean = false
) : Parcelable {

    // Compares by username. TextUtils.equals treats two nulls as equal, so a null argument matches
    // a user whose username is also null.
    fun isMe(username: String?): Boolean {
        return TextUtils.equals(username, this.username)
    }

    // Compares by numeric id. Because id defaults to 0, a user built without an id matches
    // isMe(0).
    fun isMe(id: Int): Boolean {
        return this.id == id
    }

    // The role values are plain vals without const or @JvmField. Java code reads them through
    // getters on KUser.Companion, not as static fields.
    companion object {

        val USER_ROLE_ARTIST = "artist"

        val USER_ROLE_ADMIN = "admin"

        val USER_ROLE_FAN = "fan"

        @JvmField
        val CREATOR: Parcelable.Creator<KUser> = Creator()
    }
}
