/*
 * Connects an UploadFormViewHolder to its item view. The constructor looks up the primary image,
 * the parent layout and the optional selector, stores them in the holder's fields, and sends
 * debounced clicks on the primary image to the holder's onClick. unbind undoes all of this once:
 * it clears the three fields and detaches the listener.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class UploadFormViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds it null and throws IllegalStateException.
   */
  private UploadFormViewHolder target;

  /**
   * Kept only so that unbind can detach the listener from the same view.
   */
  private View clickView;

  public UploadFormViewHolder_ViewBinding(final UploadFormViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.ivUploadFormPrimary, "field 'ivUploadFormPrimary' and method 'onClick'");
    target.ivUploadFormPrimary = Utils.castView(view, ViewIds.ivUploadFormPrimary, "field 'ivUploadFormPrimary'", ImageView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.clParent = Utils.findRequiredViewAsType(source, ViewIds.clParent, "field 'clParent'", ConstraintLayout.class);
    // findOptionalViewAsType leaves ivSelector null when the layout has no such view, which is why
    // the bind methods check it before use.
    target.ivSelector = Utils.findOptionalViewAsType(source, ViewIds.ivSelector, "field 'ivSelector'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadFormViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUploadFormPrimary = null;
    target.clParent = null;
    target.ivSelector = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
