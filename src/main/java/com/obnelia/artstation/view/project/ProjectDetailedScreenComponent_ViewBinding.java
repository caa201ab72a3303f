/*
 * Fills a ProjectDetailedScreenComponent from a source view: one progress-bar layout is looked up,
 * then two colors and four strings are resolved from the view's context and stored on the target.
 * Unbinding drops only the view reference, because colors and strings are resolved values that
 * hold no view.
 */
package com.obnelia.artstation.view.project;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ProjectDetailedScreenComponent_ViewBinding implements Unbinder {
  private ProjectDetailedScreenComponent target;

  public ProjectDetailedScreenComponent_ViewBinding(ProjectDetailedScreenComponent target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a LinearLayout, and the quoted text names the
    // field in that error.
    target.llViewProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_view_progress_bar, "field 'llViewProgressBar'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.coloredAuthor = ContextCompat.getColor(context, R.color.design_gray_count_project);
    target.coloredComment = ContextCompat.getColor(context, R.color.gray_lighter);

    target.areYouSureRemoveComment = res.getString(R.string.are_you_sure_remove_comment);
    target.labelActionOk = res.getString(R.string.label_action_ok);
    target.labelActionCancel = res.getString(R.string.label_action_cancel);
    target.chooseOption = res.getString(R.string.choose_option);
  }

  @Override
  public void unbind() {
    ProjectDetailedScreenComponent target = this.target;
    // The first unbind nulls the target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llViewProgressBar = null;
  }
}
