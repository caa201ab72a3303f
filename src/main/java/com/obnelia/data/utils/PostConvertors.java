package com.obnelia.data.utils;

import com.obnelia.data.model.response.magazine.MagazinePost;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import wa.d_2;

/**
 * Static helper; it has no instance state.
 */
public abstract class PostConvertors {

    /**
     * The anonymous TypeToken subclass keeps the List<MagazinePost> element type, which a plain
     * class literal would lose to erasure.
     */
    public static String magazinePostsToJson(List<MagazinePost> magazinePosts) {
        d_2 gson = new d_2();
        return gson.w(magazinePosts, new TypeToken<List<MagazinePost>>(){}.getType());
    }
}
