/*
 * Wires a ChannelWithFeaturedViewHolder to its layout. The constructor fills the five view fields
 * from the required ids and attaches a debounced click listener to clRoot that calls
 * onClickChannel. It then loads the placeholder drawable from the source view's context. clRoot is
 * not stored in the holder; only this class keeps it, so unbind can remove the listener. unbind is
 * allowed once; a repeated call throws IllegalStateException.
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

public class ChannelWithFeaturedViewHolder_ViewBinding implements Unbinder {
    private ChannelWithFeaturedViewHolder target;

    private View clRootView;

    public ChannelWithFeaturedViewHolder_ViewBinding(final ChannelWithFeaturedViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tvFeature, "field 'tvFeature'", TextView.class);
        target.ivBadgeFeature = Utils.findRequiredViewAsType(source, R.id.ivBadgeFeature, "field 'ivBadgeFeature'", ImageView.class);
        target.ivBadgeSubscribed = Utils.findRequiredViewAsType(source, R.id.ivBadgeSubscribed, "field 'ivBadgeSubscribed'", ImageView.class);
        // The message mentions only the method, because clRoot has no matching field in the
        // holder.
        view = Utils.findRequiredView(source, R.id.clRoot, "method 'onClickChannel'");
        clRootView = view;
        // The debouncing listener drops clicks in quick succession across bound views, so a double
        // tap reports one channel action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChannel();
            }
        });

        Context context = source.getContext();
        // ContextCompat.getDrawable resolves the drawable for the current theme across API levels,
        // and it needs the context of the inflated view.
        target.mDefaultCover = ContextCompat.getDrawable(context, R.drawable.background_channel_placeholder);
    }

    @Override
    public void unbind() {
        ChannelWithFeaturedViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With target nulled first, any later call trips the check above.
        this.target = null;

        target.ivCover = null;
        target.tvTitle = null;
        target.tvFeature = null;
        target.ivBadgeFeature = null;
        target.ivBadgeSubscribed = null;

        // Detaching the listener drops the captured holder reference held by the anonymous class.
        clRootView.setOnClickListener(null);
        clRootView = null;
    }
}
