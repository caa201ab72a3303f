/*
 * Receives a search query string to apply.
 */
package com.obnelia.artstation.view;

public interface SearchableView {

    void applySearchQuery(String searchQuery);
}
