/*
 * Wires ProfileResumeViewHolder by finding cl_resume, storing it in the holder, and routing clicks
 * on it to onClickResume through a debouncing listener. The view is also kept in a field so that
 * unbind can remove the listener.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfileResumeViewHolder_ViewBinding implements Unbinder {
  private ProfileResumeViewHolder target;

  private View view;

  public ProfileResumeViewHolder_ViewBinding(final ProfileResumeViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split so that one found view serves both the field and the click
    // listener. The quoted description appears in the error if the view is missing or of the wrong
    // type.
    view = Utils.findRequiredView(source, ViewIds.cl_resume, "field 'cl_resume' and method 'onClickResume'");
    target.cl_resume = Utils.castView(view, ViewIds.cl_resume, "field 'cl_resume'", ConstraintLayout.class);
    this.view = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap gives a
    // single onClickResume call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResume();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileResumeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_resume = null;

    // Removing the listener stops the anonymous class, which captures target, from staying
    // reachable through the view.
    view.setOnClickListener(null);
    view = null;
  }
}
