/*
 * Wires a ChannelWithSubscribedViewHolder to its layout. The constructor finds the required views,
 * fills the holder's four view fields, and gives three views debounced click listeners that all
 * call onClickItem: the cover, the root and the subscribe area. Only the cover is also a holder
 * field; this class keeps the root and the subscribe area so unbind can detach them. The
 * placeholder drawable is resolved last from the source's context. unbind is allowed once and
 * throws IllegalStateException when repeated.
 */
package com.obnelia.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ChannelWithSubscribedViewHolder_ViewBinding implements Unbinder {
    private ChannelWithSubscribedViewHolder target;

    private View ivCoverView;
    private View clSubscribeStateView;
    private View clRootView;

    public ChannelWithSubscribedViewHolder_ViewBinding(final ChannelWithSubscribedViewHolder target, View source) {
        this.target = target;

        View view;
        // The cover needs findRequiredView plus castView because it is both a field and a click
        // target. Either call throws if the id is absent or the type differs.
        view = Utils.findRequiredView(source, R.id.ivCover, "field 'ivCover' and method 'onClickItem'");
        target.ivCover = Utils.castView(view, R.id.ivCover, "field 'ivCover'", ImageView.class);
        ivCoverView = view;
        // Debounced listeners drop clicks in quick succession across bound views, so one tap on
        // any of the three targets reports once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickItem();
            }
        });
        // Lookups run in order, so if one throws, the fields assigned before it stay set on the
        // holder.
        target.tvTitleChannel = Utils.findRequiredViewAsType(source, R.id.tvTitleChannel, "field 'tvTitleChannel'", TextView.class);
        target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tvFeature, "field 'tvFeature'", TextView.class);
        target.ivSubscribeState = Utils.findRequiredViewAsType(source, R.id.ivSubscribeState, "field 'ivSubscribeState'", ImageView.class);
        // The messages for clRoot and clSubscribeState name only the method, because neither view
        // is stored in the holder.
        view = Utils.findRequiredView(source, R.id.clRoot, "method 'onClickItem'");
        clRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickItem();
            }
        });
        view = Utils.findRequiredView(source, R.id.clSubscribeState, "method 'onClickItem'");
        clSubscribeStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickItem();
            }
        });

        Context context = source.getContext();
        // The drawable comes from the inflated view's context through ContextCompat, which
        // resolves it for the current theme.
        target.mDefaultCover = ContextCompat.getDrawable(context, R.drawable.background_channel_placeholder);
    }

    @Override
    public void unbind() {
        ChannelWithSubscribedViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail at the check above.
        this.target = null;

        target.ivCover = null;
        target.tvTitleChannel = null;
        target.tvFeature = null;
        target.ivSubscribeState = null;

        // All three listeners are removed, because each anonymous listener captures the holder.
        ivCoverView.setOnClickListener(null);
        ivCoverView = null;
        clRootView.setOnClickListener(null);
        clRootView = null;
        clSubscribeStateView.setOnClickListener(null);
        clSubscribeStateView = null;
    }
}
