/*
 * Converts a UserProduction list to JSON and back with Gson, separately from the Parcelable path
 * that the class also offers.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.UserProduction
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object UserProductionConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<UserProduction>? {
        val listType = object : TypeToken<ArrayList<UserProduction>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<UserProduction>?): String {
        val type = object : TypeToken<ArrayList<UserProduction>>() {

        }.type
        // Gson writes every field under its SerializedName key, and serializeNulls keeps null
        // fields as JSON null.
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }

}
