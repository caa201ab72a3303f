/*
 * Connects the likes page fragment to its layout, storing eight views in its fields when bound and
 * nulling them when unbound. The constructor calls the base binding and then finds each view by id
 * under the root view passed in. unbind works once per binding: it drops its own target reference,
 * clears the eight fields and then calls the base unbind, so the fragment must not use these views
 * after that.
 */
package com.obnelia.artstation.view.profile.pages.likes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class LikesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LikesFragment target;

  public LikesFragment_ViewBinding(LikesFragment target, View source) {
    super(target, source);

    this.target = target;

    // The list field is filled from the rv_items id even though the field is named for likes, so a
    // layout change must keep that id.
    target.rvLikes = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvLikes'", EmptyConstraintRecyclerView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.clEmptyLikes = Utils.findRequiredViewAsType(source, R.id.cl_empty_likes, "field 'clEmptyLikes'", ConstraintLayout.class);
    // llChangeColumn and llChangeGrid are separate FrameLayouts with their own ids; both must
    // exist in the layout, or binding fails.
    target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.llChangeGrid = Utils.findRequiredViewAsType(source, R.id.ll_change_grid, "field 'llChangeGrid'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LikesFragment target = this.target;
    // Calling unbind twice ends in this exception, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLikes = null;
    target.clRoot = null;
    target.clEmptyLikes = null;
    target.llChangeColumn = null;
    target.progressBar = null;
    target.progressBarBottom = null;
    target.swipeRefresh = null;
    target.llChangeGrid = null;

    super.unbind();
  }
}
