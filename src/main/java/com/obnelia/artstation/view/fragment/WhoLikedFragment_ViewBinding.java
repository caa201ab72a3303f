/*
 * Binds WhoLikedFragment's list, empty-state, refresh and progress views and its divider drawable,
 * after the base binding runs with the source view's context. unbind clears target first, so a
 * second call throws, then nulls the seven view fields before calling the base unbind.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public class WhoLikedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WhoLikedFragment target;

  public WhoLikedFragment_ViewBinding(WhoLikedFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Any missing or mistyped view throws here, naming the field.
    target.tvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tvEmptyText'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", EmptyConstraintRecyclerView.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    // The divider is a drawable resolved from the source context rather than a view, and unbind
    // leaves it in place.
    target.mDivider = ContextCompat.getDrawable(source.getContext(), R.drawable.divider_feeds);
  }

  @Override
  public void unbind() {
    WhoLikedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmptyText = null;
    target.clRoot = null;
    target.rvData = null;
    target.clEmpty = null;
    target.swipeRefresh = null;
    target.progressBarCenter = null;
    target.progressBarBottom = null;

    // The base bindings are released last, after this class's own view fields.
    super.unbind();
  }
}
