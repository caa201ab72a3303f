package com.obnelia.components.items;

import java.util.ArrayList;
import java.util.List;

import com.obnelia.components.ItemAdapter;
import com.obnelia.components.ListItem;
import com.obnelia.components.tags.TagItem;

/**
 * Tags of a work or an upload, one tag view a tag; a titled tag section (TagViewHolder) also
 * carries its title and, where the section has no list of its own, the adapter that lists them.
 */
public class TagsItem implements ListItem {
    private List<String> tags;
    private String title = "";
    private ItemAdapter<ListItem> adapter;

    public TagsItem(List<String> tags) {
        this.tags = tags;
    }

    public TagsItem(String title, List<String> tags, ItemAdapter<ListItem> adapter) {
        this.title = title;
        this.tags = tags;
        this.adapter = adapter;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public ItemAdapter<ListItem> getAdapter() {
        return adapter;
    }

    public List<TagItem> getTagItems() {
        List<TagItem> items = new ArrayList<>();
        for (String tag : tags) {
            items.add(new TagItem(tag));
        }
        return items;
    }
}
