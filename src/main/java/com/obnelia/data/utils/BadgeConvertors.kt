package com.obnelia.data.utils

import com.obnelia.data.model.response.BadgeModel
import com.google.gson.reflect.TypeToken
import wa.e_2

object BadgeConvertors {

    @JvmStatic
    fun fromJson2(json: String): ArrayList<BadgeModel> {
        // The anonymous TypeToken subclass keeps ArrayList<BadgeModel> at runtime, which generic
        // erasure would otherwise drop.
        val listType = object : TypeToken<ArrayList<BadgeModel>>() {

        }.type
        return e_2().h().g().b().l(json, listType)
    }

    fun toBadge(list: ArrayList<BadgeModel>): String {
        val type = object : TypeToken<ArrayList<BadgeModel>>() {

        }.type
        return e_2().h().g().b().w(list, type)
    }
}
