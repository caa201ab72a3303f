/*
 * Wires a TopChannelsScreen to its layout: it fills the view fields from a root view, attaches
 * debounced click handlers to the arrow and all-channels containers, and loads the divider
 * drawable through the root view's context. The two clickable views are kept in view2 and view3 so
 * unbind can detach their listeners after clearing the target's fields. Unbind may run only once,
 * because it nulls target before doing anything else.
 */
package com.obnelia.artstation.view.channels.top;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class TopChannelsScreen_ViewBinding implements Unbinder {
  private TopChannelsScreen target;

  private View view2;

  private View view3;

  public TopChannelsScreen_ViewBinding(final TopChannelsScreen target, View source) {
    this.target = target;

    // view is reused for both clickable lookups. It is fetched untyped so the same instance can be
    // cast into the field and also receive the listener.
    View view;
    target.rvTopChannels = Utils.findRequiredViewAsType(source, R.id.rv_items_top, "field 'rvTopChannels'", RecyclerView.class);
    target.mlContainer = Utils.findRequiredViewAsType(source, R.id.ml_container, "field 'mlContainer'", MotionLayout.class);
    view = Utils.findRequiredView(source, R.id.vc_arrow, "field 'vcArrow' and method 'onClickArrow'");
    target.vcArrow = Utils.castView(view, R.id.vc_arrow, "field 'vcArrow'", ViewGroup.class);
    view2 = view;
    // DebouncingOnClickListener drops further clicks until its reset, posted to the main thread,
    // has run. A quick double tap therefore calls onClickArrow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickArrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.vc_channel, "field 'vcChannel' and method 'onClickAllChannels'");
    target.vcChannel = Utils.castView(view, R.id.vc_channel, "field 'vcChannel'", ViewGroup.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAllChannels();
      }
    });
    target.llChannels = Utils.findRequiredViewAsType(source, R.id.ll_channels, "field 'llChannels'", LinearLayout.class);
    target.iBadgeFeature = Utils.findRequiredViewAsType(source, R.id.iv_badge_feature, "field 'iBadgeFeature'", ImageView.class);

    Context context = source.getContext();
    // The drawable is resolved once at bind time, and unbind leaves it in place.
    target.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_top_channel);
  }

  @Override
  public void unbind() {
    TopChannelsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTopChannels = null;
    target.mlContainer = null;
    target.vcArrow = null;
    target.vcChannel = null;
    target.llChannels = null;
    target.iBadgeFeature = null;

    // view2 and view3 come from required lookups, so unlike the optional bindings they need no
    // null check here.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
