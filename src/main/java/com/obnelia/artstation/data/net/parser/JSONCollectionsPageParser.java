/*
 * Parses a page of collections with Gson and, only for page 1, also reads the embedded liked
 * object with org.json. That object is turned into a CollectionModel through a JSONClassParser
 * sharing the same Gson, renamed and given id 0, and placed at the head of the page data, so the
 * first page holds one entry more than the server list.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONCollectionsPageParser implements Parser<PageModel<CollectionModel>> {
    public static final String LIKED_COLLECTION = "liked";

    Gson gson;
    int currentPage = 0;
    Parser<CollectionModel> collectionParser;

    public JSONCollectionsPageParser(int currentPage) {
        this.gson = new Gson();
        this.currentPage = currentPage;
        this.collectionParser = new JSONClassParser<>(CollectionModel.class, gson);
    }

    @Override
    public PageModel<CollectionModel> parse(String strParse) throws JSONException {
        // A TypeToken subclass keeps the generic argument, which a plain class literal would lose.
        Type type = new TypeToken<PageModel<CollectionModel>>(){}.getType();
        PageModel<CollectionModel> page = gson.fromJson(strParse, type);
        // Pages are counted from 1 here; any other page number, including the default 0, skips the
        // liked entry.
        if (currentPage == 1) {
            // insert Liked collection if first page loaded
            JSONObject jObject = new JSONObject(strParse);

            // getJSONObject throws JSONException if page 1 has no liked object, so the whole parse
            // fails rather than returning the page without it.
            CollectionModel liked = collectionParser.parse(jObject.getJSONObject(LIKED_COLLECTION).toString());
            liked.setName("Liked");
            // Id 0 lets callers tell this synthetic entry apart from server collections.
            liked.setId(0);

            // Relies on the page's data list accepting insertion; index 0 shifts every server
            // entry down by one.
            page.getData().add(0, liked); // insert
        }
        return page;
    }
}
