/*
 * Holds one collection cell's values, set once by the constructor and read back through getters.
 */
package com.obnelia.components.model;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * Collection cell: its title, the number of its works, whether it is private, and its works' pictures.
 */
public class AlbumCollectionItem implements ListItem {
    private String title;
    private int projectsCount;
    /**
     * Named privateAlbum because private is a Java keyword; it is read through isPrivate.
     */
    private boolean privateAlbum;
    /**
     * Stored by reference; its size is not tied to projectsCount, since the two are passed in
     * separately.
     */
    private List<String> imageUrls;

    public AlbumCollectionItem(String title, int projectsCount, boolean privateAlbum, List<String> imageUrls) {
        this.title = title;
        this.projectsCount = projectsCount;
        this.privateAlbum = privateAlbum;
        this.imageUrls = imageUrls;
    }

    public String getTitle() {
        return title;
    }

    public int getProjectsCount() {
        return projectsCount;
    }

    public boolean isPrivate() {
        return privateAlbum;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
