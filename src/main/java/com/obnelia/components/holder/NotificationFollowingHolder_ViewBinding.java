/*
 * Connects NotificationFollowingHolder's fields and click handlers to a row layout, and later
 * undoes that wiring. The constructor looks each required view up by id in source, casts it into
 * the holder's field, and attaches debounced listeners. The avatar and the root both call
 * onAvatarClick, and the follow icon calls onFollowClick. The three clicked views are kept so that
 * unbind can detach their listeners after it nulls the holder's fields. unbind may run only once.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class NotificationFollowingHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private NotificationFollowingHolder target;

  private View avatarView;

  private View followView;

  private View rootView;

  public NotificationFollowingHolder_ViewBinding(final NotificationFollowingHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and method, so
    // a layout that lacks this view fails here.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onAvatarClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    avatarView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'",TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'",TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onFollowClick'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowClick();
      }
    });
    // The root shares onAvatarClick with the avatar, so tapping the row outside the other
    // clickable views acts like an avatar tap.
    view = Utils.findRequiredView(source, R.id.cl_root, "field 'clRoot' and method 'onAvatarClick'");
    target.clRoot = Utils.castView(view, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    target.badgeUnread = Utils.findRequiredView(source,R.id.badge_unread, "field 'badgeUnread'");
    target.bottomDivider = Utils.findRequiredView(source,R.id.bottom_divider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    NotificationFollowingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.ivFollow = null;
    target.clRoot = null;
    target.badgeUnread = null;
    target.bottomDivider = null;

    // Listeners are removed through the views saved in this class, not through the holder's fields
    // that were just nulled.
    avatarView.setOnClickListener(null);
    avatarView = null;
    followView.setOnClickListener(null);
    followView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
