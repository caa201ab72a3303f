/*
 * Binds the fields of UserRecommendationViewHolder to views under a source view and wires their
 * clicks. The constructor looks up each id under source and casts it to the field's type. Seven of
 * these views also get a click listener: six call onGoProfile and the ivBtnFollow view calls
 * onLike. unbind clears the fields and the listeners once, and a second call throws.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class UserRecommendationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null here means the binding has already been cleared.
   */
  private UserRecommendationViewHolder target;

  /**
   * The clickable views are kept here, apart from the holder's typed fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View ivUserAvatarView;

  private View ivBtnFollowView;

  private View tvUserNameView;

  private View tvUserHeadlineView;

  private View ivSample1View;

  private View ivSample2View;

  private View ivSample3View;

  /**
   * Every lookup is required. If an id is missing or the view has another type, Utils fails with
   * the quoted description, so the layout must contain all of these ids.
   */
  public UserRecommendationViewHolder_ViewBinding(final UserRecommendationViewHolder target,
      View source) {
    this.target = target;

    View view;
    // It uses findRequiredView and then castView rather than findRequiredViewAsType because the
    // untyped view is also needed, to store it and attach the listener.
    view = Utils.findRequiredView(source, ViewIds.ivUserAvatar, "field 'ivUserAvatar' and method 'onGoProfile'");
    target.ivUserAvatar = Utils.castView(view, ViewIds.ivUserAvatar, "field 'ivUserAvatar'", ImageView.class);
    ivUserAvatarView = view;
    // The anonymous listener captures the final target, so this view keeps a reference to the
    // holder until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProfile();
      }
    });
    // The follow button is the one clickable view routed to onLike instead of onGoProfile.
    view = Utils.findRequiredView(source, ViewIds.ivBtnFollow, "field 'ivBtnFollow' and method 'onLike'");
    target.ivBtnFollow = Utils.castView(view, ViewIds.ivBtnFollow, "field 'ivBtnFollow'", ImageButton.class);
    ivBtnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tvUserName, "field 'tvUserName' and method 'onGoProfile'");
    target.tvUserName = Utils.castView(view, ViewIds.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProfile();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tvUserHeadline, "field 'tvUserHeadline' and method 'onGoProfile'");
    target.tvUserHeadline = Utils.castView(view, ViewIds.tvUserHeadline, "field 'tvUserHeadline'", AppCompatTextView.class);
    tvUserHeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProfile();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ivSample1, "field 'ivSample1' and method 'onGoProfile'");
    target.ivSample1 = Utils.castView(view, ViewIds.ivSample1, "field 'ivSample1'", ImageView.class);
    ivSample1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProfile();
      }
    });
    // Placeholder and frame views are only assigned, with no click handling, so no View field is
    // kept for them.
    target.ivPlaceholder1 = Utils.findRequiredViewAsType(source, ViewIds.ivPlaceholder1, "field 'ivPlaceholder1'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.ivSample2, "field 'ivSample2' and method 'onGoProfile'");
    target.ivSample2 = Utils.castView(view, ViewIds.ivSample2, "field 'ivSample2'", ImageView.class);
    ivSample2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProfile();
      }
    });
    target.ivPlaceholder2 = Utils.findRequiredViewAsType(source, ViewIds.ivPlaceholder2, "field 'ivPlaceholder2'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.ivSample3, "field 'ivSample3' and method 'onGoProfile'");
    target.ivSample3 = Utils.castView(view, ViewIds.ivSample3, "field 'ivSample3'", ImageView.class);
    ivSample3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoProfile();
      }
    });
    target.ivPlaceholder3 = Utils.findRequiredViewAsType(source, ViewIds.ivPlaceholder3, "field 'ivPlaceholder3'", ImageView.class);
    target.frameSample1 = Utils.findRequiredViewAsType(source, ViewIds.frameSample1, "field 'frameSample1'", FrameLayout.class);
    target.frameSample2 = Utils.findRequiredViewAsType(source, ViewIds.frameSample2, "field 'frameSample2'", FrameLayout.class);
    target.frameSample3 = Utils.findRequiredViewAsType(source, ViewIds.frameSample3, "field 'frameSample3'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UserRecommendationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind stops at the check above instead of
    // touching nulled fields.
    this.target = null;
    target.ivUserAvatar = null;
    target.ivBtnFollow = null;
    target.tvUserName = null;
    target.tvUserHeadline = null;
    target.ivSample1 = null;
    target.ivPlaceholder1 = null;
    target.ivSample2 = null;
    target.ivPlaceholder2 = null;
    target.ivSample3 = null;
    target.ivPlaceholder3 = null;
    target.frameSample1 = null;
    target.frameSample2 = null;
    target.frameSample3 = null;

    // Removing each listener drops the anonymous class that holds the captured target.
    ivUserAvatarView.setOnClickListener(null);
    ivUserAvatarView = null;
    ivBtnFollowView.setOnClickListener(null);
    ivBtnFollowView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    tvUserHeadlineView.setOnClickListener(null);
    tvUserHeadlineView = null;
    ivSample1View.setOnClickListener(null);
    ivSample1View = null;
    ivSample2View.setOnClickListener(null);
    ivSample2View = null;
    ivSample3View.setOnClickListener(null);
    ivSample3View = null;
  }
}
