/*
 * Shows a feed entry in which a user follows the viewer: bind fills a user card with avatar,
 * cover, name, membership badge, headline, location and up to three sample project covers, then
 * the feed description text. Follow state comes from the shared StoreState cache keyed by the
 * user's id; a cache miss builds a state from the user and stores it through fetch. Taps on the
 * follow button and on the card's views become adapter-position callbacks to the inherited action
 * listener. The constructor must bind views with ButterKnife before it can attach those listeners.
 */
package com.obnelia.artstation.view.adapter.feeds.items.follow;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.core.transform.Transformer;
import com.obnelia.artstation.domain.repository.state.StoreState;
import com.obnelia.artstation.domain.repository.state.UserStateTransformer;
import com.obnelia.artstation.domain.repository.state.model.BaseUserState;
import com.obnelia.artstation.domain.repository.state.model.UserState;
import com.obnelia.artstation.domain.repository.state.transition.DefaultStateTransition;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.model.FeedItem;
import com.obnelia.data.model.response.SampleProject;
import com.obnelia.data.model.response.User;
import com.obnelia.data.model.response.activity.Feed;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class FollowYouHolder extends BaseFeedViewHolder {

  @BindView(R.id.iv_user_avatar) ImageView ivAvatarFollower;
  @BindView(R.id.iv_user_cover) ImageView ivUserCover;
  @BindView(R.id.bt_follow) ImageButton btFollow;
  @BindView(R.id.tv_user_name) TextView tvUserName;
  @BindView(R.id.tv_badge) TextView tvBadge;
  @BindView(R.id.tv_user_location) TextView tvLocation;
  @BindView(R.id.tv_user_header) TextView tvUserHeadline;
  @BindView(R.id.tv_description_feed) TextView tvDescriptionFeed;
  @BindView(R.id.iv_sample_1) ImageView ivSample1;
  @BindView(R.id.iv_sample_2) ImageView ivSample2;
  @BindView(R.id.iv_sample_3) ImageView ivSample3;

  /**
   * Options for sample covers, built once per holder and reused on every bind; coverOptions below
   * serves the user's cover.
   */
  private RequestOptions placeholderOptions;
  private RequestOptions coverOptions;
  private Transformer<User, BaseUserState> userTransformer;

  public FollowYouHolder(View itemView,
      StoreState storeState) {
    super(itemView);
    // storeState is an inherited field; it must be set before bind, which reads the cache.
    this.storeState = storeState;

    // Fields annotated with BindView are null until this call, so listener setup has to follow it.
    ButterKnife.bind(this, itemView);
    btFollow.setOnClickListener(this::onFollowClick);
    // Eight card views share one handler, so a tap anywhere on the card except the follow button
    // and badge opens that user.
    setOnClickListeners(this::onFollowerClick, ivAvatarFollower,
        tvUserName, ivUserCover, ivSample1, ivSample2, ivSample3,
        tvLocation, tvUserHeadline);
    placeholderOptions = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.a_4)
        .Y(R.drawable.ic_placeholder_logo).j(R.drawable.ic_placeholder_logo)

        ;
    coverOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.a_4);
    userTransformer = new UserStateTransformer();
  }

  private void onFollowClick(View view) {
    // NO_POSITION is returned while the holder is not tied to an adapter item, for example during
    // a removal, and such taps are dropped instead of reporting a bad index.
    int position = getAdapterPosition();
    if (position != RecyclerView.NO_POSITION) {
      actionListener.onFollowClicked(position);
    }
  }

  private void onFollowerClick(View view) {
    int position = getAdapterPosition();
    if (position != RecyclerView.NO_POSITION) {
      actionListener.onUserClicked(position, UserRelationType.ITS_FOLLOWER);
    }
  }

  private void setOnClickListeners(View.OnClickListener listener, View... views) {
    if (views == null) return;
    for (View view : views) {
      view.setOnClickListener(listener);
    }
  }

  /**
   * Returns an empty string, which callers treat as no image, for a null or empty list or an
   * out-of-range index; with three entries, positions 0 to 2 are read and 3 gives the empty
   * string.
   */
  private String getSampleCoverUrl(List<SampleProject> projectList, int position) {
    if (projectList == null || projectList.size() == 0 || position < 0 || projectList.size()
        <= position) {
      return "";
    }
    return projectList.get(position).getCoverUrl();
  }

  @Override
  public void bind(FeedItem item) {
    // super.bind runs before the user card is filled.
    super.bind(item);
    Feed feed = item.getFeed();
    // Without a recommending user the card views are not touched, and only the description is
    // bound.
    if (feed.getUserRecomendating() != null) {
      User userRecomendating = feed.getUserRecomendating();
      // The cache key is "user" followed by the id, so id 42 gives "user42"; the cast assumes that
      // key holds a UserState.
      UserState userState = (UserState) storeState.getCached(
          TextUtils.concat("user", String.valueOf(userRecomendating.getId())).toString()
      );
      if (userState == null) {
        UserState newUserState = (UserState) userTransformer.transform(userRecomendating);
        // On a miss the user is transformed into a fresh state and passed to fetch, and the state
        // fetch returns is the one used from here on.
        userState = (UserState) storeState.fetch(newUserState, new DefaultStateTransition());
      }
      // A state flagged as changed is reported only when an event listener is set.
      if (userState.isChanged() && this.eventListener != null) {
        this.eventListener.onUserStateChanged(userState);
      }

      if (!TextUtils.isEmpty(userRecomendating.getLargeAvatarUrl())) {
        requestManager.load(userRecomendating.getLargeAvatarUrl()).E0(ivAvatarFollower);
      } else {
        // Clearing cancels any pending load and empties the view, so a recycled holder does not
        // keep showing the previous user's avatar.
        requestManager.clear(ivAvatarFollower);
      }
      btFollow.setSelected(userState.isFollowing());
      if (!TextUtils.isEmpty(userRecomendating.getFullName())) {
        tvUserName.setText(userRecomendating.getFullName());
      } else {
        tvUserName.setText("");
      }

      // Plus is checked before pro, so a user flagged as both gets the plus style.
      if (userRecomendating.isPlusMember()) {
        tvBadge.setVisibility(View.VISIBLE);
        tvBadge.setTextAppearance(tvBadge.getContext(), R.style.plus_label_style);
      } else if (userRecomendating.isProMember()) {
        tvBadge.setVisibility(View.VISIBLE);
        tvBadge.setTextAppearance(tvBadge.getContext(), R.style.pro_label_style);
      } else {
        tvBadge.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(userRecomendating.getHeadline())) {
        tvUserHeadline.setText(userRecomendating.getHeadline());
      } else {
        // An empty headline falls back to a string resource, while an empty location below hides
        // its view instead.
        tvUserHeadline.setText(R.string.no_headline);
      }

      if (!TextUtils.isEmpty(userRecomendating.getLocation())) {
        tvLocation.setVisibility(View.VISIBLE);
        tvLocation.setText(userRecomendating.getLocation());
      } else {
        tvLocation.setVisibility(View.GONE);
      }

      // Unlike the avatar, the cover is loaded without checking its URL first, and fades in with a
      // cross-fade.
      requestManager.load(userRecomendating.getDefaultCoverUrl())
          .apply(coverOptions)
          .Y(R.drawable.place_holder_default_cover)
          .j(R.drawable.place_holder_default_cover)
          .transition(DrawableTransitionOptions.withCrossFade())
          .E0(ivUserCover);

      // Pad the sample list to three entries so every sample slot has an item
      ArrayList<SampleProject> samples = new ArrayList<>();
      // A null or empty list takes the else branch and yields three blank entries; a list longer
      // than three keeps all its entries, but only indexes 0 to 2 are shown.
      if (userRecomendating.getSampleProjects() != null && userRecomendating.getSampleProjects()
          .size() > 0) {
        // samples is a copy of the user's list, so padding entries stay out of the user's own list.
        // For example, one project gets two blank entries added.
        samples = new ArrayList<>(userRecomendating.getSampleProjects());
        if (samples.size() < 3) {
          int items = 3 - samples.size();
          for (int i = 0; i < items; i++) {
            samples.add(new SampleProject());
          }
        }
      } else {
        samples.add(new SampleProject());
        samples.add(new SampleProject());
        samples.add(new SampleProject());
      }

      // Slots whose entry has an empty cover URL are not loaded, so padded entries never start a
      // request; such a slot is cleared, with any load still running for it.
      String sampleUrl = getSampleCoverUrl(samples, 0);
      if (!TextUtils.isEmpty(sampleUrl)) {
        requestManager.load(sampleUrl).apply(placeholderOptions).E0(ivSample1);
      } else {
        requestManager.clear(ivSample1);
        // After clear the drawable is set to null explicitly, so the slot is left blank.
        ivSample1.setImageDrawable(null);
      }

      sampleUrl = getSampleCoverUrl(samples, 1);
      if (!TextUtils.isEmpty(sampleUrl)) {
        requestManager.load(sampleUrl).apply(placeholderOptions).E0(ivSample2);
      } else {
        requestManager.clear(ivSample2);
        ivSample2.setImageDrawable(null);
      }

      sampleUrl = getSampleCoverUrl(samples, 2);
      if (!TextUtils.isEmpty(sampleUrl)) {
        requestManager.load(sampleUrl).apply(placeholderOptions).E0(ivSample3);
      } else {
        requestManager.clear(ivSample3);
        ivSample3.setImageDrawable(null);
      }
    }
    // Runs whether or not the feed has a recommending user.
    bindSpannedText(item, tvDescriptionFeed);
  }
}
