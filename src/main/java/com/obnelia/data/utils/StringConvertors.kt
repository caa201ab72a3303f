package com.obnelia.data.utils

import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object StringConvertors {

    @JvmStatic
    fun fromJson8(json: String?): ArrayList<String> {
        // The anonymous subclass keeps ArrayList<String> available at runtime despite erasure.
        val listType = object : TypeToken<ArrayList<String>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    /**
     * Takes a list, so this overloads Any.toString rather than overriding it.
     */
    fun toString(list: ArrayList<String>): String {
        val type = object : TypeToken<ArrayList<String>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }
}
