/*
 * Wraps a list of categories with a default category id, which stays -1 when the response omits
 * it.
 */
package com.obnelia.data.model.response;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
public class PageCategory {
    @SerializedName("data")
    private List<Category> data = new ArrayList<>();
    @SerializedName("default_category_id")
    private int defaultCategoryId = -1;

    public List<Category> getData() {
        // Returns a fresh empty list when JSON set data to null.
        return  data == null ? new ArrayList<>() :  data;
    }

    public int getDefaultCategoryId() {
        return defaultCategoryId;
    }
}
