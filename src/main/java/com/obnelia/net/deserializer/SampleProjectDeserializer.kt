package com.obnelia.net.deserializer

import com.obnelia.data.model.response.SampleProject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Accepts a sample project either as a bare JSON primitive, taken as its cover URL, or as an
 * object parsed by a lazily built Gson. That Gson registers only the null-to-empty string factory.
 */
class SampleProjectDeserializer : JsonDeserializer<SampleProject> {

    private val gsonLazy = lazy { createGson() }
    private val gson: Gson
        get() {
            return gsonLazy.value
        }

    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .create()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SampleProject {

        // For example, the primitive "x.jpg" yields a default SampleProject whose coverUrl is
        // "x.jpg", with every other field left at its default.
        if (json.isJsonPrimitive) {
            val project = SampleProject()
            project.coverUrl = json.asString
            return project
        }

        // No JsonKeyNaming is set here, so the object's keys must match the Kotlin field names
        // under Gson's default naming.
        return gson.fromJson<SampleProject>(json, typeOfT)
    }
}
