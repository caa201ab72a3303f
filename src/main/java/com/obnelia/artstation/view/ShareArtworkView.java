/*
 * Extends PermissionView with a progress display and a list of share ActionOptions, flagged as
 * external or not.
 */
package com.obnelia.artstation.view;

import com.obnelia.artstation.model.ActionOption;

import java.util.List;

public interface ShareArtworkView extends PermissionView {
    void showProgress();

    void hideProgress();

    void showShareActions(List<ActionOption> shareActions, boolean externalActions);
}
