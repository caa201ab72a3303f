/*
 * Looks up the icon and name views as required views of the expected types and assigns them to the
 * holder. unbind nulls both fields and throws IllegalStateException on a second call.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class SoftwareItemHolder_ViewBinding implements Unbinder {
  private SoftwareItemHolder holder;

  public SoftwareItemHolder_ViewBinding(SoftwareItemHolder target, View source) {
    this.holder = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, ViewIds.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'tvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SoftwareItemHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first is what makes a repeated unbind fail.
    this.holder = null;

    holder.ivIcon = null;
    holder.tvName = null;
  }
}
