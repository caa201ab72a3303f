package com.obnelia.net.deserializer

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Supplies NullStringToEmptyAdapter only for exactly String; returning null for every other type
 * lets Gson fall back to its other adapters.
 */
class NullStringToEmptyAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType as Class<T>
        return if (rawType != String::class.java) {
            null
        } else {
            NullStringToEmptyAdapter() as TypeAdapter<T>
        }
    }
}
