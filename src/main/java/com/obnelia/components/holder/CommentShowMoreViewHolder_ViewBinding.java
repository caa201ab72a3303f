/*
 * Binds a CommentShowMoreViewHolder. The show-more text view is found by id and given a debounced
 * listener that calls onMoreSkillsClick, and the progress bar is found without a listener.
 * unbind() clears both fields and the listener and throws IllegalStateException on a second call.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class CommentShowMoreViewHolder_ViewBinding implements Unbinder {
  private CommentShowMoreViewHolder target;

  /**
   * Kept only so unbind() can detach the click listener.
   */
  private View showMoreView;

  public CommentShowMoreViewHolder_ViewBinding(final CommentShowMoreViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched once and then cast, because it fills the field and also receives the
    // listener.
    view = Utils.findRequiredView(source, ViewIds.tvCommentShowMore, "field 'tvCommentShowMore' and method 'onMoreSkillsClick'");
    target.tvCommentShowMore = Utils.castView(view, ViewIds.tvCommentShowMore, "field 'tvCommentShowMore'", TextView.class);
    showMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreSkillsClick();
      }
    });
    // The progress bar is looked up under ViewIds.commentsProgressBar and must be a ProgressBar,
    // or binding fails.
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.commentsProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CommentShowMoreViewHolder target = this.target;
    // A second unbind() finds a null target and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentShowMore = null;
    target.progressBar = null;

    // Removing the listener releases the anonymous class, which captures the holder.
    showMoreView.setOnClickListener(null);
    showMoreView = null;
  }
}
