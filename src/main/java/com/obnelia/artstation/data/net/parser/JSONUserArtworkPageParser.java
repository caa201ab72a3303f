/*
 * Builds a PageModel of artworks from a response object that holds an "artworks" array and a
 * "total_count" number. org.json splits the object apart and Gson converts the array, and then the
 * page is assembled by hand.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUserArtworkPageParser implements Parser<PageModel<ArtworkModel>> {

    public static final String TOTAL_COUNT = "total_count";
    public static final String ARTWORKS = "artworks";
    Gson gson;

    public JSONUserArtworkPageParser() {
        gson = new Gson();
    }

    public JSONUserArtworkPageParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PageModel<ArtworkModel> parse(String response) throws JSONException {

        // A response that is not a JSON object throws JSONException here, before Gson runs.
        JSONObject jsonObject = new JSONObject(response);

        Type listType = new TypeToken<List<ArtworkModel>>() {
        }.getType();
        // The array is serialized back to text so Gson can parse it as List<ArtworkModel>, and a
        // missing "artworks" key throws JSONException.
        List<ArtworkModel> data = gson.fromJson(jsonObject.getJSONArray(ARTWORKS).toString(), listType);
        // getInt throws JSONException if the key is absent or the value is not numeric.
        int totalCount = jsonObject.getInt(TOTAL_COUNT);

        PageModel<ArtworkModel> page = new PageModel<>();
        page.setData(data);
        page.setTotalCount(totalCount);
        return page;
    }

}
