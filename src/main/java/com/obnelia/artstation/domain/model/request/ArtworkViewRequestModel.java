/*
 * Carries the project slug and username that ViewArtworkUseCase hands to the repository's
 * viewArtwork call. Both fields stay null until they are set.
 */
package com.obnelia.artstation.domain.model.request;

public class ArtworkViewRequestModel {

    private String projectSlug;
    private String username;

    public String getProjectSlug() {
        return projectSlug;
    }

    public void setProjectSlug(String projectSlug) {
        this.projectSlug = projectSlug;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
