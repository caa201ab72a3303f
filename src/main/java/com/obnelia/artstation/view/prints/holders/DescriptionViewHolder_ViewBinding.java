/*
 * Fills a DescriptionViewHolder's root container and description text fields from its item view
 * and nulls them in unbind. The lookup throws if either id is missing or names a view of another
 * type.
 */
package com.obnelia.artstation.view.prints.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DescriptionViewHolder_ViewBinding implements Unbinder {
    private DescriptionViewHolder target;

    public DescriptionViewHolder_ViewBinding(DescriptionViewHolder target, View source) {
        this.target = target;

        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'viewGroup'", ViewGroup.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        DescriptionViewHolder target = this.target;
        // target is nulled on the first unbind, so calling unbind again throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewGroup = null;
        target.tvDescription = null;
    }
}
