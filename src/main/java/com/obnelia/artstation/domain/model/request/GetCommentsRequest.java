package com.obnelia.artstation.domain.model.request;

/**
 * A page of an artwork's comments; the project id holds the artwork's slug.
 */
public class GetCommentsRequest {

    private String projectId;

    private int page;

    private int size;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
