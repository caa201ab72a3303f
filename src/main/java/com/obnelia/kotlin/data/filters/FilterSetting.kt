/*
 * Carries explore filters read from JSON by Gson; each nullable field mirrors one JSON key, and
 * the non-null property beside it substitutes a default when that key was absent or null.
 */
package com.obnelia.kotlin.data.filters

import com.google.gson.annotations.SerializedName

data class FilterSetting(
        @SerializedName(value = "asset_types")
        val _assetTypes: List<String>? = null,
        @SerializedName(value = "dimension")
        val _dimension: String? = null,
        @SerializedName(value = "include_ai")
        val _includeAi: Boolean? = false,
        @SerializedName(value = "medium_ids")
        val _mediumIds: List<Int>? = null
) {
    val assetTypes: List<String>
        get() = _assetTypes ?: ArrayList<String>()

    val dimension: String
        get() = _dimension ?: "all"

    val includeAi: Boolean
        get() = _includeAi ?: false

    val mediumIds: List<Int>
        get() = _mediumIds ?: ArrayList<Int>()
}
