/*
 * Attaches a debounced click listener to the show-more-replies view that calls onClickMoreReplies.
 * No holder fields are assigned because the holder binds no views. unbind detaches the listener
 * and throws IllegalStateException if the bindings were already cleared.
 */
package com.obnelia.components.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ShowMoreRepliesViewHolder_ViewBinding implements Unbinder {
  private ShowMoreRepliesViewHolder holder;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View clickView;

  public ShowMoreRepliesViewHolder_ViewBinding(final ShowMoreRepliesViewHolder target, View source) {
    this.holder = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.show_more_replies, "method 'onClickMoreReplies'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMoreReplies();
      }
    });
  }

  @Override
  public void unbind() {
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
