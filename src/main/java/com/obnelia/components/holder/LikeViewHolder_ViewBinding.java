/*
 * Connects a LikeViewHolder to its layout. The like frame and the like button are both required
 * and typed, and each gets its own debouncing listener that calls onLike. unbind clears both
 * fields and both listeners, and throws when called again.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class LikeViewHolder_ViewBinding implements Unbinder {
  private LikeViewHolder target;

  private View viewFrameLike;

  private View viewBtnLike;

  public LikeViewHolder_ViewBinding(final LikeViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing frame or a frame of another class throws here, so every layout used with this
    // holder must contain both like views.
    view = Utils.findRequiredView(source, ViewIds.frameLike, "field 'frameLike' and method 'onLike'");
    target.frameLike = Utils.castView(view, ViewIds.frameLike, "field 'frameLike'", FrameLayout.class);
    viewFrameLike = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap reports one like action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ivBtnLike, "field 'ivBtnLike' and method 'onLike'");
    target.ivBtnLike = Utils.castView(view, ViewIds.ivBtnLike, "field 'ivBtnLike'", ImageButton.class);
    // Kept separately from viewFrameLike because each view got its own listener instance and each
    // must be detached in unbind.
    viewBtnLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
  }

  @Override
  public void unbind() {
    LikeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated unbind fails the check
    // above.
    this.target = null;

    target.frameLike = null;
    target.ivBtnLike = null;

    viewFrameLike.setOnClickListener(null);
    viewFrameLike = null;
    viewBtnLike.setOnClickListener(null);
    viewBtnLike = null;
  }
}
