/*
 * Reads a user from a response that wraps it under a "user" key and returns it as a
 * UserDetailedModel.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUserParser implements Parser<UserDetailedModel> {

    public static final String USER = "user";
    Gson gson;

    public JSONUserParser() {
        gson = new Gson();
    }

    public JSONUserParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UserDetailedModel parse(String response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        // The nested object is turned back into text for Gson, and a missing or non-object "user"
        // value throws JSONException.
        UserDetailedModel artist = gson.fromJson(jsonObject.getJSONObject(USER).toString(), UserDetailedModel.class);
        return artist;
    }

}
