package com.obnelia.net.deserializer;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Reads a field under the key its JsonKey annotation names (json, serialization or annotation
 * package); other fields keep their own names.
 */
public class JsonKeyNaming implements FieldNamingStrategy {

    @Override
    public String translateName(Field f) {
        json.JsonKey json = f.getAnnotation(json.JsonKey.class);
        if (json != null) return json.value();
        serialization.JsonKey serialization = f.getAnnotation(serialization.JsonKey.class);
        if (serialization != null) return serialization.value();
        annotation.JsonKey annotation = f.getAnnotation(annotation.JsonKey.class);
        if (annotation != null) return annotation.value();
        return FieldNamingPolicy.IDENTITY.translateName(f);
    }
}
