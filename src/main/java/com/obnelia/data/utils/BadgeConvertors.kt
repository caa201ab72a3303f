/*
 * Converts a BadgeModel list to a JSON string and back, and each call builds its own Gson.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.BadgeModel
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object BadgeConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<BadgeModel>? {
        // The anonymous TypeToken keeps the element type, so Gson builds BadgeModel objects rather
        // than generic maps.
        val listType = object : TypeToken<ArrayList<BadgeModel>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<BadgeModel>?): String {
        val type = object : TypeToken<ArrayList<BadgeModel>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }
}
