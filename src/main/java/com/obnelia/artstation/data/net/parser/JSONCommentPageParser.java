/*
 * Parses a JSON page of comments into PageModel<CommentModel> with Gson. The JSON must match the
 * page model's fields directly.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONException;

public class JSONCommentPageParser implements Parser<PageModel<CommentModel>> {

    Gson gson;

    public JSONCommentPageParser() {
        gson = new Gson();
    }

    public JSONCommentPageParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PageModel<CommentModel> parse(String response) throws JSONException {
        // A plain class literal would lose the CommentModel argument, and the TypeToken keeps it
        // so each page entry is built as a CommentModel.
        Type listType = new TypeToken<PageModel<CommentModel>>() {
        }.getType();
        PageModel<CommentModel> page = gson.fromJson(response, listType);

        return page;
    }

}
