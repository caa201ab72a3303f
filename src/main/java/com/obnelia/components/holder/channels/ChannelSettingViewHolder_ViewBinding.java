/*
 * Binds the root, cover, title and plus/minus views of ChannelSettingViewHolder, and loads its
 * placeholder drawable from the source view's context. Root clicks are routed to onClickItem.
 * unbind clears those views and the listener but leaves placeholderCover set, and it throws if it
 * is called twice.
 */
package com.obnelia.components.holder.channels;

import android.content.Context;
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

public class ChannelSettingViewHolder_ViewBinding implements Unbinder {
  private ChannelSettingViewHolder target;

  private View clRootView;

  public ChannelSettingViewHolder_ViewBinding(final ChannelSettingViewHolder target, View source) {
    this.target = target;

    View view;
    // The root is fetched untyped because the same view is both cast into clRoot and given the
    // click listener.
    view = Utils.findRequiredView(source, ViewIds.channelRoot, "field 'clRoot' and method 'onClickItem'");
    target.clRoot = Utils.castView(view, ViewIds.channelRoot, "field 'clRoot'", ConstraintLayout.class);
    clRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
    target.ivCover = Utils.findRequiredViewAsType(source, ViewIds.ivCover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    // A plain lookup with no cast, since the holder's field is typed View.
    target.ivPlusOrMinus = Utils.findRequiredView(source, ViewIds.ivPlusOrMinus, "field 'ivPlusOrMinus'");
    Context context = source.getContext();
    // The drawable is resolved once per binding, through the source view's context, so it follows
    // that context's theme.
    target.placeholderCover = ContextCompat.getDrawable(context, DrawableIds.placeholderCover);
  }

  @Override
  public void unbind() {
    ChannelSettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.clRoot = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.ivPlusOrMinus = null;

    // Removing the listener drops its captured reference to the holder.
    clRootView.setOnClickListener(null);
    clRootView = null;
  }
}
