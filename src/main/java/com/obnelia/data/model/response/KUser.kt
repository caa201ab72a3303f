/*
 * Holds one user profile read from JSON through the json library's JsonKey annotations, plus
 * fields marked Flagged that carry no JSON key, and lets the whole object be passed as an Android
 * Parcelable. writeToParcel flattens every constructor field into a Parcel in constructor order.
 * The nested Creator reads the fields back in that same order and passes them by position to the
 * full constructor, so the parameter list, the writes and the reads must always change together.
 * Nested model lists travel as a count followed by their items, which turns a null list into an
 * empty one after a round trip. Small helpers answer identity, permission, availability and
 * location questions, and two others edit the experience and production lists in place.
 */
package com.obnelia.data.model.response

import android.os.Parcel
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

    // TextUtils.equals treats two nulls as equal, so a null argument matches a user whose username
    // is also null; otherwise it is an exact, case-sensitive comparison.
    fun isMe(username: String?): Boolean {
        return TextUtils.equals(username, this.username)
    }

    // True for a null username or one of length zero; a username made only of spaces gives false.
    fun checkUsernameOnNull() = username.isNullOrEmpty() || username == ""

    // Compares only the numeric id; because id defaults to 0, a KUser built without an id matches
    // isMe(0).
    fun isMe(id: Int): Boolean {
        return this.id == id
    }

    // True when any permission is exactly "artist" or "admin"; an empty list gives false.
    val isAbleToComment: Boolean
        get() = permissions.any { TextUtils.equals(it, "artist") || TextUtils.equals(it, "admin") }

    // The non-empty parts of city and country, joined by ", "; neither gives "".
    val location: String
        get() = listOf(city, country).filter { !it.isNullOrEmpty() }.joinToString(", ")

    // An exact, case-sensitive match; a null availability gives false.
    fun isAvailable(): Boolean = TextUtils.equals(availability, "available")

    // Only the first position or production with the id is removed; without a list nothing changes.
    fun removePosition(positionId: Int) {
        val i = experienceItems?.iterator() ?: return
        while (i.hasNext()) {
            if (i.next().id == positionId) {
                // Removing through the iterator, not through experienceItems itself, keeps the
                // running iteration valid instead of raising ConcurrentModificationException.
                i.remove()
                break
            }
        }
    }

    // Mirrors removePosition for userProductions. The list is changed in place, so every holder of
    // this same list reference sees the removal.
    fun removeProduction(proId: Int) {
        val i = userProductions?.iterator() ?: return
        while (i.hasNext()) {
            if (i.next().id == proId) {
                i.remove()
                break
            }
        }
    }

    // Returning 0 declares no special objects, such as file descriptors, for this parcel.
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order, the order Creator reads them back in.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            // Booleans go out as the ints 1 or 0, and Creator turns any nonzero int back into
            // true.
            writeInt(if (followed) 1 else 0)
            writeString(username)
            writeString(largeAvatarUrl)
            writeString(mediumAvatarUrl)
            writeString(defaultCoverUrl)
            writeString(fullName)
            writeString(headline)
            writeInt(followersCount)
            writeInt(followeesCount)
            writeInt(projectsCount)
            writeInt(projectViewsCount)
            writeInt(projectsLikesCount)
            writeString(permalink)
            // permissions can't be null, so a real length is written here and never the -1 null
            // marker.
            writeStringList(permissions)
            writeInt(if (isProMember) 1 else 0)
            writeInt(if (isPlusMember) 1 else 0)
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
            // writeParcelable stores the class name before the data and writes a null marker for a
            // null portfolio, so readParcelable can either return null or rebuild the right type.
            writeParcelable(portfolio, flags)
            writeString(publicEmail)
            // Each model list goes out as a count followed by each item's own writeToParcel, with
            // no class name. A null list writes a count of 0, so a user with badges = null comes
            // back with an empty badge list. Creator must read these lists with each type's
            // CREATOR, in this same order.
            writeInt(badges?.size ?: 0)
            badges?.forEach { it.writeToParcel(this, flags) }
            writeInt(skills?.size ?: 0)
            skills?.forEach { it.writeToParcel(this, flags) }
            writeInt(softwareItems?.size ?: 0)
            softwareItems?.forEach { it.writeToParcel(this, flags) }
            writeInt(userProductions?.size ?: 0)
            userProductions?.forEach { it.writeToParcel(this, flags) }
            writeInt(experienceItems?.size ?: 0)
            experienceItems?.forEach { it.writeToParcel(this, flags) }
            writeString(firstName)
            writeString(lastName)
            writeString(availability)
            writeInt(if (availableFullTime) 1 else 0)
            writeInt(if (availableContract) 1 else 0)
            writeInt(if (availableFreelance) 1 else 0)
            writeString(twitchUrl)
            writeInt(if (isDeleted) 1 else 0)
            writeString(imdbUrl)
            writeInt(if (requireVerification) 1 else 0)
            writeInt(if (displayPortfolioAsAlbums) 1 else 0)
            writeInt(if (subscribeToNewsletter) 1 else 0)
            writeInt(if (subscribeToAnnouncements) 1 else 0)
            writeInt(if (subscribeToJobsDigest) 1 else 0)
            writeString(emailDigestOption)
            // Albums and sample projects go through writeParcelable, which Creator reads back with
            // readParcelable.
            writeInt(userAlbums?.size ?: 0)
            userAlbums?.forEach { writeParcelable(it, flags) }
            writeString(timeZone)
            writeInt(if (isBlocked) 1 else 0)
            writeInt(sampleProjects?.size ?: 0)
            sampleProjects?.forEach { writeParcelable(it, flags) }
            // allProjectAlbum is written alone with writeParcelable, so a null value comes back as
            // null, unlike the counted lists.
            writeParcelable(allProjectAlbum, flags)
            writeString(email)
            writeInt(if (onboarding) 1 else 0)
            writeString(profileSummary)
            writeInt(if (hasPassword) 1 else 0)
            writeInt(if (firstTimePostingAccepted) 1 else 0)
            writeInt(if (hasRequiredArtistFields) 1 else 0)
            writeInt(if (staff) 1 else 0)
            writeString(profileArtstationWebsite)
            writeString(profileArtstationWebsiteUrl)
            writeInt(if (followedByMe) 1 else 0)
            writeString(locale)
            writeString(lclSrcLargeAvatarUri)
            writeString(lclSrcMediumAvatarUri)
            writeString(lclSrcDefaultCoverUri)
            writeString(lclSrcResumeFile)
            // Written with writeLong and read with readLong at the same place; reading it as an
            // int would shift every later read.
            writeLong(lclSrcUpdatedAt)
            writeInt(if (followingBack) 1 else 0)
            // projects is a val List; a null list writes 0 and is rebuilt as an empty ArrayList.
            writeInt(projects?.size ?: 0)
            projects?.forEach { it.writeToParcel(this, flags) }
            writeInt(if (showAllProjectsAlbum) 1 else 0)
            writeInt(if (hasCommunityBlogPosts) 1 else 0)
            writeInt(if (hasLikedProjects) 1 else 0)
            writeInt(if (hasPublicCollections) 1 else 0)
            writeInt(if (hasPrints) 1 else 0)
            writeInt(if (hasChallenges) 1 else 0)
            writeInt(communityProjectsCount)
            // startIndex, endIndex, isOfflineMode and the lclSrc fields have no JSON key, yet they
            // are still written here, so they survive being parceled.
            writeInt(startIndex)
            writeInt(endIndex)
            writeInt(if (isOfflineMode) 1 else 0)
        }
    }

    // Android rebuilds KUser from a parcel through the static CREATOR field below, which holds one
    // instance of this class.
    class Creator : Parcelable.Creator<KUser> {
        // Reads every value from the parcel in a fixed order and hands them to the full constructor.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): KUser {
            // Locals are numbered by type in read order rather than named after fields. For
            // example, stringField1 is username, stringField7 is permalink and intField2 is
            // followersCount, as the constructor call at the end shows.
            val intField1 = parcel.readInt()
            val boolField1 = parcel.readInt() != 0
            val stringField1 = parcel.readString()
            val stringField2 = parcel.readString()
            val stringField3 = parcel.readString()
            val stringField4 = parcel.readString()
            val stringField5 = parcel.readString()
            val stringField6 = parcel.readString()
            val intField2 = parcel.readInt()
            val intField3 = parcel.readInt()
            val intField4 = parcel.readInt()
            val intField5 = parcel.readInt()
            val intField6 = parcel.readInt()
            val stringField7 = parcel.readString()
            // A length of -1 reads back as null, which falls back to an empty list.
            val stringList1 = parcel.createStringArrayList() ?: ArrayList()
            val boolField2 = parcel.readInt() != 0
            val boolField3 = parcel.readInt() != 0
            val stringField8 = parcel.readString()
            val stringField9 = parcel.readString()
            val stringField10 = parcel.readString()
            val stringField11 = parcel.readString()
            val stringField12 = parcel.readString()
            val stringField13 = parcel.readString()
            val stringField14 = parcel.readString()
            val stringField15 = parcel.readString()
            val stringField16 = parcel.readString()
            val stringField17 = parcel.readString()
            val stringField18 = parcel.readString()
            val stringField19 = parcel.readString()
            val stringField20 = parcel.readString()
            val stringField21 = parcel.readString()
            val stringField22 = parcel.readString()
            val stringField23 = parcel.readString()
            val stringField24 = parcel.readString()
            // The class loader of KUser is passed so the stored PortfolioModel class name can be
            // resolved; a null written by writeParcelable comes back as null.
            val objectField1 = parcel.readParcelable<PortfolioModel>(KUser::class.java.classLoader)
            val stringField25 = parcel.readString()

            // A count is read before each list, and that many items are built with the item type's
            // CREATOR. A count that differs from what was written shifts every later read, and a
            // negative count makes the ArrayList constructor throw IllegalArgumentException.
            val badgeCount = parcel.readInt()
            val badgeList = ArrayList<BadgeModel>(badgeCount)
            for (i in 0 until badgeCount) {
                badgeList.add(BadgeModel.CREATOR.createFromParcel(parcel))
            }

            val skillCount = parcel.readInt()
            val skillList = ArrayList<SkillModel>(skillCount)
            for (i in 0 until skillCount) {
                skillList.add(SkillModel.CREATOR.createFromParcel(parcel))
            }

            val softwareCount = parcel.readInt()
            val softwareList = ArrayList<Software>(softwareCount)
            for (i in 0 until softwareCount) {
                softwareList.add(Software.CREATOR.createFromParcel(parcel))
            }

            val productionCount = parcel.readInt()
            val productionList = ArrayList<UserProduction>(productionCount)
            for (i in 0 until productionCount) {
                productionList.add(UserProduction.CREATOR.createFromParcel(parcel))
            }

            val experienceCount = parcel.readInt()
            val experienceList = ArrayList<Experience>(experienceCount)
            for (i in 0 until experienceCount) {
                experienceList.add(Experience.CREATOR.createFromParcel(parcel))
            }

            val stringField26 = parcel.readString()
            val stringField27 = parcel.readString()
            val stringField28 = parcel.readString()
            val boolField4 = parcel.readInt() != 0
            val boolField5 = parcel.readInt() != 0
            val boolField6 = parcel.readInt() != 0
            val stringField29 = parcel.readString()
            val boolField7 = parcel.readInt() != 0
            val stringField30 = parcel.readString()
            val boolField8 = parcel.readInt() != 0
            val boolField9 = parcel.readInt() != 0
            val boolField10 = parcel.readInt() != 0
            val boolField11 = parcel.readInt() != 0
            val boolField12 = parcel.readInt() != 0
            val stringField31 = parcel.readString()

            // The list is typed Parcelable? and cast to ArrayList<UserAlbum> at the constructor
            // call. Because generics are erased, that cast checks nothing, and a wrong element
            // type fails only where an element is used as a UserAlbum.
            val objectCount1 = parcel.readInt()
            val objectFieldList1 = ArrayList<Parcelable?>(objectCount1)
            for (i in 0 until objectCount1) {
                objectFieldList1.add(parcel.readParcelable(KUser::class.java.classLoader))
            }

            val stringField32 = parcel.readString()
            val boolField13 = parcel.readInt() != 0

            // Same pattern for sampleProjects, read after timeZone and isBlocked to match the
            // write order.
            val objectCount2 = parcel.readInt()
            val objectFieldList2 = ArrayList<Parcelable?>(objectCount2)
            for (i in 0 until objectCount2) {
                objectFieldList2.add(parcel.readParcelable(KUser::class.java.classLoader))
            }

            // allProjectAlbum, read as a single nullable parcelable, not as a counted list.
            val objectField2 = parcel.readParcelable<UserAlbum>(KUser::class.java.classLoader)
            val stringField33 = parcel.readString()
            val boolField14 = parcel.readInt() != 0
            val stringField34 = parcel.readString()
            val boolField15 = parcel.readInt() != 0
            val boolField16 = parcel.readInt() != 0
            val boolField17 = parcel.readInt() != 0
            val boolField18 = parcel.readInt() != 0
            val stringField35 = parcel.readString()
            val stringField36 = parcel.readString()
            val boolField19 = parcel.readInt() != 0
            val stringField37 = parcel.readString()
            val stringField38 = parcel.readString()
            val stringField39 = parcel.readString()
            val stringField40 = parcel.readString()
            val stringField41 = parcel.readString()
            // longField1 is lclSrcUpdatedAt; stringField37 is locale, and stringField38 to
            // stringField41 are the four lclSrc paths.
            val longField1 = parcel.readLong()
            val boolField20 = parcel.readInt() != 0

            // Artworks use the counted form, so a user written with projects = null reads back
            // with an empty list.
            val artworkCount = parcel.readInt()
            val artworkList = ArrayList<KArtwork>(artworkCount)
            for (i in 0 until artworkCount) {
                artworkList.add(KArtwork.CREATOR.createFromParcel(parcel))
            }

            val boolField21 = parcel.readInt() != 0
            val boolField22 = parcel.readInt() != 0
            val boolField23 = parcel.readInt() != 0
            val boolField24 = parcel.readInt() != 0
            val boolField25 = parcel.readInt() != 0
            val boolField26 = parcel.readInt() != 0
            // intField7 is communityProjectsCount, intField8 and intField9 are startIndex and
            // endIndex, and boolField27 is isOfflineMode, the last value written.
            val intField7 = parcel.readInt()
            val intField8 = parcel.readInt()
            val intField9 = parcel.readInt()
            val boolField27 = parcel.readInt() != 0
            // Arguments are passed by position, so each must sit at its parameter's index. Two
            // values of the same type swapped here, such as followersCount and followeesCount,
            // still compile but land in the wrong fields.
            return KUser(
                intField1, boolField1, stringField1, stringField2, stringField3, stringField4, stringField5,
                stringField6, intField2, intField3, intField4, intField5, intField6, stringField7, stringList1,
                boolField2, boolField3, stringField8, stringField9, stringField10, stringField11, stringField12,
                stringField13, stringField14, stringField15, stringField16, stringField17, stringField18,
                stringField19, stringField20, stringField21, stringField22, stringField23, stringField24,
                objectField1, stringField25, badgeList, skillList, softwareList, productionList, experienceList,
                stringField26, stringField27, stringField28, boolField4, boolField5, boolField6, stringField29,
                boolField7, stringField30, boolField8, boolField9, boolField10, boolField11, boolField12,
                stringField31, objectFieldList1 as ArrayList<UserAlbum>, stringField32, boolField13,
                objectFieldList2 as ArrayList<SampleProject>, objectField2,
                stringField33, boolField14, stringField34, boolField15, boolField16, boolField17, boolField18,
                stringField35, stringField36, boolField19, stringField37, stringField38, stringField39,
                stringField40, stringField41, longField1, boolField20, artworkList, boolField21, boolField22,
                boolField23, boolField24, boolField25, boolField26, intField7, intField8, intField9, boolField27
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract for
         * newArray expects.
         */
        override fun newArray(size: Int): Array<KUser?> = arrayOfNulls(size)
    }


    companion object {

        /**
         * Role strings are plain vals, so Java sees them through getters on the companion, not as
         * static fields. isAbleToComment accepts the artist and admin values but compares against
         * its own literals, not these constants, and it never accepts the fan value.
         */
        val USER_ROLE_ARTIST = "artist"

        val USER_ROLE_ADMIN = "admin"

        val USER_ROLE_FAN = "fan"

        @JvmField
        val CREATOR: Parcelable.Creator<KUser> = Creator()
    }
}
