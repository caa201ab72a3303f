/*
 * Stores a list of strings as one JSON array string and restores it, e.g. [a, b] becomes
 * ["a","b"].
 */
package com.obnelia.data.utils

import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object StringConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<String>? {
        val listType = object : TypeToken<ArrayList<String>>() {

        }.type
        // Lenient parsing tolerates loosely formed JSON, and null input gives null.
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<String>?): String {
        val type = object : TypeToken<ArrayList<String>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }
}
