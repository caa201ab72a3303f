/*
 * Looks up the blog page fragment's views in a layout and stores them in the fragment's fields,
 * then releases them again on unbind, so the fragment should touch these views only between the
 * two calls. The constructor runs the base binding first and then fills seven fields from the root
 * view it is given. unbind may run once: it clears this binding's reference, nulls the same seven
 * fields and finally calls the base unbind.
 */
package com.obnelia.artstation.view.profile.pages.blog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class BlogFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BlogFragment target;

  public BlogFragment_ViewBinding(BlogFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class; the quoted field name is only used in that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rvBlogPost = Utils.findRequiredViewAsType(source, R.id.rv_blog_post, "field 'rvBlogPost'", EmptyConstraintRecyclerView.class);
    target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
    target.clEmptyPosts = Utils.findRequiredViewAsType(source, R.id.cl_empty_posts, "field 'clEmptyPosts'", ConstraintLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BlogFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvBlogPost = null;
    target.llChangeColumn = null;
    target.clEmptyPosts = null;
    target.clRoot = null;
    target.progressBarBottom = null;
    target.swipeRefresh = null;

    // The base unbind runs last, after the fields this subclass owns are cleared.
    super.unbind();
  }
}
