package com.obnelia.components.items;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * Tags of a work or an upload, one tag view a tag.
 */
public class TagsItem implements ListItem {
    private List<String> tags;

    public TagsItem(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }
}
