/*
 * Holds one user's profile as mostly mutable properties. Gson fills them from JSON through the
 * @SerializedName keys, or the constructors fill them. Every constructor parameter has a default,
 * and each property starts from its same-named parameter, so the class can be built with no
 * arguments. The lclSrc properties, startIndex, endIndex and isOfflineMode carry no JSON key and
 * sit beside the server fields. The secondary constructor builds a default instance and then
 * overwrites only id and username.
 */
package com.obnelia.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KUser @JvmOverloads constructor(id: Int = 0, followed: Boolean = false, largeAvatarUrl: String? = null, mediumAvatarUrl: String? = null, defaultCoverUrl: String? = null, fullName: String? = null, username: String? = null, headline: String? = null,
                followersCount: Int = 0, followeesCount: Int = 0, projectsCount: Int = 0, projectViewsCount: Int = 0, projectsLikesCount: Int = 0, permalink: String? = null, permissions: ArrayList<String> = ArrayList(),
                isProMember: Boolean = false, isPlusMember: Boolean = false, city: String? = null, country: String? = null, webSite: String? = null, facebookUrl: String? = null, twitterUrl: String? = null, linkedinUrl: String? = null, instagramUrl: String? = null, behanceUrl: String? = null,
                deviantArtUrl: String? = null, sketchFabUrl: String? = null, youtubeUrl: String? = null, vimeoUrl: String? = null, tumblrUrl: String? = null, pinterestUrl: String? = null, googlePlusUrl: String? = null, steamUrl: String? = null, artstationUrl: String? = null, portfolio: PortfolioModel = PortfolioModel(), publicEmail: String? = null,
                badges: ArrayList<BadgeModel> = ArrayList(), skills: ArrayList<SkillModel> = ArrayList(), softwareItems: ArrayList<Software> = ArrayList(), userProductions: ArrayList<UserProduction> = ArrayList(),
                experienceItems: ArrayList<Experience> = ArrayList(), firstName: String? = null, lastName: String? = null, availability: String? = null,
                availableFullTime: Boolean = false, availableContract: Boolean = false, availableFreelance: Boolean = false, twitchUrl: String? = null, isDeleted: Boolean = false, imdbUrl: String? = null, requireVerification: Boolean = false,
                displayPortfolioAsAlbums: Boolean = false, subscribeToNewsletter: Boolean = false, subscribeToAnnouncements: Boolean = false, subscribeToJobsDigest: Boolean = false, emailDigestOption: String? = null,
                userAlbums: ArrayList<UserAlbum> = ArrayList(), timeZone: String? = null, isBlocked: Boolean = false, sampleProjects: ArrayList<SampleProject> = ArrayList(), allProjectAlbum: UserAlbum? = null, email: String? = null,
                onboarding: Boolean = false, profileSummary: String? = null, hasPassword: Boolean = false, firstTimePostingAccepted: Boolean = false,
                hasRequiredArtistFields: Boolean = false, staff: Boolean = false, profileArtstationWebsite: String? = null, profileArtstationWebsiteUrl: String? = null, followedByMe: Boolean = false, locale: String? = null,
                lclSrcLargeAvatarUri: String? = null, lclSrcMediumAvatarUri: String? = null, lclSrcDefaultCoverUri: String? = null, lclSrcResumeFile: String? = null, lclSrcUpdatedAt: Long = 0L,
                followingBack: Boolean = false, projects: List<KArtwork> = ArrayList(),
                showAllProjectsAlbum: Boolean = false, hasCommunityBlogPosts: Boolean = false, hasLikedProjects: Boolean = false, hasPublicCollections: Boolean = false, hasPrints: Boolean = false,
                hasChallenges: Boolean = false, communityProjectsCount: Int = 0, startIndex: Int = 0, endIndex: Int = 0, isOfflineMode: Boolean = false) : Parcelable {

    // Stays 0 when neither a constructor argument nor the JSON supplies an id, which is also what
    // the no-argument path produces.
    @SerializedName("id")
    var id : Int = id
    @SerializedName("username")
    var username : String? = username
    @SerializedName("followed")
    var followed : Boolean = followed
    @SerializedName("large_avatar_url")
    var largeAvatarUrl : String? = largeAvatarUrl
    @SerializedName("medium_avatar_url")
    var mediumAvatarUrl : String? = mediumAvatarUrl
    @SerializedName("default_cover_url")
    var defaultCoverUrl : String? = defaultCoverUrl
    @SerializedName("full_name")
    var fullName : String? = fullName
    @SerializedName("headline")
    var headline : String? = headline
    @SerializedName("followers_count")
    var followersCount : Int = followersCount
    @SerializedName("followees_count")
    var followeesCount : Int = followeesCount
    @SerializedName("projects_count")
    var projectsCount : Int = projectsCount
    @SerializedName("project_views_count")
    var projectViewsCount : Int = projectViewsCount
    @SerializedName("projects_likes_count")
    var projectsLikesCount : Int = projectsLikesCount
    @SerializedName("permalink")
    var permalink : String? = permalink
    // Non-null with an empty-list default, so an instance from the constructors can be searched
    // without a null check.
    @SerializedName("permissions")
    var permissions : ArrayList<String> = permissions
    @SerializedName("pro_member")
    var isProMember: Boolean = isProMember
    @SerializedName("is_plus_member")
    var isPlusMember: Boolean = isPlusMember
    @SerializedName("city")
    var city: String? = city
    @SerializedName("country")
    var country: String? = country
    @SerializedName("website_url")
    var webSite: String? = webSite
    @SerializedName("facebook_url")
    var facebookUrl: String? = facebookUrl
    @SerializedName("twitter_url")
    var twitterUrl: String? = twitterUrl
    @SerializedName("linkedin_url")
    var linkedinUrl: String? = linkedinUrl
    @SerializedName("instagram_url")
    var instagramUrl: String? = instagramUrl
    @SerializedName("behance_url")
    var behanceUrl: String? = behanceUrl
    @SerializedName("deviantart_url")
    var deviantArtUrl: String? = deviantArtUrl
    @SerializedName("sketchfab_url")
    var sketchFabUrl: String? = sketchFabUrl
    @SerializedName("youtube_url")
    var youtubeUrl: String? = youtubeUrl
    @SerializedName("vimeo_url")
    var vimeoUrl: String? = vimeoUrl
    @SerializedName("tumblr_url")
    var tumblrUrl: String? = tumblrUrl
    @SerializedName("pinterest_url")
    var pinterestUrl: String? = pinterestUrl
    @SerializedName("google_plus_url")
    var googlePlusUrl: String? = googlePlusUrl
    @SerializedName("steam_url")
    var steamUrl: String? = steamUrl
    @SerializedName("artstation_url")
    var artstationUrl: String? = artstationUrl
    // Unlike the nullable URL fields, this defaults to a newly built PortfolioModel, so a default
    // KUser already has a portfolio object.
    @SerializedName("portfolio")
    var portfolio: PortfolioModel = portfolio
    @SerializedName("public_email")
    var publicEmail: String? = publicEmail
    @SerializedName("badges")
    var badges: ArrayList<BadgeModel> = badges
    @SerializedName("skills")
    var skills: ArrayList<SkillModel> = skills
    @SerializedName("software_items")
    var softwareItems: ArrayList<Software> = softwareItems
    @SerializedName("user_productions")
    var userProductions: ArrayList<UserProduction> = userProductions
    @SerializedName("experience_items")
    var experienceItems: ArrayList<Experience> = experienceItems
    @SerializedName("first_name")
    var firstName: String? = firstName
    @SerializedName("last_name")
    var lastName: String? = lastName
    @SerializedName("availability")
    var availability: String? = availability
    @SerializedName("available_full_time")
    var availableFullTime: Boolean = availableFullTime
    @SerializedName("available_contract")
    var availableContract: Boolean = availableContract
    @SerializedName("available_freelance")
    var availableFreelance: Boolean = availableFreelance
    @SerializedName("twitch_url")
    var twitchUrl: String? = twitchUrl
    // Here and at several other fields the JSON key differs from the property name: deleted feeds
    // isDeleted, pro_member feeds isProMember, albums_with_community_projects feeds userAlbums and
    // is_staff feeds staff. Renaming a Kotlin property leaves the JSON mapping unchanged, while
    // editing the key string changes which JSON field fills it.
    @SerializedName("deleted")
    var isDeleted: Boolean = isDeleted
    @SerializedName("imdb_url")
    var imdbUrl: String? = imdbUrl
    @SerializedName("require_verification")
    var requireVerification: Boolean = requireVerification
    @SerializedName("display_portfolio_as_albums")
    var displayPortfolioAsAlbums: Boolean = displayPortfolioAsAlbums
    @SerializedName("subscribe_to_newsletter")
    var subscribeToNewsletter: Boolean = subscribeToNewsletter
    @SerializedName("subscribe_to_announcements")
    var subscribeToAnnouncements: Boolean = subscribeToAnnouncements
    @SerializedName("subscribe_to_jobs_digest")
    var subscribeToJobsDigest: Boolean = subscribeToJobsDigest
    @SerializedName("email_digest_option")
    var emailDigestOption: String? = emailDigestOption
    @SerializedName("albums_with_community_projects")
    var userAlbums: ArrayList<UserAlbum> = userAlbums
    @SerializedName("timezone")
    var timeZone: String? = timeZone
    @SerializedName("is_blocked")
    var isBlocked: Boolean = isBlocked
    @SerializedName("sample_projects")
    var sampleProjects: ArrayList<SampleProject> = sampleProjects
    // Nullable and defaulting to null, unlike the userAlbums list, which defaults to empty;
    // readers must handle a user with no such album.
    @SerializedName("all_projects_album")
    var allProjectAlbum: UserAlbum? = allProjectAlbum
    @SerializedName("email")
    var email: String? = email

    @SerializedName("onboarding")
    var onboarding: Boolean = onboarding
    @SerializedName("profile_summary")
    var profileSummary: String? = profileSummary
    @SerializedName("has_password")
    var hasPassword: Boolean = hasPassword
    @SerializedName("first_time_posting_accepted")
    var firstTimePostingAccepted: Boolean = firstTimePostingAccepted
    @SerializedName("has_required_artist_fields")
    var hasRequiredArtistFields: Boolean = hasRequiredArtistFields
    @SerializedName("is_staff")
    var staff: Boolean = staff
    @SerializedName("profile_artstation_website")
    var profileArtstationWebsite: String? = profileArtstationWebsite
    @SerializedName("profile_artstation_website_url")
    var profileArtstationWebsiteUrl: String? = profileArtstationWebsiteUrl
    @SerializedName("followed_by_me")
    var followedByMe: Boolean = followedByMe
    @SerializedName("locale")
    var locale: String? = locale


    // These lclSrc fields have @Expose but no @SerializedName, so Gson would match them by field
    // name under its naming policy. @Expose only has an effect when the Gson instance is built
    // with excludeFieldsWithoutExposeAnnotation. Under that setting, every field here that has
    // only @SerializedName would be skipped instead.
    @Expose
    var lclSrcLargeAvatarUri: String? = lclSrcLargeAvatarUri
    @Expose
    var lclSrcMediumAvatarUri: String? = lclSrcMediumAvatarUri
    @Expose
    var lclSrcDefaultCoverUri: String? = lclSrcDefaultCoverUri
    @Expose
    var lclSrcResumeFile: String? = lclSrcResumeFile
    // A Long rather than an Int, defaulting to 0L, so a default instance reads 0 until a caller or
    // JSON sets it.
    @Expose
    var lclSrcUpdatedAt: Long = lclSrcUpdatedAt
    // The only read-only property, so code cannot reassign it after construction. Its declared
    // type is List, so callers see even the default ArrayList only through the read-only
    // interface.
    @SerializedName("projects")
    val projects: List<KArtwork> = projects

    // This and the properties down to isOfflineMode have no initializer. They get their values in
    // the init block below, because Kotlin runs property initializers and init blocks in
    // declaration order.
    @SerializedName("following_back")
    var followingBack: Boolean
    @SerializedName("show_all_projects_album")
    var showAllProjectsAlbum: Boolean
    @SerializedName("has_community_blog_posts")
    var hasCommunityBlogPosts: Boolean
    @SerializedName("has_liked_projects")
    var hasLikedProjects: Boolean
    @SerializedName("has_public_collections")
    var hasPublicCollections: Boolean
    @SerializedName("has_prints")
    var hasPrints: Boolean
    @SerializedName("has_challenges")
    var hasChallenges: Boolean
    @SerializedName("community_projects_count")
    var communityProjectsCount: Int
    // startIndex, endIndex and isOfflineMode carry no annotation, so Gson matches them by field
    // name under its naming policy. By default they are 0, 0 and false.
    var startIndex: Int
    var endIndex: Int
    var isOfflineMode: Boolean

    // Each line copies the same-named constructor parameter into its property. The this. prefix is
    // required because inside init the bare name means the parameter. Without it, the line would
    // assign a parameter to itself, which Kotlin rejects since parameters are read-only.
    init {
        this.followingBack = followingBack
        this.showAllProjectsAlbum = showAllProjectsAlbum
        this.hasCommunityBlogPosts = hasCommunityBlogPosts
        this.hasLikedProjects = hasLikedProjects
        this.hasPublicCollections = hasPublicCollections
        this.hasPrints = hasPrints
        this.hasChallenges = hasChallenges
        this.communityProjectsCount = communityProjectsCount
        // startIndex and endIndex are copied like the rest with no check between them, so nothing
        // here keeps startIndex at or below endIndex.
        this.startIndex = startIndex
        this.endIndex = endIndex
        this.isOfflineMode = isOfflineMode
    }

    // Calls the primary constructor with every default, then overwrites two fields. For example,
    // KUser(7, "name") yields id 7, username "name", followersCount 0, permissions empty and
    // portfolio a new PortfolioModel. This signature does not clash with the @JvmOverloads
    // overloads, whose second parameter is always the Boolean followed.
    constructor(id: Int, username: String) : this() {
        // Both properties already hold their defaults, 0 and null, from this(), so the order of
        // these two assignments does not matter.
        this.id = id
        this.username = username
    }


}
