/*
 * Gson string adapter that reads JSON null as an empty string and unescapes "&amp;". When writing,
 * a null is emitted as JSON null, so a null written out is read back as "".
 */
package com.obnelia.net.deserializer

import android.text.TextUtils
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class NullStringToEmptyAdapter : TypeAdapter<String>() {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: String?) {
        this.writeString(writer, value)

    }

    /**
     * JSON null reads as "", and "&amp;" decodes to "&" ("R&amp;D" gives "R&D"). Other entities
     * are kept.
     */
    @Throws(IOException::class)
    override fun read(reader: JsonReader): String {

        var result: String? = null

        // The null branch must consume the token with nextNull. Otherwise the reader would stay on
        // the null and the next read would fail.
        if (reader.peek() != JsonToken.NULL) {
            result = reader.nextString()

            // An empty string skips the replace and is returned unchanged.
            if (!TextUtils.isEmpty(result))
                result = result.replace("&amp;", "&")

        } else {
            reader.nextNull()

            result = ""
        }

        return result
    }

    @Throws(IOException::class)
    fun writeString(writer: JsonWriter, value: String?) {
        // Writes the value without any re-escaping of '&'.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(value)
    }
}
