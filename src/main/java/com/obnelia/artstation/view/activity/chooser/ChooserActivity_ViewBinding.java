/*
 * Binds a ChooserActivity to its layout: it looks up the back button, toolbar, title text and list
 * by id, stores them in the activity's fields, and routes back-button clicks to onClickBack.
 * unbind nulls those fields, detaches the click listener and may be called only once.
 */
package com.obnelia.artstation.view.activity.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ChooserActivity_ViewBinding implements Unbinder {
    private ChooserActivity target;

    private View backButtonView;

    public ChooserActivity_ViewBinding(final ChooserActivity target, View source) {
        this.target = target;

        View view;
        // The back button is found once and used twice: cast to ImageView for the btBack field,
        // and kept as backButtonView so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'onClickBack'");
        target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", ImageView.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        target.rvChooser = Utils.findRequiredViewAsType(source, R.id.rv_chooser, "field 'rvChooser'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind fail the check above.
        this.target = null;

        target.btBack = null;
        target.mToolbar = null;
        target.mTvTitle = null;
        target.rvChooser = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
