package com.obnelia.data.model.response

import xa.c_2

/**
 * Every property is nullable, so callers must handle each one being absent.
 */
data class RecruitmentCompany(
    @c_2("featured_thumbnail_thumb_url") val featuredThumbnailThumbUrl: String?,
    @c_2("header_thumb_url") val headerThumbUrl: String?,
    @c_2("id") val id: Int?,
    @c_2("logo_thumb_url") val logoThumbUrl: String?,
    @c_2("name") val name: String?,
    @c_2("slug") val slug: String?
)
