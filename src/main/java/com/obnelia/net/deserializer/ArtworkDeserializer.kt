/*
 * Deserializes a KArtwork with its own Gson, which maps field names through JsonKeyNaming and
 * reads JSON null strings as empty. It then prefixes every non-empty tag that lacks a leading '#'
 * with one. The inner Gson is built on first use and reused for later calls.
 */
package com.obnelia.net.deserializer

import android.text.TextUtils
import com.obnelia.data.model.response.KArtwork
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ArtworkDeserializer : JsonDeserializer<KArtwork> {


    /**
     * The inner Gson has no adapter for KArtwork, so parsing with it cannot re-enter this
     * deserializer.
     */
    private val gsonLazy = lazy { createGson() }
    private val gson: Gson
        get() {
            return gsonLazy.value
        }

    private fun createGson(): Gson {
        return GsonBuilder()
            .setFieldNamingStrategy(JsonKeyNaming())
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .create()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): KArtwork {

        // Plain reflective parse; the tag fix-up below runs afterwards on the parsed object.
        val modelArtwork = gson.fromJson<KArtwork>(json, typeOfT)

        var tagList = modelArtwork.tags
        if (tagList != null) {
            // Tags are rewritten in place by index, so the parsed list must be mutable. For
            // example, "art" becomes "#art", while "#art" and "" stay as they are.
            for (i in tagList!!.indices) {
                val tag = tagList[i]
                if (tag != null && !TextUtils.isEmpty(tag) && !tag.startsWith("#")) {
                    tagList[i] = "#$tag"
                }
            }
        }
        modelArtwork.tags = tagList
        return modelArtwork
    }
}
