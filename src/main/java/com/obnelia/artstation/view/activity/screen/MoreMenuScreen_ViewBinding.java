/*
 * Binds MoreMenuScreen's optional list and drawer fields and routes taps on the menu frame and the
 * back icon to switchMenu. Every lookup tolerates a missing id, so the screen must cope with
 * rvMore or drawerMore being null and with either click target being absent. unbind nulls both
 * fields and detaches only the listeners that were attached.
 */
package com.obnelia.artstation.view.activity.screen;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MoreMenuScreen_ViewBinding implements Unbinder {
    private MoreMenuScreen target;

    private View frameMenuView;
    private View backView;

    public MoreMenuScreen_ViewBinding(final MoreMenuScreen target, View source) {
        this.target = target;

        View view;
        // findOptionalViewAsType returns null for an absent id, but it still fails and names the
        // field if the view exists with another type.
        target.rvMore = Utils.findOptionalViewAsType(source, R.id.rv_more, "field 'rvMore'", RecyclerView.class);
        target.drawerMore = Utils.findOptionalViewAsType(source, R.id.drawer_more, "field 'drawerMore'", DrawerLayout.class);
        view = source.findViewById(R.id.frame_menu);
        if (view != null) {
            frameMenuView = view;
            // frame_menu and iv_back both call switchMenu, so the same action runs from either
            // view. The debouncing listener drops a repeat tap that arrives before its posted
            // re-enable.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.switchMenu();
                }
            });
        }
        view = source.findViewById(R.id.iv_back);
        if (view != null) {
            backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.switchMenu();
                }
            });
        }
    }

    @Override
    public void unbind() {
        MoreMenuScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMore = null;
        target.drawerMore = null;
        // Each stored view is non-null only if it existed at bind time, so these checks skip ids
        // that were absent from the layout.
        if (frameMenuView != null) {
            frameMenuView.setOnClickListener(null);
            frameMenuView = null;
        }
        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
