package com.obnelia.net.deserializer

import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.PageModel
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * When the object has an "artworks" key, that array is parsed as a KArtwork list and placed into
 * the data of a PageModel built from the same object. Otherwise the object is parsed straight into
 * the requested type. Each call creates plain Gson instances, so none of the custom naming or
 * adapters apply here.
 */
class UserArtworksDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): Any? {
        if (json.asJsonObject.has("artworks")) {
            val artworksJsonObject = json.asJsonObject.get("artworks")
            val type = object : TypeToken<java.util.ArrayList<KArtwork>>() {}.type
            val arrayList =
                Gson().fromJson<java.util.ArrayList<KArtwork>>(artworksJsonObject, type)

            // The result is cast to PageModel, so this branch expects typeOfT to be a PageModel
            // type.
            val model = Gson().fromJson<PageModel<KArtwork>>(json, typeOfT)

            // Replaces whatever data the page parse produced with the separately parsed artworks
            // list.
            model.data = arrayList as List<KArtwork>

            return model
        } else {
            return Gson().fromJson(json, typeOfT)
        }

    }
}
