package com.obnelia.artstation.view.project.feeds_view;

import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewItemsDialog;

/**
 * Holds the screen it was built for in a public final field.
 */
public final class ProjectFeedViewNewItemsListener implements ShowNewItemsDialog.ShowNewItemsListener {
    public final ProjectFeedViewScreen screen;

    public ProjectFeedViewNewItemsListener(ProjectFeedViewScreen screen) {
        this.screen = screen;
    }
}
