/*
 * Looks up a required ConstraintLayout with id clParent in a footer row's view for a
 * FeedFooterViewHolder. It follows ButterKnife's Unbinder contract, in which unbind is allowed
 * only while a target is held.
 */
package com.obnelia.components.holder.feeds;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class FeedFooterViewHolder_ViewBinding implements Unbinder {
    private FeedFooterViewHolder target;

    /**
     * The lookup throws if source lacks clParent or that view is not a ConstraintLayout.
     */
    public FeedFooterViewHolder_ViewBinding(FeedFooterViewHolder target, View source) {
        // The holder declares no clParent field, so the binding cannot be completed
        ConstraintLayout clParent = Utils.findRequiredViewAsType(source, ViewIds.clParent, "field 'clParent'", ConstraintLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
