package com.obnelia.data.utils

import com.obnelia.data.model.response.UserAlbum
import com.google.gson.reflect.TypeToken
import wa.e_2

object UserAlbumConvertors {

    @JvmStatic
    fun fromJson9(json: String?): ArrayList<UserAlbum> {
        // The anonymous TypeToken subclass keeps ArrayList<UserAlbum> at runtime, which generic
        // erasure would otherwise drop.
        val listType = object : TypeToken<ArrayList<UserAlbum>>() {

        }.type
        return e_2().h().g().b().l(json, listType)
    }

    fun toUserAlbum(list: ArrayList<UserAlbum>?): String {
        val type = object : TypeToken<ArrayList<UserAlbum>>() {

        }.type
        return e_2().h().g().b().w(list, type)
    }
}
