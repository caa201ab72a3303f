/*
 * Contract for a list view: callers attach a RecyclerView, an Action2 adapter and an
 * EmptyStateListener, then refresh, show loading, or ask whether another page exists.
 */
package com.obnelia.artstation.view.project.feeds_view;

import app.presentation.view.Action2;

import androidx.recyclerview.widget.RecyclerView;

import ui.shimmer.EmptyStateListener;

public interface FeedListView {
    boolean hasNextPage();

    void refresh();

    void setRecyclerView(RecyclerView recyclerView);

    void setAdapter(Action2 adapter);

    void showLoading();

    void setPresenter(EmptyStateListener presenter);

}
