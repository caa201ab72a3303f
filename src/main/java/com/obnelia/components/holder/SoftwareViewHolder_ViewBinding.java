/*
 * Binds the title, nested list and root layout as required views. It also resolves the divider
 * drawable and the software label string from the source view's context. unbind clears the three
 * view fields and throws if called twice, leaving the drawable and string fields as they are.
 */
package com.obnelia.components.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.DrawableIds;
import com.obnelia.components.ResStrings;
import com.obnelia.components.ViewIds;

public class SoftwareViewHolder_ViewBinding implements Unbinder {
  private SoftwareViewHolder holder;

  public SoftwareViewHolder_ViewBinding(SoftwareViewHolder target, View source) {
    this.holder = target;

    target.tvSoftwareTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvSoftwareTitle'", AppCompatTextView.class);
    target.rvSoftwareContainer = Utils.findRequiredViewAsType(source, ViewIds.rv_items, "field 'rvSoftwareContainer'", RecyclerView.class);
    target.llRootSoftware = Utils.findRequiredViewAsType(source, ViewIds.ll_root, "field 'llRootSoftware'", LinearLayout.class);
    // Resources are read from the inflated view's context so the drawable and string match its
    // theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.divider = ContextCompat.getDrawable(context, DrawableIds.divider);
    target.mLabelSoftware = res.getString(ResStrings.label_software);
  }

  @Override
  public void unbind() {
    SoftwareViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first is what makes a repeated unbind fail.
    this.holder = null;

    holder.tvSoftwareTitle = null;
    holder.rvSoftwareContainer = null;
    holder.llRootSoftware = null;
  }
}
