/*
 * Extends the base binding so that the inherited UploadFormViewHolder fields and the hiding fields
 * of UploadImageAssetsViewHolder point at the same views. The super constructor fills the base
 * set. This constructor then repeats the lookups for the subclass set and attaches its own click
 * listener. unbind clears the subclass set first and then calls super.unbind for the base set.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class UploadImageAssetsViewHolder_ViewBinding extends UploadFormViewHolder_ViewBinding {
  private UploadImageAssetsViewHolder target;

  private View clickView2;

  public UploadImageAssetsViewHolder_ViewBinding(final UploadImageAssetsViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.ivUploadFormPrimary, "field 'ivUploadFormPrimary' and method 'onClick'");
    target.ivUploadFormPrimary = Utils.castView(view, ViewIds.ivUploadFormPrimary, "field 'ivUploadFormPrimary'", ImageView.class);
    // This is the same view as the base clickView, so this listener replaces the base one. Both
    // listeners call the target's onClick.
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.clParent = Utils.findRequiredViewAsType(source, ViewIds.clParent, "field 'clParent'", ConstraintLayout.class);
    target.ivSelector = Utils.findOptionalViewAsType(source, ViewIds.ivSelector, "field 'ivSelector'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadImageAssetsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUploadFormPrimary = null;
    target.clParent = null;
    target.ivSelector = null;

    clickView2.setOnClickListener(null);
    clickView2 = null;

    // Runs last, so the base fields and the base listener reference are cleared as well.
    super.unbind();
  }
}
