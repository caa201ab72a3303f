/*
 * Connects ArchivedChatsActivity's annotated fields and back-button handler to views under a given
 * root. The constructor looks up each required view by id and assigns it straight into the
 * activity's fields, and unbind nulls them again. Clicks on the back button go through
 * DebouncingOnClickListener to onBackClick. unbind can run once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.obnelia.artstation.view.activity.chats;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class ArchivedChatsActivity_ViewBinding implements Unbinder {
  private ArchivedChatsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back button.
   */
  private View view2131361981;

  public ArchivedChatsActivity_ViewBinding(final ArchivedChatsActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants fail if an id is missing from source, and the quoted string
    // names the field or method in that failure's message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mRvArchived = Utils.findRequiredViewAsType(source, R.id.rv_archived, "field 'mRvArchived'", EmptyRecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.ll_empty, "field 'mEmptyView'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ArchivedChatsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvArchived = null;
    target.mProgressBar = null;
    target.mEmptyView = null;
    target.mSwipeRefreshLayout = null;

    // Clearing the listener drops the anonymous class's reference to the activity, which it
    // captured as target.
    view2131361981.setOnClickListener(null);
    view2131361981 = null;
  }
}
