package com.obnelia.artstation.domain.model.request;

/**
 * A page of the artworks list, filtered by category and medium and ordered by a sorting.
 */
public class ArtworksRequestModel {

    private String category;

    private String medium;

    private String sorting;

    private int page;

    private int size;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setSorting(String sorting) {
        this.sorting = sorting;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
