/*
 * Converts a Software list to JSON and back, and neither method keeps state between calls.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.Software
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object SoftwareConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<Software>? {
        val listType = object : TypeToken<ArrayList<Software>>() {

        }.type
        // Returns null for a null json; otherwise it returns a new ArrayList of Software built
        // from the parsed array.
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<Software>?): String {
        val type = object : TypeToken<ArrayList<Software>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }

}
