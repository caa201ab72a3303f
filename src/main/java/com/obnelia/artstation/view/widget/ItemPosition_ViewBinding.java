/*
 * Fills ItemPosition's role, location and remove-button fields from the inflated row and sends
 * each debounced click on the remove button to clickRemove. All three views are required lookups.
 * unbind clears the fields and the listener, and it throws if called a second time.
 */
package com.obnelia.artstation.view.widget;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public class ItemPosition_ViewBinding implements Unbinder {
    private ItemPosition target;

    private View removeView;

    public ItemPosition_ViewBinding(final ItemPosition target, View source) {
        this.target = target;

        target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", DesignTextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", DesignTextView.class);
        // One view serves both as the ibRemove field and as the click source, so it is looked up
        // once and then cast.
        View view = Utils.findRequiredView(source, R.id.ib_remove, "field 'ibRemove' and method 'clickRemove'");
        target.ibRemove = Utils.castView(view, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
        removeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRemove();
            }
        });
    }

    @Override
    public void unbind() {
        ItemPosition target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target cleared first; removeView needs no null check because the constructor always sets
        // it.
        this.target = null;

        target.tvRole = null;
        target.tvLocation = null;
        target.ibRemove = null;

        removeView.setOnClickListener(null);
        removeView = null;
    }
}
