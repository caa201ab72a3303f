/*
 * Holds one user profile record whose fields are tagged with @JsonKey using the key strings kept
 * in the companion object, and lets that record pass between Android components as a Parcelable.
 * An instance is filled in one of two ways: the long all-fields constructor, or the Parcel
 * constructor that CREATOR calls. After that it can be changed through the getters, setters and
 * public vars. writeToParcel and the Parcel constructor are a pair: they must write and read the
 * same fields in the same order with matching types, because a Parcel stores no field names. Only
 * part of the state travels through a Parcel, so portfolio, projects and every var declared after
 * portfolio come back unassigned, empty or at their defaults.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

/**
 * The class has no primary constructor, so every property initializer runs at the start of each
 * secondary constructor, before that constructor's body. The Parcel constructor relies on this
 * when it reads into mScore and mArtworkInFeaturedAlbum, which at that point are still the empty
 * maps from their initializers.
 */
class KUser : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KUser> = object : Parcelable.Creator<KUser> {
            // Delegates to the Parcel constructor, which reads the values back in the exact order
            // writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): KUser {
                return KUser(source)
            }

            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            override fun newArray(size: Int): Array<KUser?> {
                return arrayOfNulls(size)
            }

        }

        const val SELF_HIRE = "self-hire"
        const val REP_HIRE = "rep-hire"

        const val ID: String = "id"
        const val CLEARANCE: String = "clearance"
        const val TITLE: String = "title"
        const val USERNAME: String = "username"
        const val SLUG: String = "slug"
        const val OBNELIA_URL: String = "obnelia_url"
        const val JOINED_DATE: String = "joined_at"
        const val PERMISSIONS: String = "permissions"
        const val BADGES: String = "badges"
        const val SKILLS: String = "skills"
        const val SOFTWARE_ITEMS: String = "software_items"
        const val USER_PRODUCTIONS: String = "user_productions"
        const val EXPERIENCE_ITEMS: String = "experience_items"
        const val ZEN_DESK_WIDGET_CONFIGURATION: String = "zendesk_widget_configuration"
        const val GIVEN_NAME: String = "given_name"
        const val FAMILY_NAME: String = "family_name"
        const val CITY: String = "city"
        const val COMPANY: String = "company"
        const val DESCRIPTION: String = "description"
        const val DISPLAY_NAME: String = "display_name"
        const val COMPANY_WEBSITE: String = "company_website"
        const val USER_SLUG: String = "user_slug"
        const val COUNTRY_CODE: String = "country_code"
        const val DATE_OF_BURTH: String = "date_of_birth"
        const val YOUTUBE_URL: String = "youtube_url"
        const val TWITTER_URL: String = "twitter_url"
        const val FACEBOOK_URL: String = "facebook_url"
        const val INSTAGRAM_URL: String = "instagram_url"
        const val GOOGLEPLUS_URL: String = "google_plus_url"
        const val FORRIS_PROFILE_URL: String = "forrst_profile_url"
        const val COUNTRY_NAME: String = "full_country_name"
        const val FORM_ALADDIN_USERNAME: String = "form_aladin_username"
        const val COE_TO_TALK_ABOUT: String = "area_to_talk_about"
        const val ALBUM_WITH_COMMUNITY_PROJECTS: String = "albums_with_community_projects"
        const val SAMPLE_PROJECTS: String = "sample_projects"
        const val HIRE: String = "hire"
        const val SCORE: String = "score_breakdown"
        const val ARTWORK_COUNT: String = "artwork_count"
        const val GROUPS_COUNT = "groups_count"
        const val FORUM_POST_COUNT = "forum_posts_count"
        const val FORUM_QUESTION_COUNT = "forum_questions_count"
        const val FORUM_SOLUTION_COUNT = "forum_solutions_count"
        const val USER_HIRED_COUNT = "user_hires_count"
        const val COMMENT_COUNT = "comments_count"
        const val NOTIFICATION_HANDLE = "notification_handle"
        const val PROJECT_COUNT: String = "project_count"
        const val DIRECT_MESSAGE_ACCESS_ENABLE: String = "direct_message_access_enabled"
        const val PROJECTS = "projects"
        const val FORM_ALADDIN_DELETE_REASON = "form_aladin_delete_reason"

        //USER HIRE MODEL
        const val REPRESENTS_USER_ID = "represents_user_id"
        const val CREATED_USER_ID = "created_user_id"
        const val ACCEPTED_HIRE_USER_ID = "accepted_hire_user_id"
        const val CLICKED_COUNT = "hire_accept_clicked_count"
        const val SHOW_TO_USER = "show_to_user"
        const val CAN_BE_ACCEPTED = "can_be_accepted"
        const val GENERAL_USER = "general_user"
        const val INITIAL_TAB = "initial_tab"

        //Follow
        const val FOLLOWING_COUNT = "following_count"
        const val FOLLOWER_COUNT = "follower_count"
        const val FOLLOWING = "following"

        //Scoring account
        const val SCORE_CLEARANCE = "score_clearance"
        const val SCORE_COVERAGE = "score_coverage"
        const val SCORE_BOOKMARK = "score_bookmarks"
        const val SCORE_COMMENT = "score_comments"
        const val SCORE_TOTAL = "score_total"

        //Artwork
        const val ARTWORK_SCORED_COUNT = "artworks_scoring_count"
        const val ARTWORK_FEATURED_ALBUM = "featured_albums_count"
        const val ARTWORK_IN_FEATURED_ALBUM = "artwork_in_featured_albums"

        const val COMMUNITY_POST_COUNT = "communities_post_count"
    }

    /**
     * Constants grouped under KUser.Type, referenced from outside as KUser.Type.MY_PROFILE and so
     * on.
     */
    object Type {
        const val MY_PROFILE = "my_profile"
        const val MY_CREATED_HIRE = "my_created_hire"
        const val HIRE_FROM_MY_REP = "hire_from_my_rep"
    }

    /**
     * Private so that only getUserId and setUserId expose it. A public var named userId would
     * generate its own JVM getUserId and clash with the explicit method at compile time.
     */
    @JsonKey(ID) private var userId: Int = 0
    /**
     * Parceled as an int (1 or 0), not as a byte like most other booleans here, so both sides of
     * the Parcel code must keep using int for it.
     */
    @JsonKey(CLEARANCE) private var clearance : Boolean = false
    /**
     * Nullable strings start as an empty string, but readString can restore a null, so callers of
     * these getters must still handle null.
     */
    @JsonKey(TITLE) private var title: String? = ""
    @JsonKey(USERNAME) private var username: String? = ""
    @JsonKey(SLUG) private var slug: String? = ""
    @JsonKey(OBNELIA_URL) private var obneliaUrl: String? = ""
    @JsonKey(GIVEN_NAME) private var givenName: String? = ""
    @JsonKey(FAMILY_NAME) private var familyName: String? = ""
    @JsonKey(JOINED_DATE) private var joinedDate: String? = ""
    /**
     * Reading any of these six lists before it is assigned throws
     * UninitializedPropertyAccessException, even though the getters declare nullable return types.
     * Both constructors assign all six.
     */
    @JsonKey(PERMISSIONS) private lateinit var permissions: ArrayList<String>
    @JsonKey(BADGES) private lateinit var badges: ArrayList<BadgeModel>
    @JsonKey(SKILLS) private lateinit var skills: ArrayList<SkillModel>
    @JsonKey(SOFTWARE_ITEMS) private lateinit var softwareItems: ArrayList<Software>
    @JsonKey(USER_PRODUCTIONS) private lateinit var userProductions: ArrayList<UserProduction>
    @JsonKey(EXPERIENCE_ITEMS) private lateinit var experienceItems: ArrayList<Experience>
    /**
     * For public m-prefixed vars the generated JVM getter is getMCity and so on. Explicit methods
     * such as getCity therefore do not clash with it, and both paths read the same field.
     */
    @JsonKey(CITY) var mCity: String? = ""
    @JsonKey(COMPANY) var mCompamny: String? = ""
    @JsonKey(DESCRIPTION) var mDescription: String? = ""
    @JsonKey(DISPLAY_NAME) var mDisplayName: String? = ""
    @JsonKey(COMPANY_WEBSITE) var mCompanyWebsite: String? = ""
    @JsonKey(USER_SLUG) var mUserSlug: String? = ""
    @JsonKey(COUNTRY_CODE) var mCountryCode: String? = ""
    @JsonKey(DATE_OF_BURTH) var mDateOfBirth: String? = ""
    @JsonKey(YOUTUBE_URL) var mYoutubeUrl: String? = ""
    @JsonKey(TWITTER_URL) var mTwitterUrl: String? = ""
    @JsonKey(FACEBOOK_URL) var mFacebookUrl: String? = ""
    @JsonKey(INSTAGRAM_URL) var mInstagramUrl: String? = ""
    @JsonKey(GOOGLEPLUS_URL) var mGoogleplusUrl: String? = ""
    @JsonKey(FORRIS_PROFILE_URL) var mForrisProfileUrl: String? = ""
    @JsonKey(COUNTRY_NAME) var mCountryName: String? = ""
    @JsonKey(COE_TO_TALK_ABOUT) var mCodeToTalkAbout: String? = ""
    /**
     * These two are non-null and have no initializer, so every constructor must assign them or the
     * class will not compile.
     */
    @JsonKey(ALBUM_WITH_COMMUNITY_PROJECTS) private var userAlbums: ArrayList<UserAlbum>
    @JsonKey(SAMPLE_PROJECTS) private var sampleProjects: ArrayList<SampleProject>
    /**
     * Starts as an empty map so the Parcel constructor can read entries straight into it through
     * mScore!!.
     */
    @JsonKey(SCORE) var mScore: HashMap<String, Int>? = hashMapOf()
    @JsonKey(ARTWORK_COUNT) var mArtworkCount: Int = 0
    @JsonKey(GROUPS_COUNT) var mGroupCount: Int = 0
    @JsonKey(FORUM_POST_COUNT) var mForumPostCount: Int = 0
    @JsonKey(FORUM_QUESTION_COUNT) var mForumQuestionCount: Int = 0
    @JsonKey(FORUM_SOLUTION_COUNT) var mForumSolutionCount: Int = 0
    @JsonKey(USER_HIRED_COUNT) var mUserHiredCount: Int = 0
    @JsonKey(COMMENT_COUNT) var mCommentCount: Int = 0
    @JsonKey(PROJECT_COUNT) var mProjectCount: Int = 0
    @JsonKey(NOTIFICATION_HANDLE) var mNotificationHandle: String? = ""
    @JsonKey(DIRECT_MESSAGE_ACCESS_ENABLE) var mDirectMessageAccessEnabled: Boolean = false

    /**
     * Tagged with the same USERNAME key as username. The two are parceled as separate strings, so
     * each survives a round trip on its own.
     */
    @JsonKey(USERNAME) var mPublicUsername: String? = ""
    @JsonKey(SCORE_BOOKMARK) var mScoreBookmarks: Int = 0
    @JsonKey(SCORE_COMMENT) var mScoreComments: Int = 0
    @JsonKey(SCORE_COVERAGE) var mScoreCoverage: Int = 0
    @JsonKey(SCORE_CLEARANCE) var mScoreClearance: Int = 0
    @JsonKey(SCORE_TOTAL) var mScoreTotal: Int = 0
    @JsonKey(ARTWORK_FEATURED_ALBUM) var mArtworkFeaturedAlbum: Int = 0
    /**
     * Starts as an empty map for the same reason as mScore: the Parcel constructor fills it in
     * place.
     */
    @JsonKey(ARTWORK_IN_FEATURED_ALBUM) var mArtworkInFeaturedAlbum: HashMap<String, Int>? = hashMapOf()

    /**
     * Shares the ARTWORK_FEATURED_ALBUM key with mArtworkFeaturedAlbum. Each is parceled as its
     * own int.
     */
    @JsonKey(ARTWORK_FEATURED_ALBUM) var mFeaturedAlbumsCount: Int = 0
    @JsonKey(ARTWORK_SCORED_COUNT) var mArtworksScoringCount: Int = 0
    /**
     * Private; read through isHireable() and written through setHireable. The function may share
     * the property's name because a private property generates no accessor that could clash with
     * it.
     */
    @JsonKey(HIRE) private var isHireable: Boolean = false

    /**
     * A nullable count with no JSON key, separate from mProjectCount. writeToParcel writes it as
     * projectCount ?: 0, so a null comes back as 0 after a round trip.
     */
    private var projectCount: Int? = null
    private var followingCount: Int = 0
    @JsonKey(FOLLOWER_COUNT) private var followerCount: Int = 0
    @JsonKey(FOLLOWING) private var isFollowing: Boolean = false

    //USER HIRE MODEL
    @JsonKey(REPRESENTS_USER_ID) private var representUserId: Int = 0
    @JsonKey(CREATED_USER_ID) private var createUserId: Int = 0
    @JsonKey(ACCEPTED_HIRE_USER_ID) private var acceptedHireUserId: Int = 0
    @JsonKey(CLICKED_COUNT) private var clickedCount: Int = 0
    @JsonKey(SHOW_TO_USER) private var showToUser: Int = 0
    @JsonKey(CAN_BE_ACCEPTED) var canBeAccepted: Boolean = false
    @JsonKey(GENERAL_USER) var generalUser: Boolean = false
    @JsonKey(INITIAL_TAB) var initialTab: String? = ""
    /**
     * A val, so each constructor assigns it exactly once. The Parcel constructor sets it to an
     * empty list because writeToParcel does not write it.
     */
    @JsonKey(PROJECTS) val projects : List<KArtwork>

    @JsonKey(FORM_ALADDIN_DELETE_REASON) var formAladdinDeleteReason: String? = null

    /**
     * Assigned only by the all-fields constructor. On an instance restored from a Parcel it stays
     * unassigned, and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var portfolio: PortfolioModel
    /**
     * From here on, the vars carry no JSON key and are not written to a Parcel. They are set
     * through the all-fields constructor or directly.
     */
    var formAladdinUsername: String? = null
    var zendeskWidgetConfiguration: String? = null
    var proMember: Boolean = false
    var headline: String? = null
    var availableFullTime: Boolean = false
    var availableContract: Boolean = false
    var availableFreelance: Boolean = false
    var availableInternship: Boolean = false
    var isStaff: Boolean = false
    var coverUrl: String? = null
    var avatarUrl: String? = null
    var isPlusMember: Boolean = false
    var album: UserAlbum? = null
    var largeAvatarUrl: String? = null
    var isStudioAccount: Boolean = false
    var permalink: String? = null
    var showMatureContent: Boolean = false
    var isBlocked: Boolean = false
    var isEmailConfirmed: Boolean = false
    var hasPassword: Boolean = false
    var location: String? = null
    var websiteUrl: String? = null
    var isSchoolAccount: Boolean = false
    var linkedinUrl: String? = null
    var behanceUrl: String? = null
    var vimeoUrl: String? = null
    var tumblrUrl: String? = null
    var publicEmail: String? = null
    var createdAt: Long = 0
    var isVerified: Boolean = false
    var followingBack: Boolean = false
    var isGuest: Boolean = false
    var canMessage: Boolean = false
    var hasPrintsStore: Boolean = false
    var isBeta: Boolean = false
    var isDeleted: Boolean = false
    var isFeatured: Boolean = false

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the same change on the other shifts every later read onto the
     * wrong bytes.
     */
    constructor(parcel: Parcel) {
        userId = parcel.readInt()
        clearance = parcel.readInt() != 0
        title = parcel.readString()
        username = parcel.readString()
        slug = parcel.readString()
        obneliaUrl = parcel.readString()
        givenName = parcel.readString()
        familyName = parcel.readString()
        joinedDate = parcel.readString()
        // readStringList and readList fill a list that is passed in rather than returning one, so
        // each list is created just before its read.
        permissions = ArrayList()
        parcel.readStringList(permissions)
        badges = ArrayList()
        // The element class's loader is passed so readList can recreate stored objects of that
        // class.
        parcel.readList(badges, BadgeModel::class.java.classLoader)
        skills = ArrayList()
        parcel.readList(skills, SkillModel::class.java.classLoader)
        softwareItems = ArrayList()
        parcel.readList(softwareItems, Software::class.java.classLoader)
        userProductions = ArrayList()
        parcel.readList(userProductions, UserProduction::class.java.classLoader)
        experienceItems = ArrayList()
        parcel.readList(experienceItems, Experience::class.java.classLoader)
        mCity = parcel.readString()
        mCompamny = parcel.readString()
        mDescription = parcel.readString()
        mDisplayName = parcel.readString()
        mCompanyWebsite = parcel.readString()
        mUserSlug = parcel.readString()
        mCountryCode = parcel.readString()
        mDateOfBirth = parcel.readString()
        mYoutubeUrl = parcel.readString()
        mTwitterUrl = parcel.readString()
        mFacebookUrl = parcel.readString()
        mInstagramUrl = parcel.readString()
        mGoogleplusUrl = parcel.readString()
        mForrisProfileUrl = parcel.readString()
        mCountryName = parcel.readString()
        mCodeToTalkAbout = parcel.readString()
        userAlbums = ArrayList()
        parcel.readList(userAlbums, UserAlbum::class.java.classLoader)
        sampleProjects = ArrayList()
        parcel.readList(sampleProjects, SampleProject::class.java.classLoader)
        // projects is not in the parcel, so this assignment consumes no bytes and the restored
        // list is always empty.
        projects = emptyList()


        // mScore is still the empty map from its initializer here, so the !! holds and readMap
        // adds the stored entries to that map.
        parcel.readMap(mScore!!, String::class.java.classLoader)
        mArtworkCount = parcel.readInt()
        mGroupCount = parcel.readInt()
        mForumPostCount = parcel.readInt()
        mForumQuestionCount = parcel.readInt()
        mForumSolutionCount = parcel.readInt()
        mUserHiredCount = parcel.readInt()
        mCommentCount = parcel.readInt()
        mNotificationHandle = parcel.readString()
        // writeToParcel used writeValue, which stores a type tag before the value, so readValue
        // returns a boxed Integer. For example, a stored 7 comes back as 7. Anything that is not
        // an Int falls back to 0.
        mProjectCount = (parcel.readValue(Int::class.java.classLoader) as? Int) ?: 0
        // Read the same way as mProjectCount: a tagged Boolean, falling back to false.
        mDirectMessageAccessEnabled = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean)
                ?: false

        // Second block, in the same order as the matching writes that start at mPublicUsername.
        mPublicUsername = parcel.readString()
        mScoreBookmarks = parcel.readInt()
        mScoreComments = parcel.readInt()
        mScoreCoverage = parcel.readInt()
        mScoreClearance = parcel.readInt()
        mScoreTotal = parcel.readInt()
        mArtworkFeaturedAlbum = parcel.readInt()
        // Filled in place, as with mScore at the top of this constructor.
        parcel.readMap(mArtworkInFeaturedAlbum!!, HashMap<String, Int>().javaClass.classLoader)

        mFeaturedAlbumsCount = parcel.readInt()
        mArtworksScoringCount = parcel.readInt()
        // From here on, most booleans are single bytes: any nonzero byte reads as true.
        isHireable = parcel.readByte() != 0.toByte()
        // Read as a plain int, so a projectCount that was null before writing comes back as 0, not
        // null.
        projectCount = parcel.readInt()
        followingCount = parcel.readInt()
        followerCount = parcel.readInt()
        isFollowing = parcel.readByte() != 0.toByte()

        //USER HIRE MODEL
        representUserId = parcel.readInt()
        createUserId = parcel.readInt()
        acceptedHireUserId = parcel.readInt()
        clickedCount = parcel.readInt()
        showToUser = parcel.readInt()
        canBeAccepted = parcel.readByte() != 0.toByte()
        generalUser = parcel.readByte() != 0.toByte()
        initialTab = parcel.readString()
        // Last value in the parcel. Any new field must be appended after it on both sides.
        formAladdinDeleteReason = parcel.readString()
    }

    @JvmOverloads
    constructor(userId: Int, clearance: Boolean, title: String?, username: String?, slug: String?, obneliaUrl: String?,
                givenName: String?, familyName: String?, mArtworkCount: Int, mGroupCount: Int, mForumPostCount: Int,
                mForumQuestionCount: Int, mForumSolutionCount: Int, joinedDate: String?, permissions: ArrayList<String>,
                mDirectMessageAccessEnabled: Boolean, isHireable: Boolean, mCity: String?, mCompamny: String?,
                mDescription: String?, mDisplayName: String?, mCompanyWebsite: String?, mUserSlug: String?,
                mCountryCode: String?, mDateOfBirth: String?, mYoutubeUrl: String?, mTwitterUrl: String?,
                mFacebookUrl: String?, mInstagramUrl: String?, mGoogleplusUrl: String?, mForrisProfileUrl: String?,
                mCountryName: String?, mCodeToTalkAbout: String?, mNotificationHandle: String?,
                portfolio: PortfolioModel, mPublicUsername: String?, badges: ArrayList<BadgeModel>,
                skills: ArrayList<SkillModel>, softwareItems: ArrayList<Software>,
                userProductions: ArrayList<UserProduction>, experienceItems: ArrayList<Experience>,
                formAladdinUsername: String?, formAladdinDeleteReason: String?, zendeskWidgetConfiguration: String?,
                isFollowing: Boolean, canBeAccepted: Boolean, generalUser: Boolean, initialTab: String?,
                proMember: Boolean, headline: String?, availableFullTime: Boolean, availableContract: Boolean,
                availableFreelance: Boolean, availableInternship: Boolean, isStaff: Boolean, coverUrl: String?,
                userAlbums: ArrayList<UserAlbum>, avatarUrl: String?, isPlusMember: Boolean,
                sampleProjects: ArrayList<SampleProject>, album: UserAlbum?, largeAvatarUrl: String?,
                isStudioAccount: Boolean, permalink: String?, showMatureContent: Boolean, isBlocked: Boolean,
                isEmailConfirmed: Boolean, hasPassword: Boolean, location: String?, websiteUrl: String?,
                isSchoolAccount: Boolean, linkedinUrl: String?, behanceUrl: String?, vimeoUrl: String?,
                tumblrUrl: String?, publicEmail: String?, createdAt: Long, isVerified: Boolean,
                projects: List<KArtwork>, followingBack: Boolean, isGuest: Boolean = false,
                canMessage: Boolean = false, hasPrintsStore: Boolean = false, isBeta: Boolean = false,
                isDeleted: Boolean = false, followingCount: Int = 0, followerCount: Int = 0, mCommentCount: Int = 0,
                isFeatured: Boolean = false) {
        this.userId = userId
        this.clearance = clearance
        this.title = title
        this.username = username
        this.slug = slug
        this.obneliaUrl = obneliaUrl
        this.givenName = givenName
        this.familyName = familyName
        this.mArtworkCount = mArtworkCount
        this.mGroupCount = mGroupCount
        this.mForumPostCount = mForumPostCount
        this.mForumQuestionCount = mForumQuestionCount
        this.mForumSolutionCount = mForumSolutionCount
        this.joinedDate = joinedDate
        this.permissions = permissions
        this.mDirectMessageAccessEnabled = mDirectMessageAccessEnabled
        this.isHireable = isHireable
        this.mCity = mCity
        this.mCompamny = mCompamny
        this.mDescription = mDescription
        this.mDisplayName = mDisplayName
        this.mCompanyWebsite = mCompanyWebsite
        this.mUserSlug = mUserSlug
        this.mCountryCode = mCountryCode
        this.mDateOfBirth = mDateOfBirth
        this.mYoutubeUrl = mYoutubeUrl
        this.mTwitterUrl = mTwitterUrl
        this.mFacebookUrl = mFacebookUrl
        this.mInstagramUrl = mInstagramUrl
        this.mGoogleplusUrl = mGoogleplusUrl
        this.mForrisProfileUrl = mForrisProfileUrl
        this.mCountryName = mCountryName
        this.mCodeToTalkAbout = mCodeToTalkAbout
        this.mNotificationHandle = mNotificationHandle
        this.portfolio = portfolio
        this.mPublicUsername = mPublicUsername
        this.badges = badges
        this.skills = skills
        this.softwareItems = softwareItems
        this.userProductions = userProductions
        this.experienceItems = experienceItems
        this.formAladdinUsername = formAladdinUsername
        this.formAladdinDeleteReason = formAladdinDeleteReason
        this.zendeskWidgetConfiguration = zendeskWidgetConfiguration
        this.isFollowing = isFollowing
        this.canBeAccepted = canBeAccepted
        this.generalUser = generalUser
        this.initialTab = initialTab
        this.proMember = proMember
        this.headline = headline
        this.availableFullTime = availableFullTime
        this.availableContract = availableContract
        this.availableFreelance = availableFreelance
        this.availableInternship = availableInternship
        this.isStaff = isStaff
        this.coverUrl = coverUrl
        this.userAlbums = userAlbums
        this.avatarUrl = avatarUrl
        this.isPlusMember = isPlusMember
        this.sampleProjects = sampleProjects
        this.album = album
        this.largeAvatarUrl = largeAvatarUrl
        this.isStudioAccount = isStudioAccount
        this.permalink = permalink
        this.showMatureContent = showMatureContent
        this.isBlocked = isBlocked
        this.isEmailConfirmed = isEmailConfirmed
        this.hasPassword = hasPassword
        this.location = location
        this.websiteUrl = websiteUrl
        this.isSchoolAccount = isSchoolAccount
        this.linkedinUrl = linkedinUrl
        this.behanceUrl = behanceUrl
        this.vimeoUrl = vimeoUrl
        this.tumblrUrl = tumblrUrl
        this.publicEmail = publicEmail
        this.createdAt = createdAt
        this.isVerified = isVerified
        this.projects = projects
        this.followingBack = followingBack
        this.isGuest = isGuest
        this.canMessage = canMessage
        this.hasPrintsStore = hasPrintsStore
        this.isBeta = isBeta
        this.isDeleted = isDeleted
        this.followingCount = followingCount
        this.followerCount = followerCount
        this.mCommentCount = mCommentCount
        this.isFeatured = isFeatured
    }

    fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun getClearance(): Boolean {
        return clearance
    }

    fun setClearance(clearance: Boolean) {
        this.clearance = clearance
    }

    fun getTitle(): String? {
        return title
    }

    /**
     * Takes a non-null String, so Kotlin callers cannot clear title to null through it. Among the
     * string setters, only setDateOfBirth accepts null.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun getUsername(): String? {
        return username
    }

    fun setUsername(username: String) {
        this.username = username
    }

    fun getSlug(): String? {
        return slug
    }

    fun setSlug(slug: String) {
        this.slug = slug
    }

    fun getObneliaUrl(): String? {
        return obneliaUrl
    }

    fun setObneliaUrl(obneliaUrl: String) {
        this.obneliaUrl = obneliaUrl
    }

    fun getGivenName(): String? {
        return givenName
    }

    fun setGivenName(givenName: String) {
        this.givenName = givenName
    }

    fun getFamilyName(): String? {
        return familyName
    }

    fun setFamilyName(familyName: String) {
        this.familyName = familyName
    }

    fun getJoinedDate(): String? {
        return joinedDate
    }

    fun setJoinedDate(joinedDate: String) {
        this.joinedDate = joinedDate
    }

    /**
     * Declared nullable, but it returns a lateinit field. If that field was never assigned, the
     * call throws instead of returning null.
     */
    fun getPermissions(): ArrayList<String>? {
        return permissions
    }

    fun setPermissions(permissions: ArrayList<String>) {
        this.permissions = permissions
    }

    fun getBadges(): ArrayList<BadgeModel>? {
        return badges
    }

    fun setBadges(badges: ArrayList<BadgeModel>) {
        this.badges = badges
    }

    fun getSkills(): ArrayList<SkillModel>? {
        return skills
    }

    fun setSkills(skills: ArrayList<SkillModel>) {
        this.skills = skills
    }

    fun getSoftwareItems(): ArrayList<Software>? {
        return softwareItems
    }

    fun setSoftwareItems(softwareItems: ArrayList<Software>) {
        this.softwareItems = softwareItems
    }

    fun getUserProductions(): ArrayList<UserProduction>? {
        return userProductions
    }

    fun setUserProductions(userProductions: ArrayList<UserProduction>) {
        this.userProductions = userProductions
    }

    fun getExperienceItems(): ArrayList<Experience>? {
        return experienceItems
    }

    fun setExperienceItems(experienceItems: ArrayList<Experience>) {
        this.experienceItems = experienceItems
    }


    fun getCity(): String? {
        return mCity
    }

    fun setCity(city: String) {
        this.mCity = city
    }

    fun getCompamny(): String? {
        return mCompamny
    }

    fun setCompamny(compamny: String) {
        this.mCompamny = compamny
    }

    fun getDescription(): String? {
        return mDescription
    }

    fun setDescription(description: String) {
        this.mDescription = description
    }

    fun getDisplayName(): String? {
        return mDisplayName
    }

    fun setDisplayName(displayName: String) {
        this.mDisplayName = displayName
    }

    fun getCompanyWebsite(): String? {
        return mCompanyWebsite
    }

    fun setCompanyWebsite(companyWebsite: String) {
        this.mCompanyWebsite = companyWebsite
    }

    fun getUserSlug(): String? {
        return mUserSlug
    }

    fun setUserSlug(userSlug: String) {
        this.mUserSlug = userSlug
    }

    fun getCountryCode(): String? {
        return mCountryCode
    }

    fun setCountryCode(countryCode: String) {
        this.mCountryCode = countryCode
    }

    fun getDateOfBirth(): String? {
        return mDateOfBirth
    }

    fun setDateOfBirth(dateOfBirth: String?) {
        this.mDateOfBirth = dateOfBirth
    }

    fun getYoutubeUrl(): String? {
        return mYoutubeUrl
    }

    fun setYoutubeUrl(youtubeUrl: String) {
        this.mYoutubeUrl = youtubeUrl
    }

    fun getTwitterUrl(): String? {
        return mTwitterUrl
    }

    fun setTwitterUrl(twitterUrl: String) {
        this.mTwitterUrl = twitterUrl
    }

    fun getFacebookUrl(): String? {
        return mFacebookUrl
    }

    fun setFacebookUrl(facebookUrl: String) {
        this.mFacebookUrl = facebookUrl
    }

    fun getInstagramUrl(): String? {
        return mInstagramUrl
    }

    fun setInstagramUrl(instagramUrl: String) {
        this.mInstagramUrl = instagramUrl
    }

    fun getGoogleplusUrl(): String? {
        return mGoogleplusUrl
    }

    fun setGoogleplusUrl(googleplusUrl: String) {
        this.mGoogleplusUrl = googleplusUrl
    }

    fun getForrisProfileUrl(): String? {
        return mForrisProfileUrl
    }

    fun setForrisProfileUrl(forrisProfileUrl: String) {
        this.mForrisProfileUrl = forrisProfileUrl
    }

    /**
     * No setter; mCountryName is a public var and can be written directly.
     */
    fun getCountryName(): String? {
        return mCountryName
    }

    fun getCodeToTalkAbout(): String? {
        return mCodeToTalkAbout
    }

    fun getUserAlbums(): ArrayList<UserAlbum>? {
        return userAlbums
    }

    fun setUserAlbums(userAlbums: ArrayList<UserAlbum>) {
        this.userAlbums = userAlbums
    }

    fun getSampleProjects(): ArrayList<SampleProject>? {
        return sampleProjects
    }

    fun setSampleProjects(sampleProjects: ArrayList<SampleProject>) {
        this.sampleProjects = sampleProjects
    }

    /**
     * Returns the live map held by this object, so changes made by the caller change this user's
     * score data.
     */
    fun getScore(): HashMap<String, Int>? {
        return mScore
    }

    fun setScore(score: HashMap<String, Int>?) {
        this.mScore = score
    }

    fun getArtworkCount(): Int {
        return mArtworkCount
    }

    fun setArtworkCount(artworkCount: Int) {
        this.mArtworkCount = artworkCount
    }

    fun getmGroupCount(): Int {
        return mGroupCount
    }

    fun getForumPostCount(): Int {
        return mForumPostCount
    }

    fun getForumQuestionCount(): Int {
        return mForumQuestionCount
    }

    fun getForumSolutionCount(): Int {
        return mForumSolutionCount
    }

    fun getUserHiredCount(): Int {
        return mUserHiredCount
    }

    fun getCommentCount(): Int {
        return mCommentCount
    }

    fun getNotificationHandle(): String? {
        return mNotificationHandle
    }

    /**
     * Returns the un-keyed projectCount, not mProjectCount, which holds the value tagged
     * project_count.
     */
    fun getProjectCount(): Int? {
        return projectCount
    }

    fun setProjectCount(projectCount: Int?) {
        this.projectCount = projectCount
    }

    fun isDirectMessageAccessEnabled(): Boolean {
        return mDirectMessageAccessEnabled
    }

    fun setDirectMessageAccessEnabled(isEnable: Boolean) {
        mDirectMessageAccessEnabled = isEnable
    }

    fun getPublicUsername(): String? {
        return mPublicUsername
    }

    fun getScoreBookmarks(): Int {
        return mScoreBookmarks
    }

    fun getScoreComments(): Int {
        return mScoreComments
    }

    fun getScoreCoverage(): Int {
        return mScoreCoverage
    }

    fun getScoreClearance(): Int {
        return mScoreClearance
    }

    fun getScoreTotal(): Int {
        return mScoreTotal
    }

    fun getArtworkFeaturedAlbum(): Int {
        return mArtworkFeaturedAlbum
    }

    fun getArtworkInFeaturedAlbum(): HashMap<String, Int>? {
        return mArtworkInFeaturedAlbum
    }

    fun setArtworkInFeaturedAlbum(artworkInFeaturedAlbum: HashMap<String, Int>) {
        this.mArtworkInFeaturedAlbum = artworkInFeaturedAlbum
    }

    fun getFeaturedAlbumsCount(): Int {
        return mFeaturedAlbumsCount
    }

    fun getArtworksScoringCount(): Int {
        return mArtworksScoringCount
    }

    fun isHireable(): Boolean {
        return isHireable
    }

    fun setHireable(hireable: Boolean) {
        isHireable = hireable
    }

    fun getFollowingCount(): Int {
        return followingCount
    }

    fun setFollowingCount(followingCount: Int) {
        this.followingCount = followingCount
    }

    fun getFollowerCount(): Int {
        return followerCount
    }

    fun setFollowerCount(followerCount: Int) {
        this.followerCount = followerCount
    }

    fun isFollowing(): Boolean {
        return isFollowing
    }

    fun setIsFollowing(following: Boolean) {
        isFollowing = following
    }


    //USER HIRE MODEL
    fun getRepresentUserId(): Int {
        return representUserId
    }

    fun getCreateUserId(): Int {
        return createUserId
    }

    fun getAcceptedHireUserId(): Int {
        return acceptedHireUserId
    }

    fun getClickedCount(): Int {
        return clickedCount
    }

    fun getShowToUser(): Int {
        return showToUser
    }

    fun isCanBeAccepted(): Boolean {
        return canBeAccepted
    }

    /**
     * Returns 0 because none of the values written to the parcel are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The !! throws a NullPointerException if dest is null. Every write below must match, in order
     * and in type, the read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest!!.writeInt(this.userId)
        // Written as an int, matching the readInt at the top of the Parcel constructor.
        dest.writeInt(if (this.clearance) 1 else 0)
        dest.writeString(this.title)
        dest.writeString(this.username)
        dest.writeString(this.slug)
        dest.writeString(this.obneliaUrl)
        dest.writeString(this.givenName)
        dest.writeString(this.familyName)
        dest.writeString(this.joinedDate)
        // Lists are written here in the same order the Parcel constructor creates and fills them:
        // permissions, badges, skills, softwareItems, userProductions, experienceItems.
        dest.writeStringList(this.permissions)
        dest.writeList(this.badges)
        dest.writeList(this.skills)
        dest.writeList(this.softwareItems)
        dest.writeList(this.userProductions)
        dest.writeList(this.experienceItems)
        dest.writeString(this.mCity)
        dest.writeString(this.mCompamny)
        dest.writeString(this.mDescription)
        dest.writeString(this.mDisplayName)
        dest.writeString(this.mCompanyWebsite)
        dest.writeString(this.mUserSlug)
        dest.writeString(this.mCountryCode)
        dest.writeString(this.mDateOfBirth)
        dest.writeString(this.mYoutubeUrl)
        dest.writeString(this.mTwitterUrl)
        dest.writeString(this.mFacebookUrl)
        dest.writeString(this.mInstagramUrl)
        dest.writeString(this.mGoogleplusUrl)
        dest.writeString(this.mForrisProfileUrl)
        dest.writeString(this.mCountryName)
        dest.writeString(this.mCodeToTalkAbout)
        dest.writeList(this.userAlbums)
        dest.writeList(this.sampleProjects)
        // Written as a map so the Parcel constructor can read it back into the existing mScore.
        dest.writeMap(this.mScore)
        dest.writeInt(this.mArtworkCount)
        dest.writeInt(this.mGroupCount)
        dest.writeInt(this.mForumPostCount)
        dest.writeInt(this.mForumQuestionCount)
        dest.writeInt(this.mForumSolutionCount)
        dest.writeInt(this.mUserHiredCount)
        dest.writeInt(this.mCommentCount)
        dest.writeString(this.mNotificationHandle)
        // These two use writeValue, which adds a type tag; the Parcel constructor therefore reads
        // them with readValue rather than readInt or readByte.
        dest.writeValue(this.mProjectCount)
        dest.writeValue(this.mDirectMessageAccessEnabled)

        // mPublicUsername is written separately from username even though both use the same JSON
        // key.
        dest.writeString(this.mPublicUsername)
        dest.writeInt(this.mScoreBookmarks)
        dest.writeInt(this.mScoreComments)
        dest.writeInt(this.mScoreCoverage)
        dest.writeInt(this.mScoreClearance)
        dest.writeInt(this.mScoreTotal)
        dest.writeInt(this.mArtworkFeaturedAlbum)
        dest.writeMap(this.mArtworkInFeaturedAlbum)
        dest.writeInt(this.mFeaturedAlbumsCount)
        dest.writeInt(this.mArtworksScoringCount)
        // Booleans from here on are written as single bytes, 1 or 0, matching readByte != 0 on the
        // way back.
        dest.writeByte(if (this.isHireable) 1 else 0)
        // A null projectCount is written as 0, because writeInt needs a non-null value.
        dest.writeInt(this.projectCount ?: 0)
        dest.writeInt(followingCount)
        dest.writeInt(followerCount)
        dest.writeByte(if (isFollowing) 1 else 0)

        // The hire-model block, written in the order representUserId, createUserId,
        // acceptedHireUserId, clickedCount, showToUser, canBeAccepted, generalUser, initialTab.
        dest.writeInt(representUserId)
        dest.writeInt(createUserId)
        dest.writeInt(acceptedHireUserId)
        dest.writeInt(clickedCount)
        dest.writeInt(showToUser)
        dest.writeByte(if (canBeAccepted) 1 else 0)
        dest.writeByte(if (generalUser) 1 else 0)
        dest.writeString(initialTab)
        // Final write; it pairs with the last readString in the Parcel constructor.
        dest.writeString(formAladdinDeleteReason)
    }

}
