/*
 * Finds the views of MultipleContentHolder in its item view and assigns them to the holder's
 * fields, after the base binding has done the same; unbind clears them in reverse order.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.items.BaseContentHolder_ViewBinding;

public class MultipleContentHolder_ViewBinding extends BaseContentHolder_ViewBinding {
  private MultipleContentHolder holder;

  public MultipleContentHolder_ViewBinding(MultipleContentHolder holder, View source) {
    super(holder, source);

    this.holder = holder;

    // Required lookups throw during binding if the layout lacks the view.
    holder.rvAssets = Utils.findRequiredViewAsType(source, R.id.rv_assets, "field 'rvAssets'", RecyclerView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The only optional lookup here; tvCounter stays null when tv_counter is absent, which
    // updateCounter checks.
    holder.tvCounter = Utils.findOptionalViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    holder.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    holder.ivCoverLike = Utils.findRequiredViewAsType(source, R.id.iv_cover_like, "field 'ivCoverLike'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultipleContentHolder target = holder;
    // The holder reference is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.rvAssets = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvCounter = null;
    target.clRoot = null;
    target.ivCoverLike = null;

    // Base fields are cleared last, mirroring the constructor, which binds them first.
    super.unbind();
  }
}
