/*
 * Declares one no-argument callback, onContentUpdated, for implementers.
 */
package com.obnelia.artstation.view.project.details;

public interface DetailsContentListener {
    void onContentUpdated();
}
