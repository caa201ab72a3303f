/*
 * Fills the holder's tvDescription from tv_description and sets it back to null on unbind; unbind
 * may run only once per binding.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DescriptionViewHolder_ViewBinding implements Unbinder {

    private DescriptionViewHolder target;

    public DescriptionViewHolder_ViewBinding(DescriptionViewHolder target, View source) {
        this.target = target;

        // Throws if tv_description is missing or is not a TextView.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        DescriptionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDescription = null;
    }
}
