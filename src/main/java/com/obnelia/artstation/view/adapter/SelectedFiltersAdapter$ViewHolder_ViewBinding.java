/*
 * Attaches a selected-filter row's title text and remove button to their views by id, and clears
 * them again on unbind. Both ids must exist in the row layout, and unbind throws if called a
 * second time.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

@SuppressWarnings("unchecked")
public final class SelectedFiltersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectedFiltersAdapter.ViewHolder target;

    public SelectedFiltersAdapter$ViewHolder_ViewBinding(SelectedFiltersAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    }

    @Override
    public void unbind() {
        SelectedFiltersAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields so that any repeated unbind hits the check above.
        this.target = null;

        target.tvTitle = null;
        target.ibRemove = null;
    }
}
