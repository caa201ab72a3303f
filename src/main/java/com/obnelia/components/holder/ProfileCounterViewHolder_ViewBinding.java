/*
 * Attaches ProfileCounterViewHolder to its layout. The two counter texts are found and cast into
 * the holder. The two LinearLayouts are found, stored and given debounced click listeners that
 * call onFollowing and onFollowers. unbind nulls all four holder fields and detaches both
 * listeners.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfileCounterViewHolder_ViewBinding implements Unbinder {
  private ProfileCounterViewHolder target;

  /**
   * Kept only so that unbind can remove the listener on the following block. followersView does
   * the same for the followers block.
   */
  private View followingView;

  private View followersView;

  public ProfileCounterViewHolder_ViewBinding(final ProfileCounterViewHolder target, View source) {
    this.target = target;

    target.tvFollowingCounter = Utils.findRequiredViewAsType(source, ViewIds.tv_following_counter, "field 'tvFollowingCounter'", TextView.class);
    target.tvFollowerCounter = Utils.findRequiredViewAsType(source, ViewIds.tv_follower_counter, "field 'tvFollowerCounter'", TextView.class);
    // One local holds each clickable view in turn. The listeners capture target, not view, so
    // reassigning view for the second block leaves the first listener unaffected.
    View view;
    int llFollowingId = ViewIds.ll_following;
    // Throws with this description if ll_following is missing from source. castView then throws
    // the same way if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, llFollowingId, "field 'llFollowing' and method 'onFollowing'");
    target.llFollowing = Utils.castView(view, llFollowingId, "field 'llFollowing'", LinearLayout.class);
    followingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowing();
      }
    });
    int llFollowersId = ViewIds.ll_followers;
    view = Utils.findRequiredView(source, llFollowersId, "field 'llFollowers' and method 'onFollowers'");
    target.llFollowers = Utils.castView(view, llFollowersId, "field 'llFollowers'", LinearLayout.class);
    followersView = view;
    // Works like the following listener but calls onFollowers, and it also drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowers();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileCounterViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFollowingCounter = null;
    target.tvFollowerCounter = null;
    target.llFollowing = null;
    target.llFollowers = null;

    followingView.setOnClickListener(null);
    followingView = null;
    followersView.setOnClickListener(null);
    followersView = null;
  }
}
