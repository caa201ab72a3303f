/*
 * Binds the collections page fragment to its layout by storing six views in its fields, and also
 * sets its default column count from an integer resource. The constructor lets the base binding
 * run, then looks up each view by id under the given root view, then reads the resource. unbind is
 * allowed only once; it nulls the view fields and then defers to the base unbind.
 */
package com.obnelia.artstation.view.profile.pages.collections;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class CollectionsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CollectionsFragment target;

  public CollectionsFragment_ViewBinding(CollectionsFragment target, View source) {
    super(target, source);

    this.target = target;

    // If any id is absent or its view has another class, the lookup throws, and the quoted field
    // name appears in the message.
    target.clEmptyCollections = Utils.findRequiredViewAsType(source, R.id.cl_empty_collections, "field 'clEmptyCollections'", ConstraintLayout.class);
    target.rvCollections = Utils.findRequiredViewAsType(source, R.id.rv_collections, "field 'rvCollections'", EmptyConstraintRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

    // The column count is resolved through the root view's context, so resource qualifiers for
    // that context, such as screen size, pick the value; it is read once, at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.DEFAULT_COLUMNS_SIZE = res.getInteger(R.integer.grid_view_column_number_collections);
  }

  @Override
  public void unbind() {
    CollectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared here; DEFAULT_COLUMNS_SIZE keeps its last value after
    // unbind.
    target.clEmptyCollections = null;
    target.rvCollections = null;
    target.progressBar = null;
    target.clRoot = null;
    target.progressBarBottom = null;
    target.swipeRefresh = null;

    super.unbind();
  }
}
