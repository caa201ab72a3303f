/*
 * Holds paging counters for a message list response as boxed Longs, plus the next page as a
 * string; nothing here derives one value from another.
 */
package com.obnelia.data.model.response.message;

import serialization.JsonKey;

public class Pagination {

    @JsonKey("current_page")
    private Long mCurrentPage;

    /**
     * Kept as a String, unlike the Long counters, and never parsed or range-checked here; null
     * when unset.
     */
    @JsonKey("next_page")
    private String mNextPage;

    @JsonKey("total_count")
    private Long mTotalCount;

    @JsonKey("total_pages")
    private Long mTotalPages;

    public Long getCurrentPage() {
        return mCurrentPage;
    }

    public String getNextPage() {
        return mNextPage;
    }

    public Long getTotalCount() {
        return mTotalCount;
    }

    public Long getTotalPages() {
        return mTotalPages;
    }

    public void setCurrentPage(Long mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    public void setNextPage(String mNextPage) {
        this.mNextPage = mNextPage;
    }

    public void setTotalCount(Long mTotalCount) {
        this.mTotalCount = mTotalCount;
    }

    public void setTotalPages(Long mTotalPages) {
        this.mTotalPages = mTotalPages;
    }
}
