/*
 * Binds and later clears the five shared views of a FeedHolder. The constructor looks up each view
 * in the item view and stores it on the holder, and unbind nulls them once. Subclass bindings call
 * this constructor first and this unbind last, so the shared views are set before their own views
 * and cleared after them.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FeedHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind. It is private, so each subclass binding keeps its own typed reference to
     * the same holder.
     */
    private FeedHolder target;

    @UiThread
    public FeedHolder_ViewBinding(FeedHolder target, View source) {
        this.target = target;

        target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", ImageView.class);
        target.rivAvatar2 = Utils.findRequiredViewAsType(source, R.id.riv_avatar2, "field 'rivAvatar2'", ImageView.class);
        target.rivAvatar3 = Utils.findRequiredViewAsType(source, R.id.riv_avatar3, "field 'rivAvatar3'", ImageView.class);
        target.tvFullname = Utils.findRequiredViewAsType(source, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
        target.ivDots = Utils.findRequiredViewAsType(source, R.id.iv_dots, "field 'ivDots'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FeedHolder target = this.target;
        // A second unbind fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rivAvatar = null;
        target.rivAvatar2 = null;
        target.rivAvatar3 = null;
        target.tvFullname = null;
        target.ivDots = null;
    }
}
