/*
 * Binds an input container, an item list and a progress frame into a LinkFragment, and loads a
 * divider drawable from resources at bind time. Unbind nulls only the three views. The drawable
 * field keeps its value, and then the base binding is released.
 */
package com.obnelia.artstation.view.upload.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class LinkFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LinkFragment target;

  public LinkFragment_ViewBinding(LinkFragment target, View source) {
    super(target, source);

    this.target = target;

    target.clInputLink = Utils.findRequiredViewAsType(source, R.id.input_link, "field 'clInputLink'", ViewGroup.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.frameProgress = Utils.findRequiredViewAsType(source, R.id.frame_progress, "field 'frameProgress'", FrameLayout.class);

    // The drawable is resolved through the source view's context, so theme attributes of that
    // context apply when it is inflated.
    Context context = source.getContext();
    target.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_top_channel);
  }

  @Override
  public void unbind() {
    LinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clInputLink = null;
    target.rvItems = null;
    target.frameProgress = null;

    super.unbind();
  }
}
