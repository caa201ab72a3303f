package com.obnelia.components.model;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * More projects by a work's author: the author's name and the projects, one grid cell each.
 */
public class AuthorProjectsItem implements ListItem {
    private final String authorName;
    private final List<ListItem> projects;

    public AuthorProjectsItem(String authorName, List<ListItem> projects) {
        this.authorName = authorName;
        this.projects = projects;
    }

    public String getAuthorName() {
        return authorName;
    }

    public List<ListItem> getProjects() {
        return projects;
    }
}
