/*
 * Gson adapter for String that reads JSON null as an empty string and unescapes ampersands, while
 * writing values unchanged.
 */
package app.prefs;

import android.text.TextUtils;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

class StringTypeAdapter extends TypeAdapter<String> {
    @Override
    public String read(JsonReader reader) throws IOException {
        // The null token is consumed so the reader moves past it, and an empty string is returned
        // instead of null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }

        String value = reader.nextString();
        // Only "&amp;" is unescaped; for example "a &amp; b" becomes "a & b".
        if (!TextUtils.isEmpty(value)){
            value = value.replace("&amp;", "&");
        }



        return value;
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {

        // A null value is written as JSON null, so a null field read back through read becomes an
        // empty string.
        if (value == null) {
            writer.nullValue();
        } else {


            writer.value(value);
        }
    }
}
