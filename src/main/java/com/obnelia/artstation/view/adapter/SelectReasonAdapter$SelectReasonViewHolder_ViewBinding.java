/*
 * Binds a reason row's title text and check icon to the views inside the inflated row layout, and
 * later detaches them. The constructor fills the holder's two public fields by view id, and unbind
 * clears them and may run only once.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

@SuppressWarnings("unchecked")
public final class SelectReasonAdapter$SelectReasonViewHolder_ViewBinding implements Unbinder {
    private SelectReasonAdapter.SelectReasonViewHolder target;

    public SelectReasonAdapter$SelectReasonViewHolder_ViewBinding(SelectReasonAdapter.SelectReasonViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type, so a layout change shows up when the holder is built.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectReasonAdapter.SelectReasonViewHolder target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivCheck = null;
    }
}
