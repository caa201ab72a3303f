/*
 * Finds each view of a blog row inside the source view, casts it and stores it in the
 * BaseViewHolder's fields, then attaches debounced click listeners that call the holder's handler
 * methods. unbind undoes all of this exactly once: it nulls the holder's fields, detaches the
 * listeners through the saved view references and refuses to run a second time.
 */
package com.obnelia.artstation.view.blogs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BaseViewHolder target;

  /**
   * These view references are kept so unbind can remove listeners after the holder's own fields
   * have been nulled.
   */
  private View ivCoverBlogView;

  private View tvTitleBlogView;

  private View tvAuthorView;

  public BaseViewHolder_ViewBinding(final BaseViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the message lists every field and
    // method that depends on this view.
    view = Utils.findRequiredView(source, R.id.iv_cover_blog, "field 'ivCoverBlog', method 'clickOnBlogPost', and method 'onClickBlog'");
    target.ivCoverBlog = Utils.castView(view, R.id.iv_cover_blog, "field 'ivCoverBlog'", ImageView.class);
    ivCoverBlogView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // the handlers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers bound to this id run in declaration order: clickOnBlogPost, then
        // onClickBlog.
        target.clickOnBlogPost();
        target.onClickBlog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_blog, "field 'tvTitleBlog', method 'clickOnBlogPost', and method 'onClickBlog'");
    target.tvTitleBlog = Utils.castView(view, R.id.tv_title_blog, "field 'tvTitleBlog'", TextView.class);
    tvTitleBlogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnBlogPost();
        target.onClickBlog();
      }
    });
    // The author view triggers only onClickUser.
    view = Utils.findRequiredView(source, R.id.tv_author, "field 'tvAuthor' and method 'onClickUser'");
    target.tvAuthor = Utils.castView(view, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    tvAuthorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUser();
      }
    });
    // Views with no click handler are found and cast in one call.
    target.tvPublishedAt = Utils.findRequiredViewAsType(source, R.id.tv_published_at, "field 'tvPublishedAt'", TextView.class);
    target.clRooBlogItem = Utils.findRequiredViewAsType(source, R.id.cl_root_blog_item, "field 'clRooBlogItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BaseViewHolder target = this.target;
    // A second call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoverBlog = null;
    target.tvTitleBlog = null;
    target.tvAuthor = null;
    target.tvPublishedAt = null;
    target.clRooBlogItem = null;

    // Listeners are removed through the saved references because the holder's fields are already
    // null at this point.
    ivCoverBlogView.setOnClickListener(null);
    ivCoverBlogView = null;
    tvTitleBlogView.setOnClickListener(null);
    tvTitleBlogView = null;
    tvAuthorView.setOnClickListener(null);
    tvAuthorView = null;
  }
}
