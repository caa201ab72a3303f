/*
 * Turns a JSON object whose keys are permission ids into one PermissionModel per key, and sets
 * isAllowed from the booleans in that key's nested object.
 */
package com.obnelia.artstation.model.permissions

import com.obnelia.artstation.model.Mapper
import json.JsonObject

class PermissionMapper : Mapper {

    override fun transform(o: Any?): Any {
        return transform(o as JsonObject)
    }

    override fun <F : Any?, T : Any?> transform(from: MutableList<F>): MutableList<T> {
        // Always throws, so lists can only be converted one JSON object at a time through
        // transform(JsonObject).
        throw IllegalArgumentException("Don't use this method to transform ")
    }

    fun transform(data: JsonObject): List<PermissionModel>  {

        val keys = data.keySet()
        return if (keys.isNullOrEmpty()) {
            listOf()
        } else {
            keys.mapNotNull {

                val permissionModel = PermissionModel(it)
                try {
                    val obj = data.getAsJsonObject(it)

                    // Each readable entry overwrites isAllowed, so the entry read last wins. For
                    // {"a":true,"b":false} read in that order, the model ends up not allowed.
                    for (s in obj.keySet()) {
                        try {
                            permissionModel.isAllowed = obj.get(s).getAsBoolean()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    permissionModel
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }
}
