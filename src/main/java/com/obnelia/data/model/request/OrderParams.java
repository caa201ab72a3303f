/*
 * Gson request body that carries a list of sort tags under order.
 */
package com.obnelia.data.model.request;

import java.util.ArrayList;
import java.util.List;

public class OrderParams {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("order")
    ArrayList<String> order = new ArrayList<>();

    /**
     * Replaces rather than appends: the list is cleared before sortTags is copied in.
     */
    public void setOrder(List sortTags) {
        order.clear();
        order.addAll(sortTags);
    }
}
