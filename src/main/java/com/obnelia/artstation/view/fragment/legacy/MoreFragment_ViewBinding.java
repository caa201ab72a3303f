/*
 * Binds MoreFragment's recycler view and progress bar from the inflated layout for ButterKnife;
 * lookups fail on a missing id or wrong view type.
 */
package com.obnelia.artstation.view.fragment.legacy;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class MoreFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_concrete_notifications, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind fails here because target was cleared by the first; otherwise both fields
    // are nulled before the base binding's unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;

    super.unbind();
  }
}
