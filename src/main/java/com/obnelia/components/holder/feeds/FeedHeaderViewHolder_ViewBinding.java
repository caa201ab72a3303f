/*
 * Looks up a required ImageView with id rivAvatar in a header row's view for a
 * FeedHeaderViewHolder. It follows ButterKnife's Unbinder contract for clearing bindings.
 */
package com.obnelia.components.holder.feeds;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class FeedHeaderViewHolder_ViewBinding implements Unbinder {
    private FeedHeaderViewHolder target;

    /**
     * The lookup throws if source lacks rivAvatar or that view is not an ImageView.
     */
    public FeedHeaderViewHolder_ViewBinding(FeedHeaderViewHolder target, View source) {
        // The holder declares no rivAvatar field, so the binding cannot be completed
        ImageView rivAvatar = Utils.findRequiredViewAsType(source, ViewIds.rivAvatar, "field 'rivAvatar'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
