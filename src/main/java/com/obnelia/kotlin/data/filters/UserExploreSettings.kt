/*
 * Wraps one FilterSetting under the JSON key filter_setting for Gson parsing.
 */
package com.obnelia.kotlin.data.filters

import com.google.gson.annotations.SerializedName

data class UserExploreSettings(
        @SerializedName(value = "filter_setting")
        val filterSetting: FilterSetting
)
