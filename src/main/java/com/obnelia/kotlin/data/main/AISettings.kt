/*
 * Carries AI settings parsed from JSON by Gson; user_id may be absent, so it stays nullable.
 */
package com.obnelia.kotlin.data.main

import com.google.gson.annotations.SerializedName

data class AISettings(
        @SerializedName(value = "id")
        val id: Int,
        @SerializedName(value = "include_noai_tag")
        val includeNoaiTag: Boolean,
        @SerializedName(value = "user_id")
        val userId: Int?
)
