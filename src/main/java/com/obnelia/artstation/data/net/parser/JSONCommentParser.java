/*
 * Builds a single CommentModel from a JSON response with one Gson call, using either a new Gson or
 * one passed in.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.CommentModel;
import com.google.gson.Gson;

import org.json.JSONException;

public class JSONCommentParser implements Parser<CommentModel> {
    Gson gson;

    public JSONCommentParser() {
        gson = new Gson();
    }

    public JSONCommentParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public CommentModel parse(String response) throws JSONException {
        CommentModel comment = gson.fromJson(response, CommentModel.class);
        return comment;
    }
}
