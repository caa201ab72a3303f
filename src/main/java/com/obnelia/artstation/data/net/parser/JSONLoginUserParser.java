/*
 * Deserializes a login response into a SessionModel with Gson, using either a new Gson or one
 * supplied by the caller.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.SessionModel;
import com.google.gson.Gson;

import org.json.JSONException;

public class JSONLoginUserParser implements Parser<SessionModel> {
    Gson gson;

    public JSONLoginUserParser() {
        gson = new Gson();
    }

    public JSONLoginUserParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SessionModel parse(String response) throws JSONException {
        SessionModel session = gson.fromJson(response, SessionModel.class);
        return session;
    }

}
