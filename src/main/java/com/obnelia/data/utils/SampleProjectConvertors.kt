/*
 * Round-trips a SampleProject list through a JSON string, building a lenient Gson on each call.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.SampleProject
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object SampleProjectConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<SampleProject>? {
        val listType = object : TypeToken<ArrayList<SampleProject>>() {

        }.type
        // Parses with the captured ArrayList<SampleProject> type; input that does not fit that
        // shape makes Gson throw a JsonSyntaxException.
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<SampleProject>?): String {
        val type = object : TypeToken<ArrayList<SampleProject>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }

}
