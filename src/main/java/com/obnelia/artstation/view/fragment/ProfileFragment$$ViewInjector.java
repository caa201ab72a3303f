/*
 * Binds the profile header's views into a ProfileFragment's fields and wires its follow button,
 * then clears those fields again on reset. inject looks up each id in the given source through the
 * Finder, casts the found view to the field's type and assigns it. The follow button also gets a
 * debouncing click listener that calls the target's followUserAction. ProfileFragment passes its
 * header view as the source, so every id here must exist in that header layout.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileFragment$$ViewInjector<T extends ProfileFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required: a missing id fails here instead of leaving a null field, and the
   * quoted description names the field in that failure.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and only its last value, the follow button, is used
    // again for the listener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_artist_avatar, "field 'mArtistAvatar'");
    target.mArtistAvatar = finder.castView(view, R.id.iv_artist_avatar, "field 'mArtistAvatar'");
    view = finder.findRequiredView(source, R.id.iv_artist_cover, "field 'mArtistCover'");
    target.mArtistCover = finder.castView(view, R.id.iv_artist_cover, "field 'mArtistCover'");
    view = finder.findRequiredView(source, R.id.tv_artist_name, "field 'mArtistName'");
    target.mArtistName = finder.castView(view, R.id.tv_artist_name, "field 'mArtistName'");
    view = finder.findRequiredView(source, R.id.tv_artist_headline, "field 'mArtistHeadline'");
    target.mArtistHeadline = finder.castView(view, R.id.tv_artist_headline, "field 'mArtistHeadline'");
    view = finder.findRequiredView(source, R.id.tv_artworks_count, "field 'mArtworksCount'");
    target.mArtworksCount = finder.castView(view, R.id.tv_artworks_count, "field 'mArtworksCount'");
    view = finder.findRequiredView(source, R.id.tv_artworks_count_label, "field 'mArtworksCountLabel'");
    target.mArtworksCountLabel = finder.castView(view, R.id.tv_artworks_count_label, "field 'mArtworksCountLabel'");
    view = finder.findRequiredView(source, R.id.tv_followers_count, "field 'mFollowersCount'");
    target.mFollowersCount = finder.castView(view, R.id.tv_followers_count, "field 'mFollowersCount'");
    view = finder.findRequiredView(source, R.id.tv_followers_count_label, "field 'mFollowersCountLabel'");
    target.mFollowersCountLabel = finder.castView(view, R.id.tv_followers_count_label, "field 'mFollowersCountLabel'");
    view = finder.findRequiredView(source, R.id.tv_views_count, "field 'mViewCount'");
    target.mViewCount = finder.castView(view, R.id.tv_views_count, "field 'mViewCount'");
    view = finder.findRequiredView(source, R.id.tv_views_count_label, "field 'mViewCountLabel'");
    target.mViewCountLabel = finder.castView(view, R.id.tv_views_count_label, "field 'mViewCountLabel'");
    view = finder.findRequiredView(source, R.id.tv_likes_count, "field 'mLikesCount'");
    target.mLikesCount = finder.castView(view, R.id.tv_likes_count, "field 'mLikesCount'");
    view = finder.findRequiredView(source, R.id.tv_likes_count_label, "field 'mLikesCountLabel'");
    target.mLikesCountLabel = finder.castView(view, R.id.tv_likes_count_label, "field 'mLikesCountLabel'");
    view = finder.findRequiredView(source, R.id.tv_followings_count, "field 'mFollowingsCount'");
    target.mFollowingsCount = finder.castView(view, R.id.tv_followings_count, "field 'mFollowingsCount'");
    view = finder.findRequiredView(source, R.id.tv_followings_count_label, "field 'mFollowingsCountLabel'");
    target.mFollowingsCountLabel = finder.castView(view, R.id.tv_followings_count_label, "field 'mFollowingsCountLabel'");
    // The description names both the field and the click method because this single lookup serves
    // both bindings.
    view = finder.findRequiredView(source, R.id.bt_follow, "field 'mFollowButton' and method 'followUserAction'");
    target.mFollowButton = finder.castView(view, R.id.bt_follow, "field 'mFollowButton'");
    // A debouncing listener drops a repeat click that arrives right after an accepted one, so
    // rapid taps don't each send a follow request.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // target is final so the anonymous listener can capture it; the fragment forwards this
          // call to its profile presenter.
          target.followUserAction(
          );
        }
      });
  }

  /**
   * Nulls exactly the fields inject assigned, so the fragment keeps no view references afterwards;
   * the click listener stays on the button view itself.
   */
  @Override public void reset(T target) {
    target.mArtistAvatar = null;
    target.mArtistCover = null;
    target.mArtistName = null;
    target.mArtistHeadline = null;
    target.mArtworksCount = null;
    target.mArtworksCountLabel = null;
    target.mFollowersCount = null;
    target.mFollowersCountLabel = null;
    target.mViewCount = null;
    target.mViewCountLabel = null;
    target.mLikesCount = null;
    target.mLikesCountLabel = null;
    target.mFollowingsCount = null;
    target.mFollowingsCountLabel = null;
    target.mFollowButton = null;
  }
}
