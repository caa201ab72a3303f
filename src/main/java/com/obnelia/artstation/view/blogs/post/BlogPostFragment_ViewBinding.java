/*
 * Connects BlogPostFragment's two views from the inflated layout and releases them again. The
 * constructor runs the base binding, then looks up each view by id and type. unbind clears the
 * target and both fields before the base unbind, so a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.blogs.post;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class BlogPostFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BlogPostFragment target;

  public BlogPostFragment_ViewBinding(BlogPostFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.rvBlogPost = Utils.findRequiredViewAsType(
            source, R.id.rv_blog_post, "field 'rvBlogPost'",
            RecyclerView.class
    );

    target.progressBarTop = Utils.findRequiredViewAsType(
            source, R.id.progress_bar_top, "field 'progressBarTop'",
            ProgressBar.class
    );
  }

  @Override
  public void unbind() {
    BlogPostFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.rvBlogPost = null;
    target.progressBarTop = null;
    super.unbind();
  }
}
