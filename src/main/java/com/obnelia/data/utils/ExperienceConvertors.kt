/*
 * Serializes an Experience list to JSON and parses it back, with both methods using the same list
 * type.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.Experience
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object ExperienceConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<Experience>? {
        val listType = object : TypeToken<ArrayList<Experience>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<Experience>?): String {
        val type = object : TypeToken<ArrayList<Experience>>() {

        }.type
        // serializeNulls keeps null fields as JSON null, and a null list comes back as the text
        // null.
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }
}
