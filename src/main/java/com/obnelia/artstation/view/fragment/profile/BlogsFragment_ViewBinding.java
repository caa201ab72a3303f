/*
 * Binds BlogsFragment's list, progress bar, main and offline containers and refresh button from
 * the layout, each by a required id lookup and cast. Refresh clicks go through a debouncing
 * listener to onClickRefreshWhenNoInternet. unbind nulls those fields, detaches the listener and
 * then clears the base binding; calling it twice throws.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.StyledButton;

public class BlogsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BlogsFragment target;

  private View viewBtnRefresh;

  public BlogsFragment_ViewBinding(final BlogsFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // quoted field in the message.
    target.mRvBlogs = Utils.findRequiredViewAsType(source, R.id.rv_blogs, "field 'mRvBlogs'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.flBlogs = Utils.findRequiredViewAsType(source, R.id.flMain, "field 'flBlogs'", FrameLayout.class);
    target.flNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.fl_no_internet_connection, "field 'flNoInternetConnection'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onClickRefreshWhenNoInternet'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", StyledButton.class);
    // Kept so unbind can remove the listener after the fragment's btnRefresh field is nulled.
    viewBtnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRefreshWhenNoInternet();
      }
    });
  }

  @Override
  public void unbind() {
    BlogsFragment target = this.target;
    // A repeated unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBlogs = null;
    target.mProgressBar = null;
    target.flBlogs = null;
    target.flNoInternetConnection = null;
    target.btnRefresh = null;

    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;

    super.unbind();
  }
}
