/*
 * Binds a CommentHeaderViewHolder to its layout. Both text views are looked up by id, the
 * show-more view gets a debounced click listener calling onMoreSkillsClick, and the two header
 * strings are read from the resources of the source view's context. unbind() clears the view
 * fields and that listener and throws if called a second time; the two string fields keep their
 * values.
 */
package com.obnelia.components.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ResStrings;
import com.obnelia.components.ViewIds;

public class CommentHeaderViewHolder_ViewBinding implements Unbinder {
  private CommentHeaderViewHolder target;

  /**
   * Stored so unbind() can remove the click listener from this view.
   */
  private View showMoreView;

  public CommentHeaderViewHolder_ViewBinding(final CommentHeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvCommentHeader = Utils.findRequiredViewAsType(source, ViewIds.tvCommentHeader, "field 'tvCommentHeader'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, ViewIds.tvCommentShowMore, "field 'tvCommentSHowMore' and method 'onMoreSkillsClick'");
    target.tvCommentSHowMore = Utils.castView(view, ViewIds.tvCommentShowMore, "field 'tvCommentSHowMore'", AppCompatTextView.class);
    showMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreSkillsClick();
      }
    });
    // The strings come from the source view's context, so they follow that context's current
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mHeaderFormat = res.getString(ResStrings.commentsHeaderFormat);
    target.mHeaderFormatDisabledComments = res.getString(ResStrings.commentsHeaderDisabled);
  }

  @Override
  public void unbind() {
    CommentHeaderViewHolder target = this.target;
    // A null target means unbind() already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentHeader = null;
    target.tvCommentSHowMore = null;

    showMoreView.setOnClickListener(null);
    showMoreView = null;
  }
}
