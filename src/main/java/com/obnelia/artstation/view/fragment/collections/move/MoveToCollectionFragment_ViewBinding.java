/*
 * Binds MoveToCollectionFragment's empty-state group, collection list, add button and central
 * progress bar from its root view, on top of the common bottom-sheet frame bindings. All four
 * lookups are required, so a missing id fails at construction. The add button alone gets a
 * debounced click handler calling OnClickAdd. unbind nulls the fields, detaches that handler via
 * viewAdd, then releases the base bindings.
 */
package com.obnelia.artstation.view.fragment.collections.move;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class MoveToCollectionFragment_ViewBinding extends CommonFrameBottomSheetDialogFragment_ViewBinding {
  private MoveToCollectionFragment target;

  private View viewAdd;

  public MoveToCollectionFragment_ViewBinding(final MoveToCollectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.vgEmptyState = Utils.findRequiredViewAsType(source, R.id.vg_empty_state, "field 'vgEmptyState'", ViewGroup.class);
    target.gvCollections = Utils.findRequiredViewAsType(source, R.id.gv_collections, "field 'gvCollections'", EmptyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'OnClickAdd'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    // Stored apart from btnAdd so unbind can still reach the view after clearing the target field.
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickAdd();
      }
    });
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MoveToCollectionFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vgEmptyState = null;
    target.gvCollections = null;
    target.btnAdd = null;
    target.progressBarCenter = null;

    viewAdd.setOnClickListener(null);
    viewAdd = null;

    super.unbind();
  }
}
