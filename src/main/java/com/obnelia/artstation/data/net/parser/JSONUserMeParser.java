/*
 * Deserializes a response whose top level is the user object itself into UserDetailedModel with
 * Gson, without unwrapping anything.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.google.gson.Gson;

import org.json.JSONException;

public class JSONUserMeParser implements Parser<UserDetailedModel> {
    Gson gson;

    public JSONUserMeParser() {
        gson = new Gson();
    }

    public JSONUserMeParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UserDetailedModel parse(String response) throws JSONException {
        UserDetailedModel artist = gson.fromJson(response, UserDetailedModel.class);
        return artist;
    }

}
