/*
 * Hands Gson the StringTypeAdapter for String and declines every other type.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public class StringTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null lets Gson try its other factories for this type. The unchecked cast below
        // holds because T is String.
        if (type.getRawType() != String.class) {
            return null;
        }

        return (TypeAdapter<T>) new StringTypeAdapter();
    }
}
