/*
 * Fills the holder's title and check-mark fields from the row view by id, throwing if either is
 * missing or of the wrong type. unbind clears both fields and throws if called twice.
 */
package com.obnelia.artstation.view.activity.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ChooseViewHolder_ViewBinding implements Unbinder {
    private ChooseViewHolder target;

    public ChooseViewHolder_ViewBinding(ChooseViewHolder target, View source) {
        this.target = target;

        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChooseViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used, so a repeat call hits the check above.
        this.target = null;

        target.tvItem = null;
        target.ivSelected = null;
    }
}
