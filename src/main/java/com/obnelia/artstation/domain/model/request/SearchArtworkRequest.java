package com.obnelia.artstation.domain.model.request;

/**
 * A page of the artworks that a search query finds.
 */
public class SearchArtworkRequest {

    private String query;

    private int page;

    private int size;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
