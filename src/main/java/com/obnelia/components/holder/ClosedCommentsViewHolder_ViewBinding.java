/*
 * Binds the one required text view of a ClosedCommentsViewHolder by id and clears it on unbind,
 * which is allowed once.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ClosedCommentsViewHolder_ViewBinding implements Unbinder {
    private ClosedCommentsViewHolder target;

    public ClosedCommentsViewHolder_ViewBinding(ClosedCommentsViewHolder target, View source) {
        this.target = target;

        // This lookup throws if the id is absent or the view is not an AppCompatTextView.
        target.tvDisabledComments = Utils.findRequiredViewAsType(source, R.id.tvDisabledComments, "field 'tvDisabledComments'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ClosedCommentsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw at the check above.
        this.target = null;

        target.tvDisabledComments = null;
    }
}
