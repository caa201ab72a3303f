/*
 * Binding class for ChannelWithFeatureViewHolder. It looks up a required ConstraintLayout under
 * the clRootFeature id in the source view, and Utils.findRequiredViewAsType throws first if that
 * view is missing or has another type.
 */
package com.obnelia.components.holder.channels;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ChannelWithFeatureViewHolder_ViewBinding implements Unbinder {
    private ChannelWithFeatureViewHolder target;

    public ChannelWithFeatureViewHolder_ViewBinding(ChannelWithFeatureViewHolder target, View source) {
        // The lookup runs before anything else, so a missing or mistyped view is reported with the
        // field name.
        ConstraintLayout clRoot = Utils.findRequiredViewAsType(source, ViewIds.clRootFeature, "field 'clRoot'", ConstraintLayout.class);
        // the holder has no field to receive the view, so binding cannot complete
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
