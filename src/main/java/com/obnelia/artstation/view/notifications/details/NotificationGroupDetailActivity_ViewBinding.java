/*
 * Connects NotificationGroupDetailActivity's annotated view fields and back-button handler to an
 * inflated layout, and undoes that on unbind. The constructor looks up each required view by id
 * and casts it to the field's type. It then puts a debouncing click listener on the back button
 * that calls onBackClick. unbind nulls the activity's view fields and removes that listener, and
 * it may run only once.
 */
package com.obnelia.artstation.view.notifications.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public class NotificationGroupDetailActivity_ViewBinding implements Unbinder {
    private NotificationGroupDetailActivity target;
    private View backButtonView;

    public NotificationGroupDetailActivity_ViewBinding(final NotificationGroupDetailActivity target, View source) {
        this.target = target;
        // A view that is missing or of another type fails here, with the quoted field name in the
        // message.
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", EmptyConstraintRecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
        target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
        target.viewEmptyState = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'viewEmptyState'", ViewGroup.class);
        target.viewProgressState = Utils.findRequiredViewAsType(source, R.id.view_progress_state, "field 'viewProgressState'", ViewGroup.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
        View view;
        // Kept in a field so that unbind can remove the listener again.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
        this.backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationGroupDetailActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvItems = null;
        target.tvTitle = null;
        target.bottomNavigation = null;
        target.viewEmptyState = null;
        target.viewProgressState = null;
        target.clContent = null;
        // Removing the listener also drops its reference to the activity.
        this.backButtonView.setOnClickListener(null);
        this.backButtonView = null;
    }
}
