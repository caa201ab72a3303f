/*
 * Binds the video holder on top of the base form binding. The super constructor fills the
 * inherited fields and wires its listener. This constructor then repeats the lookups for the
 * subclass's hiding fields, adds the required duration text view, and installs a listener that
 * replaces the base one on the same primary image. unbind clears the subclass fields, including
 * tvDuration, and its own listener, then calls super.unbind for the base set.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class UploadVideoAssetsViewHolder_ViewBinding extends UploadFormViewHolder_ViewBinding {
  /**
   * Separate from the base class's private target, so each level tracks its own unbind state.
   */
  private UploadVideoAssetsViewHolder target91;

  private View clickView3;

  public UploadVideoAssetsViewHolder_ViewBinding(final UploadVideoAssetsViewHolder target,
      View source) {
    super(target, source);
    this.target91 = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.ivUploadFormPrimary, "field 'ivUploadFormPrimary' and method 'onClick'");
    target.ivUploadFormPrimary = Utils.castView(view, ViewIds.ivUploadFormPrimary, "field 'ivUploadFormPrimary'", ImageView.class);
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.clParent = Utils.findRequiredViewAsType(source, ViewIds.clParent, "field 'clParent'", ConstraintLayout.class);
    target.ivSelector = Utils.findOptionalViewAsType(source, ViewIds.ivSelector, "field 'ivSelector'", ImageView.class);
    // Required, so a video layout without a duration view fails here, after the other lookups have
    // already run.
    target.tvDuration = Utils.findRequiredViewAsType(source, ViewIds.tvDuration, "field 'tvDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadVideoAssetsViewHolder target = this.target91;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target91 = null;

    target.ivUploadFormPrimary = null;
    target.clParent = null;
    target.ivSelector = null;
    target.tvDuration = null;

    clickView3.setOnClickListener(null);
    clickView3 = null;

    // Called after the local cleanup. A repeated unbind of this level throws above and never
    // reaches it.
    super.unbind();
  }
}
