/*
 * Gson deserializer that reads an int from the total_count member of a JSON object, e.g.
 * {"total_count": 5} gives 5.
 */
package com.obnelia.data.model.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Parses comments count
 */
class CommentsCountAdapter : JsonDeserializer<Int> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int {
        var count = 0
        // A non-object input, a missing key or a value not readable as an int all yield 0.
        try {
            val obj = json.asJsonObject
            val el = obj["total_count"]
            count = el?.asInt ?: 0
        } catch (e: Exception) {
        }
        return count
    }

}
