/*
 * Fetches tv_comment_date with findRequiredView and then casts it with castView, so a missing id
 * and a view that is not a TextView each raise their own IllegalStateException. The lookup
 * description also names onLongClickItem, so that message covers the method as well.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    Utils.castView(Utils.findRequiredView(source, R.id.tv_comment_date, "field 'tvCommentDate' and method 'onLongClickItem'"), R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
