/*
 * KUser holds one user's profile: the @JsonKey properties name the JSON key each is filled from,
 * while the @Flagged properties and isOfflineMode carry no key. It also implements Parcelable so a
 * whole profile can be passed between Android components. writeToParcel writes every property in
 * one fixed order, and CREATOR.createFromParcel rebuilds the object through the Parcel
 * constructor, which reads them back in exactly that order. Lists go into the parcel as a count
 * followed by their items. Any change to one side's order, types or list encoding must be made to
 * the other side too.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import json.Flagged
import json.JsonKey

class KUser() : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KUser> {
            // Delegates to the Parcel constructor, so all decoding logic lives there.
            override fun createFromParcel(parcel: Parcel) = KUser(parcel)
            // The array's slots start as null; callers fill them one by one.
            override fun newArray(size: Int): Array<KUser?> = arrayOfNulls(size)
        }

        @JvmStatic
        val USER_ROLE_ARTIST = "artist"

        @JvmStatic
        val USER_ROLE_FAN = "fan"

        @JvmStatic
        val USER_ROLE_ADMIN = "admin"
    }

    @JsonKey("id")
    var id: Int = 0

    /**
     * username is the second property declared but is parceled after fullName, so parcel order
     * must be taken from writeToParcel, not from declaration order.
     */
    @JsonKey("username")
    var username: String? = null

    @JsonKey("followed")
    var followed: Boolean = false

    @JsonKey("large_avatar_url")
    var largeAvatarUrl: String? = null

    @JsonKey("medium_avatar_url")
    var mediumAvatarUrl: String? = null

    @JsonKey("default_cover_url")
    var defaultCoverUrl: String? = null

    @JsonKey("full_name")
    var fullName: String? = null

    @JsonKey("headline")
    var headline: String? = null

    @JsonKey("followers_count")
    var followersCount: Int = 0

    @JsonKey("followees_count")
    var followeesCount: Int = 0

    @JsonKey("projects_count")
    var projectsCount: Int = 0

    @JsonKey("project_views_count")
    var projectViewsCount: Int = 0

    @JsonKey("projects_likes_count")
    var projectsLikesCount: Int = 0

    @JsonKey("permalink")
    var permalink: String? = null

    /**
     * Never null here: the Parcel constructor falls back to an empty list if createStringArrayList
     * returns null.
     */
    @JsonKey("permissions")
    var permissions: ArrayList<String> = arrayListOf()

    @JsonKey("pro_member")
    var isProMember: Boolean = false

    @JsonKey("is_plus_member")
    var isPlusMember: Boolean = false

    @JsonKey("city")
    var city: String? = null

    @JsonKey("country")
    var country: String? = null

    @JsonKey("website_url")
    var webSite: String? = null

    @JsonKey("facebook_url")
    var facebookUrl: String? = null

    @JsonKey("twitter_url")
    var twitterUrl: String? = null

    @JsonKey("linkedin_url")
    var linkedinUrl: String? = null

    @JsonKey("instagram_url")
    var instagramUrl: String? = null

    @JsonKey("behance_url")
    var behanceUrl: String? = null

    @JsonKey("deviantart_url")
    var deviantArtUrl: String? = null

    @JsonKey("sketchfab_url")
    var sketchFabUrl: String? = null

    @JsonKey("youtube_url")
    var youtubeUrl: String? = null

    @JsonKey("vimeo_url")
    var vimeoUrl: String? = null

    @JsonKey("tumblr_url")
    var tumblrUrl: String? = null

    @JsonKey("pinterest_url")
    var pinterestUrl: String? = null

    @JsonKey("google_plus_url")
    var googlePlusUrl: String? = null

    @JsonKey("steam_url")
    var steamUrl: String? = null

    @JsonKey("artstation_url")
    var artstationUrl: String? = null

    /**
     * Nullable; writeParcelable and readParcelable carry a null through the parcel, so a missing
     * portfolio stays null after a round trip.
     */
    @JsonKey("portfolio")
    var portfolio: PortfolioModel? = null

    @JsonKey("public_email")
    var publicEmail: String? = null

    /**
     * badges, skills, softwareItems, userProductions, experienceItems and projects are parceled by
     * calling each element's own writeToParcel, with no class name stored, and read back through
     * that element type's CREATOR.
     */
    @JsonKey("badges")
    var badges: ArrayList<BadgeModel> = arrayListOf()

    @JsonKey("skills")
    var skills: ArrayList<SkillModel> = arrayListOf()

    @JsonKey("software_items")
    var softwareItems: ArrayList<Software> = arrayListOf()

    @JsonKey("user_productions")
    var userProductions: ArrayList<UserProduction> = arrayListOf()

    @JsonKey("experience_items")
    var experienceItems: ArrayList<Experience> = arrayListOf()

    @JsonKey("first_name")
    var firstName: String? = null

    @JsonKey("last_name")
    var lastName: String? = null

    @JsonKey("availability")
    var availability: String? = null

    @JsonKey("available_full_time")
    var availableFullTime: Boolean = false

    @JsonKey("available_contract")
    var availableContract: Boolean = false

    @JsonKey("available_freelance")
    var availableFreelance: Boolean = false

    @JsonKey("twitch_url")
    var twitchUrl: String? = null

    @JsonKey("deleted")
    var isDeleted: Boolean = false

    @JsonKey("imdb_url")
    var imdbUrl: String? = null

    @JsonKey("require_verification")
    var requireVerification: Boolean = false

    @JsonKey("display_portfolio_as_albums")
    var displayPortfolioAsAlbums: Boolean = false

    @JsonKey("subscribe_to_newsletter")
    var subscribeToNewsletter: Boolean = false

    @JsonKey("subscribe_to_announcements")
    var subscribeToAnnouncements: Boolean = false

    @JsonKey("subscribe_to_jobs_digest")
    var subscribeToJobsDigest: Boolean = false

    @JsonKey("email_digest_option")
    var emailDigestOption: String? = null

    /**
     * The JSON key albums_with_community_projects differs from the property name. Unlike the lists
     * above, each album is written with writeParcelable, so every item carries its own class name
     * in the parcel.
     */
    @JsonKey("albums_with_community_projects")
    var userAlbums: ArrayList<UserAlbum> = arrayListOf()

    @JsonKey("timezone")
    var timeZone: String? = null

    @JsonKey("is_blocked")
    var isBlocked: Boolean = false

    /**
     * Parceled the same way as userAlbums, one writeParcelable per item behind a count.
     */
    @JsonKey("sample_projects")
    var sampleProjects: ArrayList<SampleProject> = arrayListOf()

    @JsonKey("all_projects_album")
    var allProjectAlbum: UserAlbum? = null

    @JsonKey("email")
    var email: String? = null

    @JsonKey("onboarding")
    var onboarding: Boolean = false

    @JsonKey("profile_summary")
    var profileSummary: String? = null

    @JsonKey("has_password")
    var hasPassword: Boolean = false

    @JsonKey("first_time_posting_accepted")
    var firstTimePostingAccepted: Boolean = false

    @JsonKey("has_required_artist_fields")
    var hasRequiredArtistFields: Boolean = false

    /**
     * Filled from the JSON key is_staff, even though the property is named staff.
     */
    @JsonKey("is_staff")
    var staff: Boolean = false

    @JsonKey("profile_artstation_website")
    var profileArtstationWebsite: String? = null

    @JsonKey("profile_artstation_website_url")
    var profileArtstationWebsiteUrl: String? = null

    @JsonKey("followed_by_me")
    var followedByMe: Boolean = false

    @JsonKey("locale")
    var locale: String? = null

    @Flagged
    var lclSrcLargeAvatarUri: String? = null

    @Flagged
    var lclSrcMediumAvatarUri: String? = null

    @Flagged
    var lclSrcDefaultCoverUri: String? = null

    @Flagged
    var lclSrcResumeFile: String? = null

    /**
     * The only Long in the class; it is paired with writeLong and readLong, and swapping either
     * for an Int call would shift every later value.
     */
    @Flagged
    var lclSrcUpdatedAt: Long = 0

    @JsonKey("following_back")
    var followingBack: Boolean = false

    /**
     * Declared val, so the list object itself can never be replaced; the Parcel constructor
     * therefore fills it with add rather than assigning a new list.
     */
    @JsonKey("projects")
    val projects: MutableList<KArtwork> = ArrayList()

    @Flagged
    var showAllProjectsAlbum: Boolean = false

    @Flagged
    var hasCommunityBlogPosts: Boolean = false

    @Flagged
    var hasLikedProjects: Boolean = false

    @Flagged
    var hasPublicCollections: Boolean = false

    @Flagged
    var hasPrints: Boolean = false

    @Flagged
    var hasChallenges: Boolean = false

    @Flagged
    var communityProjectsCount: Int = 0

    @Flagged
    var startIndex: Int = 0

    @Flagged
    var endIndex: Int = 0

    /**
     * Has no annotation at all, yet it is still the last value written to and read from the
     * parcel.
     */
    var isOfflineMode: Boolean = false

    // Reads the fields in the same order as writeToParcel writes them
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // Booleans travel as ints, written as 1 or 0 by writeToParcel; any nonzero int reads back
        // as true.
        followed = parcel.readInt() != 0
        largeAvatarUrl = parcel.readString()
        mediumAvatarUrl = parcel.readString()
        defaultCoverUrl = parcel.readString()
        fullName = parcel.readString()
        username = parcel.readString()
        headline = parcel.readString()
        followersCount = parcel.readInt()
        followeesCount = parcel.readInt()
        projectsCount = parcel.readInt()
        projectViewsCount = parcel.readInt()
        projectsLikesCount = parcel.readInt()
        permalink = parcel.readString()
        // createStringArrayList can return null, for example when the writer was given a null
        // list; the elvis keeps the property non-null.
        permissions = parcel.createStringArrayList() ?: arrayListOf()
        isProMember = parcel.readInt() != 0
        isPlusMember = parcel.readInt() != 0
        city = parcel.readString()
        country = parcel.readString()
        webSite = parcel.readString()
        facebookUrl = parcel.readString()
        twitterUrl = parcel.readString()
        linkedinUrl = parcel.readString()
        instagramUrl = parcel.readString()
        behanceUrl = parcel.readString()
        deviantArtUrl = parcel.readString()
        sketchFabUrl = parcel.readString()
        youtubeUrl = parcel.readString()
        vimeoUrl = parcel.readString()
        tumblrUrl = parcel.readString()
        pinterestUrl = parcel.readString()
        googlePlusUrl = parcel.readString()
        steamUrl = parcel.readString()
        artstationUrl = parcel.readString()
        // The class loader of PortfolioModel is passed so the class name stored by writeParcelable
        // can be resolved; a written null comes back as null.
        portfolio = parcel.readParcelable(PortfolioModel::class.java.classLoader)
        publicEmail = parcel.readString()
        // The count comes first, then that many badge bodies. A list of 2 was written as 2
        // followed by two bodies, and an empty list as just 0. Items are appended to the empty
        // default list that this() just created, so the result matches what was written.
        repeat(parcel.readInt()) { badges.add(BadgeModel.CREATOR.createFromParcel(parcel)) }
        repeat(parcel.readInt()) { skills.add(SkillModel.CREATOR.createFromParcel(parcel)) }
        repeat(parcel.readInt()) { softwareItems.add(Software.CREATOR.createFromParcel(parcel)) }
        repeat(parcel.readInt()) { userProductions.add(UserProduction.CREATOR.createFromParcel(parcel)) }
        repeat(parcel.readInt()) { experienceItems.add(Experience.CREATOR.createFromParcel(parcel)) }
        firstName = parcel.readString()
        lastName = parcel.readString()
        availability = parcel.readString()
        availableFullTime = parcel.readInt() != 0
        availableContract = parcel.readInt() != 0
        availableFreelance = parcel.readInt() != 0
        twitchUrl = parcel.readString()
        isDeleted = parcel.readInt() != 0
        imdbUrl = parcel.readString()
        requireVerification = parcel.readInt() != 0
        displayPortfolioAsAlbums = parcel.readInt() != 0
        subscribeToNewsletter = parcel.readInt() != 0
        subscribeToAnnouncements = parcel.readInt() != 0
        subscribeToJobsDigest = parcel.readInt() != 0
        emailDigestOption = parcel.readString()
        // Each album was written with writeParcelable, so it is read with readParcelable and its
        // class loader, not through a CREATOR. The let skips a null result instead of adding it.
        repeat(parcel.readInt()) {
            parcel.readParcelable<UserAlbum>(UserAlbum::class.java.classLoader)?.let { userAlbums.add(it) }
        }
        timeZone = parcel.readString()
        isBlocked = parcel.readInt() != 0
        repeat(parcel.readInt()) {
            parcel.readParcelable<SampleProject>(SampleProject::class.java.classLoader)?.let { sampleProjects.add(it) }
        }
        // A single nullable album, not counted: writeParcelable stored either a class name and
        // body or a null marker.
        allProjectAlbum = parcel.readParcelable(UserAlbum::class.java.classLoader)
        email = parcel.readString()
        onboarding = parcel.readInt() != 0
        profileSummary = parcel.readString()
        hasPassword = parcel.readInt() != 0
        firstTimePostingAccepted = parcel.readInt() != 0
        hasRequiredArtistFields = parcel.readInt() != 0
        staff = parcel.readInt() != 0
        profileArtstationWebsite = parcel.readString()
        profileArtstationWebsiteUrl = parcel.readString()
        followedByMe = parcel.readInt() != 0
        locale = parcel.readString()
        lclSrcLargeAvatarUri = parcel.readString()
        lclSrcMediumAvatarUri = parcel.readString()
        lclSrcDefaultCoverUri = parcel.readString()
        lclSrcResumeFile = parcel.readString()
        // Must stay readLong to match writeLong; reading an Int here would misalign every value
        // after it.
        lclSrcUpdatedAt = parcel.readLong()
        followingBack = parcel.readInt() != 0
        // projects is the last list in the parcel and is read through KArtwork.CREATOR, matching
        // the direct writeToParcel calls made for each project.
        repeat(parcel.readInt()) { projects.add(KArtwork.CREATOR.createFromParcel(parcel)) }
        showAllProjectsAlbum = parcel.readInt() != 0
        hasCommunityBlogPosts = parcel.readInt() != 0
        hasLikedProjects = parcel.readInt() != 0
        hasPublicCollections = parcel.readInt() != 0
        hasPrints = parcel.readInt() != 0
        hasChallenges = parcel.readInt() != 0
        communityProjectsCount = parcel.readInt()
        startIndex = parcel.readInt()
        endIndex = parcel.readInt()
        // The final value read; a property added to writeToParcel needs a read at the same
        // position in this sequence.
        isOfflineMode = parcel.readInt() != 0
    }

    /**
     * Builds one string from every property in parcel order. Lists and nested models appear
     * through their own toString, so the output can grow large for users with many projects or
     * albums.
     */
    override fun toString(): String {
        return "KUser(id=$id, followed=$followed, largeAvatarUrl=$largeAvatarUrl, mediumAvatarUrl=" +
                "$mediumAvatarUrl, defaultCoverUrl=$defaultCoverUrl, fullName=$fullName, username=" +
                "$username, headline=$headline, followersCount=$followersCount, followeesCount=" +
                "$followeesCount, projectsCount=$projectsCount, projectViewsCount=$projectViewsCount" +
                ", projectsLikesCount=$projectsLikesCount, permalink=$permalink, permissions=" +
                "$permissions, isProMember=$isProMember, isPlusMember=$isPlusMember, city=$city" +
                ", country=$country, webSite=$webSite, facebookUrl=$facebookUrl, twitterUrl=" +
                "$twitterUrl, linkedinUrl=$linkedinUrl, instagramUrl=$instagramUrl, behanceUrl=" +
                "$behanceUrl, deviantArtUrl=$deviantArtUrl, sketchFabUrl=$sketchFabUrl, youtubeUrl=" +
                "$youtubeUrl, vimeoUrl=$vimeoUrl, tumblrUrl=$tumblrUrl, pinterestUrl=$pinterestUrl" +
                ", googlePlusUrl=$googlePlusUrl, steamUrl=$steamUrl, artstationUrl=$artstationUrl" +
                ", portfolio=$portfolio, publicEmail=$publicEmail, badges=$badges, skills=" +
                "$skills, softwareItems=$softwareItems, userProductions=$userProductions" +
                ", experienceItems=$experienceItems, firstName=$firstName, lastName=$lastName" +
                ", availability=$availability, availableFullTime=$availableFullTime, availableContract=" +
                "$availableContract, availableFreelance=$availableFreelance, twitchUrl=$twitchUrl" +
                ", isDeleted=$isDeleted, imdbUrl=$imdbUrl, requireVerification=$requireVerification" +
                ", displayPortfolioAsAlbums=$displayPortfolioAsAlbums, subscribeToNewsletter=" +
                "$subscribeToNewsletter, subscribeToAnnouncements=$subscribeToAnnouncements" +
                ", subscribeToJobsDigest=$subscribeToJobsDigest, emailDigestOption=$emailDigestOption" +
                ", userAlbums=$userAlbums, timeZone=$timeZone, isBlocked=$isBlocked" +
                ", sampleProjects=$sampleProjects, allProjectAlbum=$allProjectAlbum, email=$email" +
                ", onboarding=$onboarding, profileSummary=$profileSummary, hasPassword=$hasPassword" +
                ", firstTimePostingAccepted=$firstTimePostingAccepted, hasRequiredArtistFields=" +
                "$hasRequiredArtistFields, staff=$staff, profileArtstationWebsite=" +
                "$profileArtstationWebsite, profileArtstationWebsiteUrl=$profileArtstationWebsiteUrl" +
                ", followedByMe=$followedByMe, locale=$locale, lclSrcLargeAvatarUri=" +
                "$lclSrcLargeAvatarUri, lclSrcMediumAvatarUri=$lclSrcMediumAvatarUri, lclSrcDefaultCoverUri=" +
                "$lclSrcDefaultCoverUri, lclSrcResumeFile=$lclSrcResumeFile, lclSrcUpdatedAt=" +
                "$lclSrcUpdatedAt, followingBack=$followingBack, projects=$projects" +
                ", showAllProjectsAlbum=$showAllProjectsAlbum, hasCommunityBlogPosts=$hasCommunityBlogPosts" +
                ", hasLikedProjects=$hasLikedProjects, hasPublicCollections=$hasPublicCollections" +
                ", hasPrints=$hasPrints, hasChallenges=$hasChallenges, communityProjectsCount=" +
                "$communityProjectsCount, startIndex=$startIndex, endIndex=$endIndex, isOfflineMode=" +
                "$isOfflineMode)"
    }

    /**
     * Writes the layout that the Parcel constructor reads: fixed-width ints and longs, nullable
     * strings, nested parcelables, and count-prefixed lists. Both sides must agree on every step
     * for the object to rebuild correctly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Inside with, this is dest, so the forEach lambdas below pass the destination parcel, not
        // the KUser, to each element's writeToParcel.
        with(dest) {
            writeInt(id)
            writeInt(if(followed) 1 else 0)
            writeString(largeAvatarUrl)
            writeString(mediumAvatarUrl)
            writeString(defaultCoverUrl)
            writeString(fullName)
            writeString(username)
            writeString(headline)
            writeInt(followersCount)
            writeInt(followeesCount)
            writeInt(projectsCount)
            writeInt(projectViewsCount)
            writeInt(projectsLikesCount)
            writeString(permalink)
            // Paired with createStringArrayList on the reading side.
            writeStringList(permissions)
            writeInt(if(isProMember) 1 else 0)
            writeInt(if(isPlusMember) 1 else 0)
            writeString(city)
            writeString(country)
            writeString(webSite)
            writeString(facebookUrl)
            writeString(twitterUrl)
            writeString(linkedinUrl)
            writeString(instagramUrl)
            writeString(behanceUrl)
            writeString(deviantArtUrl)
            writeString(sketchFabUrl)
            writeString(youtubeUrl)
            writeString(vimeoUrl)
            writeString(tumblrUrl)
            writeString(pinterestUrl)
            writeString(googlePlusUrl)
            writeString(steamUrl)
            writeString(artstationUrl)
            // Stores the portfolio's class name before its body, or only a null marker if
            // portfolio is null.
            writeParcelable(portfolio, flags)
            writeString(publicEmail)
            // The size is written before the items so the reader knows how many BadgeModel bodies
            // follow; the same pattern repeats for the next four lists.
            writeInt(badges.size)
            // Calls the element's writeToParcel directly, so no class name is stored; the reader
            // must use BadgeModel.CREATOR, not readParcelable.
            badges.forEach { it.writeToParcel(this, flags) }
            writeInt(skills.size)
            skills.forEach { it.writeToParcel(this, flags) }
            writeInt(softwareItems.size)
            softwareItems.forEach { it.writeToParcel(this, flags) }
            writeInt(userProductions.size)
            userProductions.forEach { it.writeToParcel(this, flags) }
            writeInt(experienceItems.size)
            experienceItems.forEach { it.writeToParcel(this, flags) }
            writeString(firstName)
            writeString(lastName)
            writeString(availability)
            writeInt(if(availableFullTime) 1 else 0)
            writeInt(if(availableContract) 1 else 0)
            writeInt(if(availableFreelance) 1 else 0)
            writeString(twitchUrl)
            writeInt(if(isDeleted) 1 else 0)
            writeString(imdbUrl)
            writeInt(if(requireVerification) 1 else 0)
            writeInt(if(displayPortfolioAsAlbums) 1 else 0)
            writeInt(if(subscribeToNewsletter) 1 else 0)
            writeInt(if(subscribeToAnnouncements) 1 else 0)
            writeInt(if(subscribeToJobsDigest) 1 else 0)
            writeString(emailDigestOption)
            writeInt(userAlbums.size)
            // Uses writeParcelable, unlike the badge-style lists, so each album is prefixed with
            // its class name; this matches readParcelable in the constructor.
            userAlbums.forEach { writeParcelable(it, flags) }
            writeString(timeZone)
            writeInt(if(isBlocked) 1 else 0)
            writeInt(sampleProjects.size)
            sampleProjects.forEach { writeParcelable(it, flags) }
            // allProjectAlbum may be null; writeParcelable stores a null marker that
            // readParcelable turns back into null.
            writeParcelable(allProjectAlbum, flags)
            writeString(email)
            writeInt(if(onboarding)1 else 0)
            writeString(profileSummary)
            writeInt(if(hasPassword) 1 else 0)
            writeInt(if(firstTimePostingAccepted) 1 else 0)
            writeInt(if(hasRequiredArtistFields) 1 else 0)
            writeInt(if(staff) 1 else 0)
            writeString(profileArtstationWebsite)
            writeString(profileArtstationWebsiteUrl)
            writeInt(if(followedByMe) 1 else 0)
            writeString(locale)
            writeString(lclSrcLargeAvatarUri)
            writeString(lclSrcMediumAvatarUri)
            writeString(lclSrcDefaultCoverUri)
            writeString(lclSrcResumeFile)
            // The only 8-byte value in the stream, matched by readLong.
            writeLong(lclSrcUpdatedAt)
            writeInt(if(followingBack) 1 else 0)
            writeInt(projects.size)
            // Each KArtwork writes its own body directly, so KArtwork.CREATOR must read exactly
            // what this call writes.
            projects.forEach { it.writeToParcel(this, flags) }
            writeInt(if (showAllProjectsAlbum) 1 else 0)
            writeInt(if (hasCommunityBlogPosts) 1 else 0)
            writeInt(if (hasLikedProjects) 1 else 0)
            writeInt(if (hasPublicCollections) 1 else 0)
            writeInt(if (hasPrints) 1 else 0)
            writeInt(if (hasChallenges) 1 else 0)
            writeInt(communityProjectsCount)
            writeInt(startIndex)
            writeInt(endIndex)
            // Last value in the stream; a new property must be written and read at the same
            // relative position on both sides.
            writeInt(if(isOfflineMode) 1 else 0)
        }
    }

    /**
     * Returns 0, so KUser reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
