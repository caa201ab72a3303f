/*
 * Binds a PrimaryUploadScreen's views from a root view into its fields, routes clicks to it, and
 * undoes both on unbind. The title, pager, tabs and done button are required lookups, so binding
 * fails at once if one is missing or has another type. The back button is looked up optionally.
 * Each click handler is a debounced wrapper that calls back into the target. unbind may run only
 * once: it nulls the target first and throws on a second call.
 */
package com.obnelia.artstation.view.upload.screens;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.google.android.material.tabs.TabLayout;

public class PrimaryUploadScreen_ViewBinding implements Unbinder {
    private PrimaryUploadScreen target;

    private View btnDoneView;

    private View backView;

    public PrimaryUploadScreen_ViewBinding(final PrimaryUploadScreen target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone'");
        target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", AppCompatButton.class);
        // Kept so unbind can still detach the listener from this view after target.btnDone has
        // been set to null.
        btnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelect();
            }
        });
        // Plain findViewById instead of a required lookup, so a layout without bt_back is accepted
        // and backView then stays null.
        view = source.findViewById(R.id.bt_back);
        if (view != null) {
            backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onBackPressed();
                }
            });
        }
    }

    @Override
    public void unbind() {
        PrimaryUploadScreen target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a second unbind fails at the check above rather than
        // nulling everything twice.
        this.target = null;

        target.tvTitle = null;
        target.pager = null;
        target.tabs = null;
        target.btnDone = null;

        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
        // Null-guarded because backView is only assigned when bt_back existed at bind time.
        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
