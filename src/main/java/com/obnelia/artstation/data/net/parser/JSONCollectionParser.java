/*
 * Converts a collection JSON response into an ArtworksCollectionModel in a single Gson call, using
 * either a new Gson or one supplied by the caller.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.google.gson.Gson;

import org.json.JSONException;

public class JSONCollectionParser implements Parser<ArtworksCollectionModel> {

    Gson gson;

    public JSONCollectionParser() {
        gson = new Gson();
    }

    public JSONCollectionParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ArtworksCollectionModel parse(String response) throws JSONException {
        ArtworksCollectionModel artworkModel = gson.fromJson(response, ArtworksCollectionModel.class);
        return artworkModel;
    }

}
