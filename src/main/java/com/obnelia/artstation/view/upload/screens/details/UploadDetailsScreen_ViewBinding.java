/*
 * Binds an UploadDetailsScreen's toolbar title, publish container, item list, progress bar and
 * swipe-refresh layout from a root view. It also wires the back button to onBack and reads one
 * string resource into the target. Every view here is a required lookup, so binding fails as soon
 * as the layout lacks one or it has another type. unbind clears the view fields and the listener
 * but leaves the string in place, and it throws if called twice.
 */
package com.obnelia.artstation.view.upload.screens.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.CustomSwipeRefreshLayout;

public class UploadDetailsScreen_ViewBinding implements Unbinder {
    private UploadDetailsScreen target;

    private View backView;

    public UploadDetailsScreen_ViewBinding(final UploadDetailsScreen target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
        target.llButtonPublish = Utils.findRequiredViewAsType(source, R.id.ll_button_publish, "field 'llButtonPublish'", ViewGroup.class);
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_upload, "field 'progressBar'", ContentLoadingProgressBar.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
        // Required here, unlike an optional findViewById, so backView is always set and unbind can
        // clear it without a null check.
        View view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });

        // The prefix string is read from the source view's resources; it is a plain value, not a
        // view, so unbind does not clear prefixFileFromBack.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.prefixFileFromBack = res.getString(R.string.prefix_file_from_backend);
    }

    @Override
    public void unbind() {
        UploadDetailsScreen target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so that any repeated unbind is rejected by the check above.
        this.target = null;

        target.tvTitle = null;
        target.llButtonPublish = null;
        target.rvItems = null;
        target.progressBar = null;
        target.swipeRefresh = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
