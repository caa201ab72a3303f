/*
 * Wires a ChannelWithIconViewHolder to its item view. Root, container, title and cover are looked
 * up by id, cast and stored in the holder's fields. The root and title get debouncing click
 * listeners calling onSelectItem, and the placeholder drawable is loaded into mDefaultCover
 * through ContextCompat. unbind clears the fields and detaches both listeners, and it may run only
 * once.
 */
package com.obnelia.components.holder.channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.DrawableIds;
import com.obnelia.components.ViewIds;

public class ChannelWithIconViewHolder_ViewBinding implements Unbinder {
    private ChannelWithIconViewHolder target;

    private View viewTvTitle;
    /**
     * Kept so unbind can detach the click listeners after the holder's fields are nulled.
     */
    private View viewClRoot;

    public ChannelWithIconViewHolder_ViewBinding(final ChannelWithIconViewHolder target, View source) {
        this.target = target;

        View view;
        // The root is found under the clRootWithIcon id, not the clRoot id used by the other
        // bindings. A missing or mistyped view throws with the field and method named.
        view = Utils.findRequiredView(source, ViewIds.clRootWithIcon, "field 'clRoot' and method 'onSelectItem'");
        target.clRoot = Utils.castView(view, ViewIds.clRootWithIcon, "field 'clRoot'", ConstraintLayout.class);
        viewClRoot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectItem();
            }
        });
        target.clContainer = Utils.findRequiredViewAsType(source, ViewIds.clContainer, "field 'clContainer'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, ViewIds.tvTitle, "field 'tvTitle' and method 'onSelectItem'");
        target.tvTitle = Utils.castView(view, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectItem();
            }
        });
        target.ivCover = Utils.findRequiredViewAsType(source, ViewIds.ivCover, "field 'ivCover'", ImageView.class);
        // Fills the holder's mDefaultCover field, which bind loads into the cover on every call.
        target.mDefaultCover = ContextCompat.getDrawable(source.getContext(), DrawableIds.preload_media);
    }

    @Override
    public void unbind() {
        ChannelWithIconViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind throws IllegalStateException rather than
        // reaching the already nulled views.
        this.target = null;

        target.clRoot = null;
        target.clContainer = null;
        target.tvTitle = null;
        target.ivCover = null;

        viewClRoot.setOnClickListener(null);
        viewClRoot = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
    }
}
