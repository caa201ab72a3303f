/*
 * Wraps the Pagination object of a response; it holds no other data and computes nothing.
 */
package com.obnelia.data.model.response.message;

import serialization.JsonKey;

public class Meta {

    @JsonKey("pagination")
    private Pagination mPagination;

    public Pagination getPagination() {
        return mPagination;
    }

    public void setPagination(Pagination mPagination) {
        this.mPagination = mPagination;
    }
}
