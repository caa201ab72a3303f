/*
 * Deserializes an artwork-detail JSON response into an ArtworkDetailModel with Gson, using either
 * a new Gson or one passed in. It then rewrites the model's tag list in place so that every
 * non-empty tag begins with "#".
 */
package com.obnelia.artstation.data.net.parser;

import android.text.TextUtils;

import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.google.gson.Gson;

import org.json.JSONException;

public class JSONArtworkDetailParser implements Parser<ArtworkDetailModel> {

    Gson gson;

    public JSONArtworkDetailParser() {
        gson = new Gson();
    }

    public JSONArtworkDetailParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ArtworkDetailModel parse(String response) throws JSONException {
        ArtworkDetailModel artworkModel = gson.fromJson(response, ArtworkDetailModel.class);
        int count = artworkModel.getTags().size();
        for (int i = 0; i < count; i++) {
            String tag = artworkModel.getTags().get(i);
            // The length check skips empty tags and keeps substring from throwing: "art" becomes
            // "#art", while "#art" and "" stay as they are.
            if ((tag.length() > 0) && (!TextUtils.equals(tag.substring(0, 1), "#"))) {
                tag = "#" + tag;
                artworkModel.getTags().set(i, tag);
            }
        }
        return artworkModel;
    }
}
