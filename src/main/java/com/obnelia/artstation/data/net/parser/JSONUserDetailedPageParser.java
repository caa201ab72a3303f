/*
 * Parses a JSON page of users directly into PageModel<UserDetailedModel> with Gson. The response
 * must already have the page's own field layout.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONException;

public class JSONUserDetailedPageParser implements Parser<PageModel<UserDetailedModel>> {

    Gson gson;

    public JSONUserDetailedPageParser() {
        gson = new Gson();
    }

    public JSONUserDetailedPageParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PageModel<UserDetailedModel> parse(String response) throws JSONException {
        // The TypeToken keeps UserDetailedModel at runtime, so the page entries are typed users
        // and not maps.
        Type listType = new TypeToken<PageModel<UserDetailedModel>>() {
        }.getType();
        PageModel<UserDetailedModel> page = gson.fromJson(response, listType);
        return page;
    }

}
