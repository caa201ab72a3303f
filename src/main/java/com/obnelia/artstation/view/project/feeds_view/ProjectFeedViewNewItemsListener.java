/*
 * Handles the new-items callback of ShowNewItemsDialog for a ProjectFeedViewScreen, reaching the
 * adapter through the screen's static accessor and the list through its recyclerView field.
 */
package com.obnelia.artstation.view.project.feeds_view;

import app.feed.adapter.FeedAdapter;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewItemsDialog;

import java.util.List;

public final class ProjectFeedViewNewItemsListener implements ShowNewItemsDialog.ShowNewItemsListener {
    public final ProjectFeedViewScreen screen;

    public ProjectFeedViewNewItemsListener(ProjectFeedViewScreen screen) {
        this.screen = screen;
    }

    /**
     * The new rows go in above the ones shown, and the list returns to the top.
     */
    @Override
    public void onNewItems(List items) {
        FeedAdapter adapter = ProjectFeedViewScreen.getFeedAdapter(screen);
        // A missing adapter, or a null or empty list, changes nothing. Example: 3 new rows over 20
        // shown go to positions 0 to 2, and the old rows move to 3 to 22.
        if (adapter != null && items != null && !items.isEmpty()) {
            adapter.getItems().addAll(0, items);
            adapter.notifyItemRangeInserted(0, items.size());
            screen.recyclerView.scrollToPosition(0);
        }
    }
}
