/*
 * Maps a Category list to and from JSON text, with a new Gson instance for each call.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.Category
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object CategoryConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<Category>? {
        val listType = object : TypeToken<ArrayList<Category>>() {

        }.type
        // A null json yields null, and setLenient also accepts loosely formed input such as
        // unquoted names.
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<Category>?): String {
        val type = object : TypeToken<ArrayList<Category>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }
}
