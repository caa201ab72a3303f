/*
 * Parses a response whose top level is a JSON array into a list of FilterModel with Gson. No
 * wrapper object is expected around that array.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.data.model.response.FilterModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;

public class JSONFilterParser implements Parser<List<FilterModel>> {

    Gson gson;

    public JSONFilterParser() {
        gson = new Gson();
    }

    public JSONFilterParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public List<FilterModel> parse(String response) throws JSONException {
        // The TypeToken keeps List<FilterModel> at runtime, so each array element becomes a
        // FilterModel rather than a map.
        Type listType = new TypeToken<List<FilterModel>>() {
        }.getType();
        List<FilterModel> categories = gson.fromJson(response, listType);

        return categories;
    }

}
