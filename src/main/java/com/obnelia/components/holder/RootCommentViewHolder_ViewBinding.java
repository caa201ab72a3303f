/*
 * Extends the base comment binding with the replies label and the root layout. The label is bound
 * as a required view whose debounced clicks call onClickMoreReplies, and the root ConstraintLayout
 * is looked up by id. unbind clears these two fields and the label's listener before delegating to
 * the base unbind, and it throws if called twice.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class RootCommentViewHolder_ViewBinding extends CommentViewHolder_ViewBinding {
  private RootCommentViewHolder holder;

  private View showRepliesView;

  public RootCommentViewHolder_ViewBinding(final RootCommentViewHolder target, View source) {
    // The base binding fills the inherited comment fields before this class adds its own.
    super(target, source);

    this.holder = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.tv_show_replies, "field 'tvShowReplies' and method 'onClickMoreReplies'");
    target.tvShowReplies = Utils.castView(view, ViewIds.tv_show_replies, "field 'tvShowReplies'", AppCompatTextView.class);
    showRepliesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMoreReplies();
      }
    });
    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RootCommentViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvShowReplies = null;
    holder.clRoot = null;

    showRepliesView.setOnClickListener(null);
    showRepliesView = null;

    // The base unbind runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
