/*
 * Connects an UploadLinkViewHolder to its item view. Both lookups are required, so a layout
 * missing either view fails in the constructor. Debounced clicks on the remove container call the
 * holder's onClick. unbind may run only once; it clears both fields and detaches the listener.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class UploadLinkViewHolder_ViewBinding implements Unbinder {
  private UploadLinkViewHolder target;

  /**
   * Held only so that unbind can remove the listener.
   */
  private View clickView;

  public UploadLinkViewHolder_ViewBinding(final UploadLinkViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivVideoHolder = Utils.findRequiredViewAsType(source, ViewIds.ivVideoHolder, "field 'ivVideoHolder'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.clRemoveItem, "field 'clRemoveItem' and method 'onClick'");
    // castView checks that the found view is a ConstraintLayout, so the field and the click
    // listener refer to the same view.
    target.clRemoveItem = Utils.castView(view, ViewIds.clRemoveItem, "field 'clRemoveItem'", ConstraintLayout.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UploadLinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoHolder = null;
    target.clRemoveItem = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
