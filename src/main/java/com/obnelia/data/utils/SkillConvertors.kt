/*
 * Encodes a SkillModel list as JSON text and decodes it again, using a freshly built Gson each
 * time.
 */
package com.obnelia.data.utils

import com.obnelia.data.model.response.SkillModel
import com.google.gson.reflect.TypeToken
import com.google.gson.GsonBuilder

object SkillConvertors {

    @JvmStatic
    fun fromJson(json: String?): ArrayList<SkillModel>? {
        val listType = object : TypeToken<ArrayList<SkillModel>>() {

        }.type
        return GsonBuilder().serializeNulls().setLenient().create().fromJson(json, listType)
    }

    fun toJson(list: ArrayList<SkillModel>?): String {
        val type = object : TypeToken<ArrayList<SkillModel>>() {

        }.type
        // What this writes is what fromJson expects back, since both use the same
        // ArrayList<SkillModel> type.
        return GsonBuilder().serializeNulls().setLenient().create().toJson(list, type)
    }

}
