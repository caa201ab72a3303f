/*
 * Assigns viewDivider from view_divider as a plain View with no cast, and clears it on unbind.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DividerViewHolder_ViewBinding implements Unbinder {
    private DividerViewHolder target;

    public DividerViewHolder_ViewBinding(DividerViewHolder target, View source) {
        this.target = target;

        target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    }

    @Override
    public void unbind() {
        DividerViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewDivider = null;
    }
}
