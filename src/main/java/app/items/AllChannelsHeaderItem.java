/*
 * A section header row: view type 1048 picks its holder, and title holds the text, which is null
 * until it is set.
 */
package app.items;

import app.resources4.AdapterItem;

/**
 * The "All Channels" section title.
 */
public class AllChannelsHeaderItem implements AdapterItem {
    private String title;

    @Override
    public int getViewType() {
        return 1048;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
