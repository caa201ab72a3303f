/*
 * Binds a FilterScreen's item list and, when present, its done button, which is the one optional
 * view in this binding.
 */
package com.obnelia.artstation.view.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class FilterScreen_ViewBinding implements Unbinder {

    private FilterScreen target;
    private View doneButton;

    public FilterScreen_ViewBinding(final FilterScreen target, View source) {
        this.target = target;

        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);

        // Plain findViewById instead of a required lookup, so a layout without btn_done is
        // accepted and doneButton stays null; both the constructor and unbind guard on that.
        doneButton = source.findViewById(R.id.btn_done);

        if (doneButton != null) {
            doneButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickDone();
                }
            });
        }
    }

    @Override
    public void unbind() {
        FilterScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // rvItems was a required lookup, so it was set before this reset.
        target.rvItems = null;

        if (doneButton != null) {
            doneButton.setOnClickListener(null);
            doneButton = null;
        }
    }
}
