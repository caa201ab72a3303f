package app.prefs;

import com.google.gson.reflect.TypeToken;

import wa.d_2;
import wa.v_2;
import wa.w_2;

public class StringTypeAdapterFactory implements w_2 {

    @Override
    public <T> v_2<T> a(d_2 gson, TypeToken<T> type) {
        // Only String gets a StringTypeAdapter; every other type yields null.
        if (type.getRawType() != String.class) {
            return null;
        }

        return (v_2<T>) new StringTypeAdapter();
    }
}
