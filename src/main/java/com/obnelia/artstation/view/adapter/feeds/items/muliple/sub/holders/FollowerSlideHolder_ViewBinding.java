/*
 * Finds each view of the follower slide layout by id and stores it in the matching field of
 * FollowerSlideHolder, after the base class has bound its own views. unbind clears these fields
 * and then lets the base class clear its own. Lookups run on the UI thread.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FollowerSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
  private FollowerSlideHolder target;

  @UiThread
  public FollowerSlideHolder_ViewBinding(FollowerSlideHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // the layout or has another view type.
    target.ivAvatarFollower = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivAvatarFollower'", ImageView.class);
    target.ivUserCover = Utils.findRequiredViewAsType(source, R.id.iv_user_cover, "field 'ivUserCover'", ImageView.class);
    target.btFollow = Utils.findRequiredViewAsType(source, R.id.bt_follow, "field 'btFollow'", ImageButton.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tvLocation'", TextView.class);
    target.tvUserHeadline = Utils.findRequiredViewAsType(source, R.id.tv_user_header, "field 'tvUserHeadline'", TextView.class);
    target.ivSample1 = Utils.findRequiredViewAsType(source, R.id.iv_sample_1, "field 'ivSample1'", ImageView.class);
    target.ivSample2 = Utils.findRequiredViewAsType(source, R.id.iv_sample_2, "field 'ivSample2'", ImageView.class);
    target.ivSample3 = Utils.findRequiredViewAsType(source, R.id.iv_sample_3, "field 'ivSample3'", ImageView.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FollowerSlideHolder target = this.target;
    // A second unbind throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views so the holder no longer refers to them.
    target.ivAvatarFollower = null;
    target.ivUserCover = null;
    target.btFollow = null;
    target.tvUserName = null;
    target.tvLocation = null;
    target.tvUserHeadline = null;
    target.ivSample1 = null;
    target.ivSample2 = null;
    target.ivSample3 = null;
    target.tvBadge = null;

    // The base class clears its bindings after this class has cleared its own.
    super.unbind();
  }
}
