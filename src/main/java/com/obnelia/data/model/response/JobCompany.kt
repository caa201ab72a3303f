/*
 * Holds one company record keyed by JSON names, with every property nullable and no defaults, so
 * each must be supplied on construction; deletedAt is typed Any? and accepts any value type.
 */
package com.obnelia.data.model.response

import json.JsonKey

/**
 * Equality here is the generated one over all twelve properties.
 */
data class JobCompany(
    @JsonKey("about")
    val about: String?,
    @JsonKey("auto_approve_disabled")
    val autoApproveDisabled: Boolean?,
    @JsonKey("deleted_at")
    val deletedAt: Any?,
    @JsonKey("featured")
    val featured: Boolean?,
    @JsonKey("featured_thumbnail_thumb_url")
    val featuredThumbnailThumbUrl: String?,
    @JsonKey("header_thumb_url")
    val headerThumbUrl: String?,
    @JsonKey("id")
    val id: Int?,
    @JsonKey("jobs_count")
    val jobsCount: Int?,
    @JsonKey("logo_thumb_url")
    val logoThumbUrl: String?,
    @JsonKey("name")
    val name: String?,
    @JsonKey("slug")
    val slug: String?,
    @JsonKey("url")
    val url: String?
)
