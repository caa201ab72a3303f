/*
 * Mirrors the JSON nesting meta then pagination, so callers reach the pagination through
 * getMeta().getPagination().
 */
package com.obnelia.artstation.data.model.response.message;

import com.google.gson.annotations.SerializedName;
public class Meta {
    @SerializedName("pagination")
    private Pagination mPagination;

    public Pagination getPagination() {
        return mPagination;
    }

    public void setPagination(Pagination pagination) {
        mPagination = pagination;
    }
}
