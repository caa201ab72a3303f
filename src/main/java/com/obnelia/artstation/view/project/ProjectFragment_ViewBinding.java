/*
 * Binds a ProjectFragment's RecyclerView and its two progress bars from the source view, on top of
 * a base binding that is built from that view's context. Unbinding clears these three fields and
 * then the base bindings, and a second call throws.
 */
package com.obnelia.artstation.view.project;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class ProjectFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProjectFragment target;

  public ProjectFragment_ViewBinding(ProjectFragment target, View source) {
    // The parent binding gets only the context, so this class must find the fragment's own views
    // itself from source.
    super(target, source.getContext());

    this.target = target;

    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
    target.progressBarTop = Utils.findRequiredViewAsType(source, R.id.progress_bar_top, "field 'progressBarTop'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProject = null;
    target.progressBarCenter = null;
    target.progressBarTop = null;

    // The base unbind runs last, after this binding has cleared its own target and fields.
    super.unbind();
  }
}
