/*
 * Maps a JSON page of artworks straight onto PageModel<ArtworkModel> with Gson. The response must
 * already have the page shape, because nothing is unwrapped or renamed here.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONException;

public class JSONArtworkPageParser implements Parser<PageModel<ArtworkModel>> {

    Gson gson;

    public JSONArtworkPageParser() {
        gson = new Gson();
    }

    public JSONArtworkPageParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PageModel<ArtworkModel> parse(String response) throws JSONException {
        // The anonymous TypeToken subclass keeps the ArtworkModel type argument at runtime, so
        // Gson fills the page with typed entries instead of generic maps.
        Type listType = new TypeToken<PageModel<ArtworkModel>>() {
        }.getType();
        PageModel<ArtworkModel> page = gson.fromJson(response, listType);
        return page;
    }
}
