/*
 * Screen contract for an artwork list: set its adapter, open details by list position, and toggle
 * the pull-to-refresh and load-more indicators separately from whether each one is enabled.
 */
package com.obnelia.artstation.view;

import com.obnelia.artstation.view.adapter.ArtworkArrayAdapter;

public interface ArtworksView {

    void setAdapter(ArtworkArrayAdapter adapter);
    void showArtworkDetails(int position);

    void setRefreshing(boolean value);
    void setRefreshingEnabled(boolean value);

    void setLoadMoreRefreshing(boolean value);
    void setLoadMoreRefreshingEnabled(boolean value);

    void showListRefreshing(boolean value);
    void showToastMessage(String message);
}
