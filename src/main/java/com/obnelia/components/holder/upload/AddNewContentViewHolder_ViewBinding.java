/*
 * Binds the root layout field and routes its clicks through a debouncing listener to the holder's
 * onClick. The clicked view is kept so that unbind can remove the click listener as well as clear
 * the field.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class AddNewContentViewHolder_ViewBinding implements Unbinder {

  private AddNewContentViewHolder target;

  private View clickedView;

  public AddNewContentViewHolder_ViewBinding(AddNewContentViewHolder target, View source) {
    this.target = target;

    View view;

    view = Utils.findRequiredView(source, ViewIds.clRoot, "field 'clRoot' and method 'onClick'");
    target.clRoot = Utils.castView(view, ViewIds.clRoot, "field 'clRoot'",
        ConstraintLayout.class);
    // Kept apart from target.clRoot because unbind nulls that field first and still needs the view
    // to detach its listener.
    this.clickedView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reports action 57 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddNewContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;

    // Removing the listener stops a later tap from calling onClick on a holder whose fields are
    // now null.
    this.clickedView.setOnClickListener(null);
    this.clickedView = null;
  }
}
