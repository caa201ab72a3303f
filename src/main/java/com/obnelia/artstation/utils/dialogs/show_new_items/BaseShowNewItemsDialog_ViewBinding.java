/*
 * ButterKnife binding for the dialog. It finds the label view, assigns it to tvShowNewItems, and
 * sends clicks on the label and on the root layout to onClickShowNew. unbind undoes all of this
 * and may run only once per binding.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseShowNewItemsDialog_ViewBinding implements Unbinder {
    private BaseShowNewItemsDialog target;

    private View showNewItemsView;
    private View rootView;

    public BaseShowNewItemsDialog_ViewBinding(final BaseShowNewItemsDialog target, View source) {
        this.target = target;

        // Throws if the layout lacks this id; the message names the field and method that needed
        // it.
        View view = Utils.findRequiredView(source, R.id.tv_show_new_items, "field 'tvShowNewItems' and method 'onClickShowNew'");
        target.tvShowNewItems = Utils.castView(view, R.id.tv_show_new_items, "field 'tvShowNewItems'", TextView.class);
        showNewItemsView = view;
        // Debounced, so a quick second tap is dropped instead of running onClickShowNew twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShowNew();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_root, "method 'onClickShowNew'");
        rootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShowNew();
            }
        });
    }

    @Override
    public void unbind() {
        BaseShowNewItemsDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShowNewItems = null;

        showNewItemsView.setOnClickListener(null);
        showNewItemsView = null;
        rootView.setOnClickListener(null);
        rootView = null;
    }
}
