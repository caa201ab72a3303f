/*
 * Turns a JSON response into a page of collections with Gson. For page 1 it also parses the object
 * under the liked key with the same Gson instance, names it Liked, gives it id 0 and inserts it at
 * position 0 of the page data.
 */
package com.obnelia.net.parser;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.collections.CollectionModel;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONCollectionsPageParser implements Parser<PageModel<CollectionModel>> {

    public static final String LIKED_COLLECTION = "liked";
    Gson gson;

    Parser<CollectionModel> collectionParser;

    int currentPage = 0;

    public JSONCollectionsPageParser(int currentPage) {
        gson = new Gson();
        this.currentPage = currentPage;
        collectionParser = new JSONClassParser<>(CollectionModel.class, gson);
    }

    @Override
    public PageModel<CollectionModel> parse(String response) throws JSONException {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
        // CollectionModel items instead of raw maps.
        Type type = new TypeToken<PageModel<CollectionModel>>() {
        }.getType();

        PageModel<CollectionModel> result = gson.fromJson(response, type);

        // The first page also carries the user's liked items, shown as a pseudo-collection on top
        if (currentPage == 1) {
            JSONObject jsonObject = new JSONObject(response);

            // getJSONObject throws JSONException when page 1 has no liked object.
            CollectionModel collection = collectionParser.parse(jsonObject.getJSONObject(LIKED_COLLECTION).toString());
            collection.setName("Liked");
            collection.setId(0);
            result.getData().add(0, collection);

        }

        return result;
    }

}
