/*
 * Binds a BaseCollectionActivity to its layout: the constructor finds the toolbar and title text
 * by id, throwing if either is absent or mistyped, and makes back-button clicks call
 * onBackClicked. unbind clears the two fields and the button's listener, and throws if run a
 * second time.
 */
package com.obnelia.artstation.view.activity.collections;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseCollectionActivity_ViewBinding implements Unbinder {
    private BaseCollectionActivity target;

    private View backButtonView;

    public BaseCollectionActivity_ViewBinding(final BaseCollectionActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        // The back button has no field in the activity, so only its listener is set and the view
        // is kept in backButtonView for unbind.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BaseCollectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvTitle = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
