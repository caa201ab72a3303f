/*
 * Finds the icon and title views of a More menu row by id and stores them in ItemViewHolder. It
 * fails with a message naming the field if either view is missing or is the wrong type. unbind
 * nulls both fields and its holder reference, and a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MoreAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MoreAdapter.ItemViewHolder holder;

  public MoreAdapter$ItemViewHolder_ViewBinding(MoreAdapter.ItemViewHolder holder, View view) {
    this.holder = holder;

    holder.ivIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivIcon = null;
    holder.tvTitle = null;
  }
}
