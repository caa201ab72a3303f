/*
 * Binds a PageLoader to an ErrorNotificationView. onPermissionGranted stores the loader and
 * registers a listener, after which isReady returns true. The listener forwards replaced or
 * appended pages to the view only when the callback's tag equals the loader's current tag, and it
 * reports load errors with a toast. After each page or error, resetLoadingState sets five view
 * flags to a fixed pattern.
 */
package com.obnelia.artstation.presenter.implementation;

import app.handler.PermissionView;

import android.content.Context;
import android.text.TextUtils;

import app.pagination2.ArtworkLoadListener;
import app.pagination2.PageLoader;

import app.presentation.view.ErrorNotificationView;

import java.util.List;

import javax.inject.Inject;

public class PaginatedListPresenterImpl<T> implements PermissionView {
    protected PageLoader dataSource;
    ErrorNotificationView view;
    Context context;
    /**
     * Set once a loader is bound; release does not reset it.
     */
    private boolean attached = false;
    private ArtworkLoadListener listener = new ArtworkLoadListener() {
        @Override
        public void onPageReplaced(Object items, String tag) {
            applyRefreshedItems((List) items, tag);
        }

        private void applyRefreshedItems(List items, String tag) {
            // TextUtils.equals treats two nulls as equal, so an untagged loader accepts untagged
            // callbacks. On a mismatch, the page is dropped without touching the view.
            if (TextUtils.equals(dataSource.getTag(), tag)) {
                view.onSaved();
                view.showNotifications(items);
                resetLoadingState();
            }
        }

        @Override
        public void onPageAppended(Object items, String tag) {
            applyPageItems((List) items, tag);
        }

        private void applyPageItems(List items, String tag) {
            if (TextUtils.equals(dataSource.getTag(), tag)) {
                view.showNotifications(items);
                resetLoadingState();
            }
        }

        // Unlike the page callbacks, errors are not filtered by tag.
        @Override
        public void onLoadError(String error) {
            resetLoadingState();
            view.onError();
            view.showToastMessage(error);
        }
    };

    @Inject
    public PaginatedListPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onPermissionGranted(PageLoader dataSource) {
        this.dataSource = dataSource;
        this.dataSource.addListener(listener);
        this.attached = true;
    }

    @Override
    public boolean isReady() {
        return attached;
    }

    protected void resetLoadingState() {
        view.setEmailEnabled(false);
        view.setPushEnabled(false);
        view.setSmsEnabled(false);
        view.setNotificationsEnabled(true);
        view.setDigestEnabled(true);
    }

    @Override
    public void release() {
        // Removing the listener first stops loader callbacks from reaching the view field, which
        // is nulled next.
        if (dataSource != null) {
            dataSource.removeListener(listener);
        }
        view = null;
    }

    @Override
    public void attach(Object view) {
        setView((ErrorNotificationView) view);
    }

    public void setView(ErrorNotificationView view) {
        this.view = view;
        // A view attached after pages were loaded is filled at once with the loader's current
        // items.
        if (dataSource != null) {
            this.view.showNotifications(dataSource.getItems());
        }
    }
}
