/*
 * Fills tvItem from tv_item when the holder binds and clears it on unbind, which throws if called
 * a second time.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DataViewHolder_ViewBinding implements Unbinder {
    private DataViewHolder target;

    public DataViewHolder_ViewBinding(DataViewHolder target, View source) {
        this.target = target;

        // Throws if tv_item is missing or is not a TextView.
        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    }

    @Override
    public void unbind() {
        DataViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItem = null;
    }
}
