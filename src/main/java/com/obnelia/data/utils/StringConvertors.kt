package com.obnelia.data.utils

import com.google.gson.reflect.TypeToken
import wa.e_2

object StringConvertors {

    @JvmStatic
    fun fromJson8(json: String?): ArrayList<String> {
        // The anonymous subclass keeps ArrayList<String> available at runtime despite erasure.
        val listType = object : TypeToken<ArrayList<String>>() {

        }.type
        return e_2().h().g().b().l(json, listType)
    }

    /**
     * Takes a list, so this overloads Any.toString rather than overriding it.
     */
    fun toString(list: ArrayList<String>): String {
        val type = object : TypeToken<ArrayList<String>>() {

        }.type
        return e_2().h().g().b().w(list, type)
    }
}
