/*
 * Wires a ChannelStandartViewHolder to its item view. Each required view is looked up by id and
 * cast, then stored in the holder's package-private fields. The root and title get debouncing
 * click listeners that both call onSelectItem, and the placeholder drawable is loaded through
 * ContextCompat. unbind reverses this: it clears the fields and detaches the listeners, and it may
 * run only once.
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

public class ChannelStandartViewHolder_ViewBinding implements Unbinder {
    private ChannelStandartViewHolder target;

    private View viewTvTitle;
    /**
     * The clickable views are kept here so unbind can still detach their listeners after the
     * holder's fields are cleared.
     */
    private View viewClRoot;

    public ChannelStandartViewHolder_ViewBinding(final ChannelStandartViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method if the id is absent
        // from source, and castView fails likewise on a wrong type.
        view = Utils.findRequiredView(source, ViewIds.clRoot, "field 'clRoot' and method 'onSelectItem'");
        target.clRoot = Utils.castView(view, ViewIds.clRoot, "field 'clRoot'", ConstraintLayout.class);
        viewClRoot = view;
        // DebouncingOnClickListener suppresses repeat taps that arrive before the previous click
        // has been processed on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectItem();
            }
        });
        target.ivCover = Utils.findRequiredViewAsType(source, ViewIds.ivCover, "field 'ivCover'", ImageView.class);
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
        // The drawable is resolved from the source view's context, so it follows that context's
        // theme and configuration.
        target.placeholderCover = ContextCompat.getDrawable(source.getContext(), DrawableIds.preload_media);
    }

    @Override
    public void unbind() {
        ChannelStandartViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind hit the IllegalStateException guard above.
        this.target = null;

        target.clRoot = null;
        target.ivCover = null;
        target.clContainer = null;
        target.tvTitle = null;

        viewClRoot.setOnClickListener(null);
        viewClRoot = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
    }
}
