/*
 * Attaches the base fragment's views to its fields and releases them again. The constructor looks
 * up each view by id in the inflated layout; views found with findRequiredViewAsType must exist
 * with the right type, while the empty tip and empty layout may be absent and stay null. unbind
 * nulls the same fields and then lets the parent release its own bindings.
 */
package com.obnelia.artstation.view.fragment.collections;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class BaseCollectionsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseCollectionsFragment target;

  public BaseCollectionsFragment_ViewBinding(BaseCollectionsFragment target, View source) {
    // The parent receives only the context, for bindings that need resources rather than views.
    super(target, source.getContext());
    this.target = target;

    target.srlRefreshCollections = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshCollections'", SwipeRefreshLayout.class);
    target.rvCollections = Utils.findRequiredViewAsType(source, R.id.gv_collections, "field 'rvCollections'", EmptyRecyclerView.class);
    target.tvEmptyTip = Utils.findOptionalViewAsType(source, R.id.tv_empty, "field 'tvEmptyTip'", TextView.class);
    target.clEmpty = Utils.findOptionalViewAsType(source, R.id.constraint_empty, "field 'clEmpty'", ConstraintLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_data_label, "field 'tvEmpty'", TextView.class);
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseCollectionsFragment target = this.target;
    // A second unbind fails here, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshCollections = null;
    target.rvCollections = null;
    target.tvEmptyTip = null;
    target.clEmpty = null;
    target.tvEmpty = null;
    target.progressBarCenter = null;

    super.unbind();
  }
}
