/*
 * Wires a HelperViewHolder to the views inside a given item view and loads its two state drawables
 * from that view's context; unbind later drops the three view references.
 */
package com.obnelia.artstation.view.component.inputs.helpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class HelperViewHolder_ViewBinding implements Unbinder {

    private HelperViewHolder target;

    /**
     * Each required lookup throws IllegalStateException naming the field if the id is absent or
     * the view has another type, so the item layout must contain all three ids.
     */
    public HelperViewHolder_ViewBinding(HelperViewHolder target, View view) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.tvText = Utils.findRequiredViewAsType(view, R.id.tv_text, "field 'tvText'", TextView.class);
        // The field named llRoot is bound to the fl_root id and typed only as ViewGroup, so any
        // container class in the layout passes.
        target.llRoot = Utils.findRequiredViewAsType(view, R.id.fl_root, "field 'llRoot'", ViewGroup.class);

        Context context = view.getContext();
        target.mDrawableDone = ContextCompat.getDrawable(context, R.drawable.icon_prompt_done);
        target.mDrawableNeutral = ContextCompat.getDrawable(context, R.drawable.icon_prompt_neutral);
    }

    @Override
    public void unbind() {
        HelperViewHolder target = this.target;
        // A second unbind fails fast here, because the first one nulled the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvText = null;
        target.llRoot = null;
    }
}
