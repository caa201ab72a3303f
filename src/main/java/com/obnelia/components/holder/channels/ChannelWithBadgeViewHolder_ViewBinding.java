/*
 * Wires a ChannelWithBadgeViewHolder to its item view. Root, title, badge, container and cover are
 * looked up by id, cast and stored in the holder's fields. Three views get debouncing click
 * listeners that all call onClickAllChannels, and the placeholder drawable comes from
 * ContextCompat. unbind clears the fields and detaches all three listeners, and it may run only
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

public class ChannelWithBadgeViewHolder_ViewBinding implements Unbinder {
    private ChannelWithBadgeViewHolder target;

    private View viewClRoot;
    private View viewTvTitle;
    /**
     * Holds the all-channels button, which has no field in the holder, so this reference is the
     * only way unbind can reach it to detach its listener.
     */
    private View viewAllChannels;

    public ChannelWithBadgeViewHolder_ViewBinding(final ChannelWithBadgeViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and castView throws if the
        // view is not a ConstraintLayout; either error names the field and method.
        view = Utils.findRequiredView(source, ViewIds.clRoot, "field 'clRoot' and method 'onClickAllChannels'");
        target.clRoot = Utils.castView(view, ViewIds.clRoot, "field 'clRoot'", ConstraintLayout.class);
        viewClRoot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAllChannels();
            }
        });
        view = Utils.findRequiredView(source, ViewIds.tvTitle, "field 'tvTitle' and method 'onClickAllChannels'");
        target.tvTitle = Utils.castView(view, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAllChannels();
            }
        });
        // These three views are only read by the holder, so they are fetched and cast in one step
        // without listeners.
        target.iBadgeFeature = Utils.findRequiredViewAsType(source, ViewIds.iBadgeFeature, "field 'iBadgeFeature'", ImageView.class);
        target.clContainer = Utils.findRequiredViewAsType(source, ViewIds.clContainer, "field 'clContainer'", ConstraintLayout.class);
        target.ivCover = Utils.findRequiredViewAsType(source, ViewIds.ivCover, "field 'ivCover'", ImageView.class);
        // The lookup error names only the method, because the button is bound for its click alone.
        view = Utils.findRequiredView(source, ViewIds.btnAllChannels, "method 'onClickAllChannels'");
        viewAllChannels = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAllChannels();
            }
        });
        target.placeholderCover = ContextCompat.getDrawable(source.getContext(), DrawableIds.preload_media);
    }

    @Override
    public void unbind() {
        ChannelWithBadgeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else lets a repeated unbind fail at the guard instead of
        // touching cleared views.
        this.target = null;

        target.clRoot = null;
        target.tvTitle = null;
        target.iBadgeFeature = null;
        target.clContainer = null;
        target.ivCover = null;

        viewClRoot.setOnClickListener(null);
        viewClRoot = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
        // All three listeners are detached so the views no longer call into the unbound holder.
        viewAllChannels.setOnClickListener(null);
        viewAllChannels = null;
    }
}
