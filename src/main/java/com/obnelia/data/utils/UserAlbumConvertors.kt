/*
 * Turns a UserAlbum list into JSON text and back, creating a new Gson configured the same way for
 * each direction.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.UserAlbum
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object UserAlbumConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<UserAlbum>? {
        val listType = object : TypeToken<ArrayList<UserAlbum>>() {

        }.type
        // The TypeToken subclass carries ArrayList<UserAlbum> at runtime, which Gson needs to
        // build typed elements.
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<UserAlbum>?): String {
        val type = object : TypeToken<ArrayList<UserAlbum>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }
}
