/*
 * Binds an ArtworkContentFragment's two progress bars, its recycler view and its content container
 * from the inflated view. Each is looked up by id and cast to its expected type, and a missing or
 * mismatched view fails the binding. unbind throws if already unbound, otherwise nulls those four
 * fields and then lets the parent binding unbind.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkContentFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ArtworkContentFragment target;

  public ArtworkContentFragment_ViewBinding(ArtworkContentFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mProgressWebView = Utils.findRequiredViewAsType(source, R.id.pb_page_loading, "field 'mProgressWebView'", ProgressBar.class);
    target.mHorizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_progress_bar, "field 'mHorizontalProgressBar'", ProgressBar.class);
    // The recycler view is bound from rv_concrete_notifications, so a layout used with this
    // fragment needs that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_concrete_notifications, "field 'mRecyclerView'", RecyclerView.class);
    // Bound as a ViewGroup, so ll_artwork_details_content has to be a container view.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.ll_artwork_details_content, "field 'mContentView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ArtworkContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressWebView = null;
    target.mHorizontalProgressBar = null;
    target.mRecyclerView = null;
    target.mContentView = null;

    super.unbind();
  }
}
