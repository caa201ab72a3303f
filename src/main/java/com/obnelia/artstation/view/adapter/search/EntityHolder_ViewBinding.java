/*
 * Assigns EntityHolder's title field from the row view when constructed, and clears it on unbind.
 * The target reference is nulled on the first unbind, so a second call throws.
 */
package com.obnelia.artstation.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class EntityHolder_ViewBinding implements Unbinder {
    private EntityHolder target;

    public EntityHolder_ViewBinding(EntityHolder target, View source) {
        this.target = target;

        // Fails at bind time, naming the field, if tv_title is missing or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        EntityHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;

        }
    }
}
