/*
 * Binds MainActivity's toolbar, chat and notification buttons, bottom navigation, profile header
 * and drawer menu views into its fields, and attaches click handlers that call its methods. The
 * base binding runs first in the constructor and its unbind runs last. The shared
 * CommonFrameActivity views are therefore bound before these and released after them. Each view
 * that gets a listener is also kept in a private field, because unbind must detach listeners from
 * the views themselves as well as null the activity's fields. A lookup throws if a required view
 * is absent from the layout or has another type.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.CustomNotificationButton;

public class MainActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  /**
   * Cleared by unbind, which treats a null value as proof that unbinding already happened.
   */
  private MainActivity target;

  /**
   * Each View field of this kind holds a view that got a click listener, so unbind can remove it.
   * They are set whether or not the activity also keeps the view in a field of its own.
   */
  private View btChatView;

  private View btNotificationView;

  private View ivArtistAvatarView;

  private View tvLinkProfileView;

  private View frameMenuView;

  private View ivFiltersView;

  private View icFiltersView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Runs the base binding before any lookup here.
    super(target, source);

    this.target = target;

    View view;
    target.flFullscreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'flFullscreenContainer'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIbSearch = Utils.findRequiredViewAsType(source, R.id.ib_search, "field 'mIbSearch'", ImageButton.class);
    // One lookup serves both the field and the listener. The description names both members, so a
    // missing view reports which of them needed it.
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'mBtChat' and method 'onChatClick'");
    // castView throws if btn_chat is not a ConstraintLayout.
    target.mBtChat = Utils.castView(view, R.id.btn_chat, "field 'mBtChat'", ConstraintLayout.class);
    btChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatClick();
      }
    });
    target.badgeChat = Utils.findRequiredViewAsType(source, R.id.tv_badge_chat, "field 'badgeChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_notification, "field 'mBtNotifications' and method 'onNotificationClick'");
    target.mBtNotifications = Utils.castView(view, R.id.btn_notification, "field 'mBtNotifications'", CustomNotificationButton.class);
    btNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClick();
      }
    });
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", BottomNavigation.class);
    // ivArtistAvatar and tvLinkProfile both call onOwnProfileClick, so a tap on either the avatar
    // or the profile link runs the same handler.
    view = Utils.findRequiredView(source, R.id.iv_artist_avatar, "field 'ivArtistAvatar' and method 'onOwnProfileClick'");
    target.ivArtistAvatar = Utils.castView(view, R.id.iv_artist_avatar, "field 'ivArtistAvatar'", ImageView.class);
    ivArtistAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnProfileClick();
      }
    });
    target.ivArtistCover = Utils.findRequiredViewAsType(source, R.id.iv_artist_cover, "field 'ivArtistCover'", ImageView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'tvArtistName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_link_profile, "field 'tvLinkProfile' and method 'onOwnProfileClick'");
    target.tvLinkProfile = Utils.castView(view, R.id.tv_link_profile, "field 'tvLinkProfile'", TextView.class);
    tvLinkProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnProfileClick();
      }
    });
    target.vgProfileHeader = Utils.findRequiredViewAsType(source, R.id.vg_profile_header, "field 'vgProfileHeader'", ViewGroup.class);
    target.drawerMore = Utils.findRequiredViewAsType(source, R.id.drawer_more, "field 'drawerMore'", DrawerLayout.class);
    target.rvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rvMore'", RecyclerView.class);
    // frameMenu is cast to ImageWithBadge; its clicks call switchMenu.
    view = Utils.findRequiredView(source, R.id.frame_menu, "field 'frameMenu' and method 'switchMenu'");
    target.frameMenu = Utils.castView(view, R.id.frame_menu, "field 'frameMenu'", ImageWithBadge.class);
    frameMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMenu();
      }
    });
    // The iv_filters and ic_filters views get listeners only. No activity field holds them, so the
    // private View fields are their only references here.
    view = Utils.findRequiredView(source, R.id.iv_filters, "method 'onFiltersIconClick'");
    ivFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFiltersIconClick();
      }
    });
    // The ic_filters view calls onSearchIconClick, while iv_filters above calls
    // onFiltersIconClick.
    view = Utils.findRequiredView(source, R.id.ic_filters, "method 'onSearchIconClick'");
    icFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchIconClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Rejects a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFullscreenContainer = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mIbSearch = null;
    target.mBtChat = null;
    target.badgeChat = null;
    target.mBtNotifications = null;
    target.mBottomNavigation = null;
    target.ivArtistAvatar = null;
    target.ivArtistCover = null;
    target.tvArtistName = null;
    target.tvLinkProfile = null;
    target.vgProfileHeader = null;
    target.drawerMore = null;
    target.rvMore = null;
    target.frameMenu = null;

    // Listeners are removed through the stored views, because the activity's fields were nulled
    // above and two of these views never had activity fields.
    btChatView.setOnClickListener(null);
    btChatView = null;
    btNotificationView.setOnClickListener(null);
    btNotificationView = null;
    ivArtistAvatarView.setOnClickListener(null);
    ivArtistAvatarView = null;
    tvLinkProfileView.setOnClickListener(null);
    tvLinkProfileView = null;
    frameMenuView.setOnClickListener(null);
    frameMenuView = null;
    ivFiltersView.setOnClickListener(null);
    ivFiltersView = null;
    icFiltersView.setOnClickListener(null);
    icFiltersView = null;

    // Called last, so the base binding releases its views only after this subclass has released
    // its own.
    super.unbind();
  }
}
