/*
 * Holds one user record read from a JSON response, with each property bound to its wire key
 * through JsonKey, and lets that record be passed between Android components as a Parcelable.
 * Every value set at construction comes in through the primary constructor. The parameters up to
 * experienceItems have no default and must be supplied, while the later ones fall back to false,
 * 0, 0L, an empty string or null. The Parcelize plugin builds the parcel writing and reading from
 * that constructor alone, so only constructor properties survive a trip through a Parcel.
 */
package com.obnelia.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonKey

/**
 * JvmOverloads gives Java callers overloads that drop defaulted parameters from the end only. A
 * Java call can therefore stop right after experienceItems, but it cannot skip a middle default
 * such as gender while still setting displayName. The six list properties are var, so a holder may
 * swap in a whole new list after construction, and the list held at parcel time is the one
 * written. Each nested type, such as PortfolioModel or BadgeModel, has to be something Parcelize
 * can write, or the generated code will not build.
 */
@Parcelize
class KUser @JvmOverloads constructor(
    @JsonKey("id") val id: Int,
    @JsonKey("is_banned") val isBanned: Boolean,
    @JsonKey("is_avatar_banned") val isAvatarBanned: String?,
    @JsonKey("featured_image") val featuredImage: String?,
    @JsonKey("platform") val platform: String?,
    @JsonKey("name") val name: String?,
    @JsonKey("tag") val tag: String?,
    @JsonKey("last_sign_in_at") val lastSignInAt: String?,
    @JsonKey("last_contact_at") val lastContactAt: Int,
    @JsonKey("followers_count") val followsCount: Int,
    @JsonKey("following_count") val followingCount: Int,
    @JsonKey("personal_cookie") val personalCookie: Int,
    @JsonKey("works_count") val worksCount: Int,
    @JsonKey("first_name") val firstName: String?,
    @JsonKey("permissions") var permissions: ArrayList<String>,
    @JsonKey("current_user_follows") val currentUserFollow: Boolean,
    @JsonKey("hide_profile") val hideProfile: Boolean,
    @JsonKey("time_zone") val timeZone: String?,
    @JsonKey("country") val country: String?,
    @JsonKey("title") val title: String?,
    @JsonKey("sponsors_count") val sponsors: String?,
    @JsonKey("has_awarded_active_badge_a_sponsor") val awardedActiveBadge: String?,
    @JsonKey("followers_count_not_mutual") val followersCountNotMutual: String?,
    @JsonKey("avatar_status") val avatarStatus: String?,
    @JsonKey("avatar_preview_url") val avatarPreviewUrl: String?,
    @JsonKey("votes_count") val votesCount: String?,
    @JsonKey("works_count_archived") val worksCountArchived: String?,
    @JsonKey("work_featured_images") val workFeaturedImages: String?,
    @JsonKey("tbn_work_featured_images") val tbnWorkFeaturedImages: String?,
    @JsonKey("last_name") val lastName: String?,
    @JsonKey("email") val email: String?,
    @JsonKey("fb_id") val fbId: String?,
    @JsonKey("created_at") val createdAt: String?,
    @JsonKey("updated_at") val updatedAt: String?,
    @JsonKey("portfolio") val portfolio: PortfolioModel,
    @JsonKey("thumb") val thumb: String?,
    @JsonKey("badges") var badges: ArrayList<BadgeModel>,
    @JsonKey("skills") var skills: ArrayList<SkillModel>,
    @JsonKey("software_items") var softwareItems: ArrayList<Software>,
    @JsonKey("user_productions") var userProductions: ArrayList<UserProduction>,
    @JsonKey("experience_items") var experienceItems: ArrayList<Experience>,
    @JsonKey("gravatar_hash") val gravatarHash: String? = null,
    @JsonKey("gender") val gender: String? = "",
    @JsonKey("about_me") val aboutMe: String? = "",
    @JsonKey("popular_action_id") val popularActionId: Boolean = false,
    @JsonKey("popular_action_score") val popularActionScore: Boolean = false,
    @JsonKey("featured") val featured: Boolean = false,
    @JsonKey("user_group") val userGroup: String? = null,
    @JsonKey("badge") val badge: Boolean = false,
    @JsonKey("badge_id") val badgeId: String? = null,
    @JsonKey("last_seen_at") val lastSeenAt: Boolean = false,
    @JsonKey("has_portfolio_page") val hasPortfolioPage: Boolean = false,
    @JsonKey("show_watermark") val showWatermark: Boolean = false,
    @JsonKey("published_photos_count") val publishedPhotosCount: Boolean = false,
    @JsonKey("theme_editor_raw") val themeEditorRaw: Boolean = false,
    @JsonKey("display_name") val displayName: String = "",
    @JsonKey("border_enabled") val borderEnabled: String? = null,
    @JsonKey("fullname") val fullName: String = "",
    @JsonKey("usage_type") val usageType: Boolean = false,
    @JsonKey("accepted_tutorials") val acceptedTutorials: String? = null,
    @JsonKey("personal_profile_url") val personalProfileUrl: String = "",
    @JsonKey("twitter_url") val twitterUrl: String = "",
    @JsonKey("facebook_url") val facebookUrl: Boolean = false,
    @JsonKey("website_url") val websiteUrl: String = "",
    @JsonKey("view_count") val viewCount: Boolean = false,
    @JsonKey("featured_item_type") val featuredItemType: Boolean = false,
    @JsonKey("experience") val experience: Boolean = false,
    @JsonKey("role_design") val roleDesign: Boolean = false,
    @JsonKey("show_adult_content") val showAdultContent: String? = null,
    @JsonKey("has_updated_tips") val hasUpdatedTips: String? = null,
    @JsonKey("has_email") val hasEmail: Boolean = false,
    @JsonKey("active_works_count") val activeWorksCount: String? = null,
    @JsonKey("current_user_blocks") val currentUserBlocks: String? = null,
    @JsonKey("cgdive_url") val cgDiveUrl: String = "",
    @JsonKey("show_turbosquid_content") val showTurboSquidContent: String? = null,
    @JsonKey("show_shutterstock_content") val showShutterStockContent: String? = null,
    @JsonKey("blog_url") val blogUrl: Long = 0L,
    @JsonKey("featured_item_id") val featuredItemId: Boolean = false,
    @JsonKey("cpv") val cpv: String? = null,
    @JsonKey("has_software_items") val hasSoftwareItems: Boolean = false,
    @JsonKey("total_credits_by_type") val totalCreditsByType: Boolean = false,
    @JsonKey("show_ballistic_rendering_content") val showBallisticRenderingContent: Boolean = false,
    @JsonKey("twitter_handle") val twitterHandle: Boolean = false,
    @JsonKey("corp_supporting") val corpSupporting: Boolean = false,
    @JsonKey("corp_target") val corpTarget: Boolean = false,
    @JsonKey("wallet_balance") val walletBalance: Int = 0,
    @JsonKey("hide_profile_tabs") val hideProfileTabs: Int = 0,
    @JsonKey("apple_id") val appleId: Int = 0,
    @JsonKey("google_id") val googleId: Boolean = false


) : Parcelable {
    // Declared in the body, not the constructor, so Parcelize neither writes nor reads it. After
    // unparceling it is a fresh empty array again, even if the original instance's array had been
    // filled in.
    @JsonKey("tattoo_bundle_skus")
    val tattooBundleSkus: Array<String> = arrayOf()

    // Nullable with a null start value, so readers must handle null. Like every body property, it
    // is rebuilt from this initializer rather than restored from the Parcel.
    @JsonKey("following_ids_preview")
    val followingIdsPreview: Array<String>? = null

    // Starts as an empty string rather than null, so callers can use it without a null check. Any
    // other value is lost when the object is parcelled.
    @JsonKey("reporter_names")
    val reporterNames: String = ""

    // Nullable array of Artist that starts as null. Because it is outside the constructor, Artist
    // does not need to be parcelable for this class's generated code to build.
    @JsonKey("followed_artists_preview")
    val followedArtistsPreview: Array<Artist>? = null

    // Body property that starts as an empty string. It is skipped by the generated parcel code, so
    // it always reads as empty after unparceling.
    @JsonKey("corp")
    val corp: String = ""
}
