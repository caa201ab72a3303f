/*
 * Binds the eleven view fields of a FollowYouHolder from an inflated item layout, after the parent
 * binding has bound the base holder's fields, and clears them again on unbind. Every lookup is
 * required, so a layout missing any of these ids, or holding a view of another type under one,
 * fails while this object is constructed. No click listeners are set here, which is why unbind
 * only has to null fields.
 */
package com.obnelia.artstation.view.adapter.feeds.items.follow;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder_ViewBinding;

public class FollowYouHolder_ViewBinding extends BaseFeedViewHolder_ViewBinding {
  private FollowYouHolder target;

  public FollowYouHolder_ViewBinding(FollowYouHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ivAvatarFollower = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivAvatarFollower'", ImageView.class);
    target.ivUserCover = Utils.findRequiredViewAsType(source, R.id.iv_user_cover, "field 'ivUserCover'", ImageView.class);
    target.btFollow = Utils.findRequiredViewAsType(source, R.id.bt_follow, "field 'btFollow'", ImageButton.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tvLocation'", TextView.class);
    target.tvUserHeadline = Utils.findRequiredViewAsType(source, R.id.tv_user_header, "field 'tvUserHeadline'", TextView.class);
    target.tvDescriptionFeed = Utils.findRequiredViewAsType(source, R.id.tv_description_feed, "field 'tvDescriptionFeed'", TextView.class);
    target.ivSample1 = Utils.findRequiredViewAsType(source, R.id.iv_sample_1, "field 'ivSample1'", ImageView.class);
    target.ivSample2 = Utils.findRequiredViewAsType(source, R.id.iv_sample_2, "field 'ivSample2'", ImageView.class);
    target.ivSample3 = Utils.findRequiredViewAsType(source, R.id.iv_sample_3, "field 'ivSample3'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowYouHolder target = this.target;
    // Nulling target before clearing makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatarFollower = null;
    target.ivUserCover = null;
    target.btFollow = null;
    target.tvUserName = null;
    target.tvBadge = null;
    target.tvLocation = null;
    target.tvUserHeadline = null;
    target.tvDescriptionFeed = null;
    target.ivSample1 = null;
    target.ivSample2 = null;
    target.ivSample3 = null;

    // The parent's fields are cleared after this class's own, the reverse of the binding order.
    super.unbind();
  }
}
