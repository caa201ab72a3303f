package com.obnelia.net.deserializer

import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SampleProject
import com.obnelia.data.model.response.UserAlbum
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Parses a KUser, unwrapping a top-level "user" object when one is present. For a wrapped user
 * that has an all-projects album, that album is appended to userAlbums and the list is sorted by
 * position. Default-on-profile albums are then marked selected, and all-projects albums are
 * retitled "All". The lenient Gson is built once in init and delegates SampleProject fields to
 * SampleProjectDeserializer.
 */
class KUserDeserializer : JsonDeserializer<KUser> {

    private val gson: Gson

    init {

        val builder = GsonBuilder().apply {
            setLenient()
            setFieldNamingStrategy(JsonKeyNaming())
            registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            registerTypeAdapter(SampleProject::class.java, SampleProjectDeserializer())
        }
        gson = builder.create()

    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): KUser {

        // asJsonObject throws if the payload is not an object. Without a "user" key, the whole
        // object is parsed as is, and none of the album fixes below are applied.
        val result = json.asJsonObject.get("user") ?: return gson.fromJson(json, typeOfT)

        val user = gson.fromJson(result, KUser::class.java)

        if (user.allProjectAlbum != null) {
            val allProjectAlbum = user.allProjectAlbum

            allProjectAlbum?.let {
                user.userAlbums?.add(allProjectAlbum)

                // Sorts ascending by position. For example, albums at positions 2 and 0, plus the
                // all-projects album at 1, end up in the order 0, 1, 2.
                user.userAlbums?.sortWith(Comparator<UserAlbum> { o1, o2 -> o1.position.compareTo(o2.position) })

            }

            // This loop runs only when allProjectAlbum is non-null, so users without one keep the
            // server's selection flags and titles.
            for (album in user.userAlbums.orEmpty()) {
                if (album.isDefaultOnProfile) {
                    album.isSelected = true
                }

                if (album.isAllProjects) {
                    album.title = "All"
                }
            }
        }

        return user
    }
}
