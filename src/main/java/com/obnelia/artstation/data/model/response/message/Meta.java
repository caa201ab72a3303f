package com.obnelia.artstation.data.model.response.message;

import d.d.c.y.c_2;

/**
 * Wraps the pagination block. Returns null if it is absent.
 */
public class Meta {
    @c_2("pagination")
    private Pagination mPagination;

    public Pagination getPagination() {
        return mPagination;
    }

    public void setPagination(Pagination pagination) {
        mPagination = pagination;
    }
}
