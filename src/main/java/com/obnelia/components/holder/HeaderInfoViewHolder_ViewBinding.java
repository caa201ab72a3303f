/*
 * Connects a HeaderInfoViewHolder to its layout. Five views are looked up as required and typed.
 * The follow button and its overlay each get a debouncing listener that calls onFollow, and the
 * avatar overlay is wired to onGoProfile only if the layout contains it. unbind clears the view
 * fields, detaches each listener it attached, and throws if called a second time.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class HeaderInfoViewHolder_ViewBinding implements Unbinder {
  private HeaderInfoViewHolder target;

  private View viewBtnFollow;

  private View viewFollowOverlay;

  private View viewAvatarOverlay;

  public HeaderInfoViewHolder_ViewBinding(final HeaderInfoViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    // The field tvAuthor is filled from the tvUserName id, matching the holder's @BindView.
    target.tvAuthor = Utils.findRequiredViewAsType(source, ViewIds.tvUserName, "field 'tvAuthor'", TextView.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, ViewIds.tvHeadline, "field 'tvHeadline'", TextView.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, ViewIds.tvBadge, "field 'tvBadge'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // The follow button is both a field and a click source, so it is fetched untyped, cast, and
    // kept for unbind.
    view = Utils.findRequiredView(source, ViewIds.ivBtnFollow, "field 'ivBtnFollow' and method 'onFollow'");
    target.ivBtnFollow = Utils.castView(view, ViewIds.ivBtnFollow, "field 'ivBtnFollow'", ImageView.class);
    viewBtnFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollow();
      }
    });
    // The follow overlay is required but has no field; only its listener is kept, through
    // viewFollowOverlay.
    view = Utils.findRequiredView(source, ViewIds.ivBtnFollow_overlay, "method 'onFollow'");
    viewFollowOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollow();
      }
    });
    // A plain findViewById instead of a required lookup, so a layout without this overlay is
    // accepted and viewAvatarOverlay stays null.
    view = source.findViewById(ViewIds.ivAvatar_overlay);
    if (view != null) {
      viewAvatarOverlay = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGoProfile();
        }
      });
    }
  }

  @Override
  public void unbind() {
    HeaderInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvHeadline = null;
    target.tvBadge = null;
    target.ivAvatar = null;
    target.ivBtnFollow = null;

    viewBtnFollow.setOnClickListener(null);
    viewBtnFollow = null;
    viewFollowOverlay.setOnClickListener(null);
    viewFollowOverlay = null;
    // This null check matches the optional lookup: a listener is detached only if one was
    // attached.
    if (viewAvatarOverlay != null) {
      viewAvatarOverlay.setOnClickListener(null);
      viewAvatarOverlay = null;
    }
  }
}
