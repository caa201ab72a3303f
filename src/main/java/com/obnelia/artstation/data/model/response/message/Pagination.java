/*
 * Gson model for paging data: the current page, the next page, the total count and the total
 * pages. The numbers are boxed Long, so absent keys stay null.
 */
package com.obnelia.artstation.data.model.response.message;

import com.google.gson.annotations.SerializedName;
public class Pagination {

    @SerializedName("current_page")
    private Long mCurrentPage;
    /**
     * Unlike the Long page numbers, next_page is a String, so callers must parse or follow it
     * themselves; it is null when the key is absent or the value is JSON null.
     */
    @SerializedName("next_page")
    private String mNextPage;
    @SerializedName("total_count")
    private Long mTotalCount;
    @SerializedName("total_pages")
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

    public void setCurrentPage(Long currentPage) {
        mCurrentPage = currentPage;
    }

    public void setNextPage(String nextPage) {
        mNextPage = nextPage;
    }

    public void setTotalCount(Long totalCount) {
        mTotalCount = totalCount;
    }

    public void setTotalPages(Long totalPages) {
        mTotalPages = totalPages;
    }

}
