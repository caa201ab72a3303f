package com.obnelia.artstation.data.model.request;

/**
 * A new comment on an artwork: its text, posted to the artwork's slug.
 */
public class CreateCommentRequest {

    private String projectSlug;

    private String text;

    public String getProjectSlug() {
        return projectSlug;
    }

    public String getText() {
        return text;
    }
}
