/*
 * Generic Parser that hands a JSON string to Gson and returns an instance of the class given at
 * construction.
 */
package com.obnelia.artstation.data.net.parser;

import com.google.gson.Gson;

import org.json.JSONException;

public class JSONClassParser<T> implements Parser<T>{

    Gson gson;
    Class<T> clazz;

    /**
     * Uses a default Gson; the second constructor lets callers share a configured Gson instead.
     */
    public JSONClassParser(Class<T> clazz) {
        this.gson = new Gson();
        this.clazz = clazz;
    }

    public JSONClassParser(Class<T> clazz, Gson gson){
        this.gson = gson;
        this.clazz = clazz;
    }

    @Override
    public T parse(String strParse) throws JSONException {
        // Gson returns null for empty input and throws its own JsonSyntaxException, not
        // JSONException, on malformed JSON.
        return gson.fromJson(strParse, clazz);
    }
}
