/*
 * Wires DetailedAssetActivity's back button: the constructor finds bt_back and attaches a
 * debouncing click listener that calls onBackClicked. No activity fields are assigned. unbind
 * removes the listener and clears the view reference, and a second call throws
 * IllegalStateException.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DetailedAssetActivity_ViewBinding implements Unbinder {
    private DetailedAssetActivity target;

    /**
     * Kept so unbind can detach the listener from the same view.
     */
    private View viewBack;

    public DetailedAssetActivity_ViewBinding(final DetailedAssetActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DetailedAssetActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
