/*
 * Connects NotificationLikedYourContentHolder's fields and click handlers to its row layout, and
 * undoes the wiring in unbind. The constructor resolves each required view by id and assigns it to
 * the holder's field. It attaches debounced listeners: the avatar calls onAvatarClick, while the
 * cover, the root and the rootContent view all call onDescriptionClick. The four clicked views are
 * kept in fields so that unbind can remove their listeners after clearing the holder's fields.
 * unbind may run only once.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class NotificationLikedYourContentHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws IllegalStateException.
   */
  private NotificationLikedYourContentHolder target;

  private View avatarView;

  private View coverView;

  private View rootView;

  /**
   * This view fills no holder field and is kept here only so unbind can remove its listener.
   */
  private View rootContentView;

  public NotificationLikedYourContentHolder_ViewBinding(
      final NotificationLikedYourContentHolder target, View source) {
    this.target = target;

    View view;
    // A missing id throws during construction, with a message naming the field and its handler.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onAvatarClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'",TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'",TextView.class);
    // The cover image calls onDescriptionClick, the same handler as the root and rootContent, not
    // onAvatarClick.
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onDescriptionClick'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDescriptionClick();
      }
    });
    // Looked up by type only and given no click handler, so unbind just nulls the field.
    target.ivCoverDefault = Utils.findRequiredViewAsType(source, R.id.iv_cover_default, "field 'ivCoverDefault'",AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_root, "field 'clRoot' and method 'onDescriptionClick'");
    target.clRoot = Utils.castView(view, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDescriptionClick();
      }
    });
    target.badgeUnread = Utils.findRequiredView(source,R.id.badge_unread, "field 'badgeUnread'");
    target.bottomDivider = Utils.findRequiredView(source,R.id.bottom_divider, "field 'bottomDivider'");
    // The message names only the method because this view is bound for its click and fills no
    // holder field.
    view = Utils.findRequiredView(source, R.id.rootContent, "method 'onDescriptionClick'");
    rootContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDescriptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationLikedYourContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields first does not affect the listener removal below, which uses the
    // views saved in this class.
    target.ivAvatar = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.ivCover = null;
    target.ivCoverDefault = null;
    target.clRoot = null;
    target.badgeUnread = null;
    target.bottomDivider = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    coverView.setOnClickListener(null);
    coverView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    // rootContentView has no holder field, so removing its listener is the only cleanup it needs.
    rootContentView.setOnClickListener(null);
    rootContentView = null;
  }
}
