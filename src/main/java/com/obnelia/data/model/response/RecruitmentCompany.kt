/*
 * Describes a company as Gson reads it from JSON: each field takes the value under its
 * SerializedName key and stays null when that key is missing.
 */
package com.obnelia.data.model.response

import com.google.gson.annotations.SerializedName
data class RecruitmentCompany(
    @SerializedName("featured_thumbnail_thumb_url") val featuredThumbnailThumbUrl: String?,
    @SerializedName("header_thumb_url") val headerThumbUrl: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("logo_thumb_url") val logoThumbUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("slug") val slug: String?
)
