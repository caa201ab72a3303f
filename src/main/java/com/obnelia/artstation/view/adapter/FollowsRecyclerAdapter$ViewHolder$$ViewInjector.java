/*
 * Binds and unbinds the five views of a follows row holder. inject finds each required view by id
 * in source and casts it into the matching field, and reset sets the same fields back to null.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class FollowsRecyclerAdapter$ViewHolder$$ViewInjector<T extends FollowsRecyclerAdapter.ViewHolder>
        implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is not in the inflated
    // layout, so the row layout must contain all five ids.
    view = finder.findRequiredView(source, R.id.iv_user_avatar, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv_user_avatar, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.tv_user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.tv_user_headline, "field 'userHeadline'");
    target.userHeadline = finder.castView(view, R.id.tv_user_headline, "field 'userHeadline'");
    view = finder.findRequiredView(source, R.id.bt_follow, "field 'followUser'");
    target.followUser = finder.castView(view, R.id.bt_follow, "field 'followUser'");
    view = finder.findRequiredView(source, R.id.ll_image_covers, "field 'artworkCovers'");
    target.artworkCovers = finder.castView(view, R.id.ll_image_covers, "field 'artworkCovers'");
  }

  @Override public void reset(T target) {
    target.imageView = null;
    target.userName = null;
    target.userHeadline = null;
    target.followUser = null;
    target.artworkCovers = null;
  }
}
