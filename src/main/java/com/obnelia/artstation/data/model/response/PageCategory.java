/*
 * Gson model for a list of Category items plus a default category id, which stays -1 when the JSON
 * omits it.
 */
package com.obnelia.artstation.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.obnelia.data.model.response.Category;

public class PageCategory {
  @SerializedName("data")
  private List<Category> data = new ArrayList<>();
  @SerializedName("default_category_id")
  private int defaultCategoryId = -1;

    public List<Category> getData() {
        // A null data field yields an immutable empty list, so callers never receive null here.
        return data == null ? Collections.<Category>emptyList() : data;
    }

    public int getDefaultCategoryId() {
        return defaultCategoryId;
    }
}
