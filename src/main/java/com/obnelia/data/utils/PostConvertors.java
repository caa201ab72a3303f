/*
 * Serializes a list of magazine posts to a JSON string with Gson, using a TypeToken so the element
 * type of the generic list is kept.
 */
package com.obnelia.data.utils;

import com.obnelia.data.model.response.magazine.MagazinePost;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import com.google.gson.Gson;

public abstract class PostConvertors {

    public static String magazinePostsToJson(List<MagazinePost> magazinePosts) {
        Gson gson = new Gson();
        return gson.toJson(magazinePosts, new TypeToken<List<MagazinePost>>(){}.getType());
    }
}
