/*
 * Declares one callback, navigateBackDialog, for an about view to implement.
 */
package com.obnelia.artstation.view;

public interface AboutView {
    void navigateBackDialog();
}
