/*
 * Binds a NotificationCommentedYourContentHolder to its layout. Eight views are looked up and
 * stored in the holder's fields. The avatar gets a listener that calls onAvatarClick, while the
 * cover, the root layout and a separate description click area get listeners that call
 * onDescriptionClick. The four views with listeners are also kept here, so that unbind, which
 * throws on a second call, can remove each listener after clearing the holder's fields.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class NotificationCommentedYourContentHolder_ViewBinding implements Unbinder {
  private NotificationCommentedYourContentHolder target;

  private View ivAvatarView;

  private View ivCoverView;

  private View clRootView;

  /**
   * The description click area is not a holder field, so this reference exists only so that unbind
   * can detach its listener.
   */
  private View descriptionClickView;

  public NotificationCommentedYourContentHolder_ViewBinding(
      final NotificationCommentedYourContentHolder holder, View source) {
    this.target = holder;

    View view;
    view = Utils.findRequiredView(source, ViewIds.iv_avatar,
        "field 'ivAvatar' and method 'onAvatarClick'");
    holder.ivAvatar = Utils.castView(view,ViewIds.iv_avatar, "field 'ivAvatar'", ImageView.class);
    this.ivAvatarView = view;
    // DebouncingOnClickListener drops a further click that arrives before the current one has been
    // handled, which keeps a double tap from reporting the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onAvatarClick();
      }
    });
    // The text, time, default cover, badge and divider views take no listener. Clicks inside the
    // description text are handled by its spans.
    holder.tvDescription = Utils.findRequiredViewAsType(source,ViewIds.tv_description, "field 'tvDescription'", AppCompatTextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source,ViewIds.tv_time, "field 'tvTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, ViewIds.iv_cover,
        "field 'ivCover' and method 'onDescriptionClick'");
    holder.ivCover = Utils.castView(view,ViewIds.iv_cover, "field 'ivCover'", AppCompatImageView.class);
    this.ivCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onDescriptionClick();
      }
    });
    holder.ivCoverDefault = Utils.findRequiredViewAsType(source,ViewIds.iv_cover_default, "field 'ivCoverDefault'", AppCompatImageView.class);
    // The error text names both the field and the method, so a missing view is reported with both
    // of its uses.
    view = Utils.findRequiredView(source, ViewIds.cl_root,
        "field 'clRoot' and method 'onDescriptionClick'");
    holder.clRoot = Utils.castView(view,ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
    this.clRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onDescriptionClick();
      }
    });
    holder.badgeUnread = Utils.findRequiredView(source, ViewIds.badge_unread, "field 'badgeUnread'");
    holder.bottomDivider = Utils.findRequiredView(source, ViewIds.bottom_divider, "field 'bottomDivider'");
    view = Utils.findRequiredView(source, ViewIds.description_click_area, "method 'onDescriptionClick'");
    this.descriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onDescriptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationCommentedYourContentHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvDescription = null;
    target.tvTime = null;
    target.ivCover = null;
    target.ivCoverDefault = null;
    target.clRoot = null;
    target.badgeUnread = null;
    target.bottomDivider = null;

    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    clRootView.setOnClickListener(null);
    clRootView = null;
    descriptionClickView.setOnClickListener(null);
    descriptionClickView = null;
  }
}
