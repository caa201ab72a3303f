/*
 * Connects a BaseContentHolder to the views of one inflated feed item: after the parent binding
 * runs, it stores views in the holder's fields and attaches click listeners that forward taps to
 * the holder's handler methods. Five views are looked up as required and the rest as optional, so
 * one holder works with layouts that omit counters, action frames or icons. Each view given a
 * listener is also kept in a field of this class, which is what lets unbind detach those listeners
 * later. The constructor and unbind pair once per instance, and a second unbind throws.
 */
package com.obnelia.artstation.view.adapter.feeds.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder_ViewBinding;

public class BaseContentHolder_ViewBinding extends BaseFeedViewHolder_ViewBinding {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BaseContentHolder target;

  /**
   * Views that received a click listener, one field per listener; the optional ones stay null when
   * their id is absent from the layout, and unbind checks for that before detaching.
   */
  private View avatarView;

  private View headerView;

  private View likesCountsView;

  private View likeFrameView;

  private View commentsFrameView;

  private View addToCollectionFrameView;

  private View infoFrameView;

  private View moreFrameView;

  private View followFrameView;

  private View likeIconView;

  private View followIconView;

  private View commentsIconView;

  private View actionBarView;

  private View headerLayoutView;

  private View collectionIconView;

  public BaseContentHolder_ViewBinding(final BaseContentHolder target, View source) {
    // The parent binding runs first, so the base holder's own fields are bound before this class
    // binds its fields.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup: Utils throws, naming the quoted field, if the layout lacks riv_avatar or
    // it is not an ImageView, so every layout used with this holder must contain it.
    target.rivAvatar = Utils.castView(view = Utils.findRequiredView(source, R.id.riv_avatar, "field 'rivAvatar'"), R.id.riv_avatar, "field 'rivAvatar'", ImageView.class);
    avatarView = view;
    // ButterKnife's debouncing ignores further taps until the main thread has run the re-enable
    // step it posts, so a quick double tap calls onProfile only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfile();
      }
    });
    target.constraintStatus = Utils.findRequiredViewAsType(source, R.id.constraint_status, "field 'constraintStatus'", ConstraintLayout.class);
    // The header text opens the profile too, as do the avatar above and the cl_header layout
    // further down.
    target.tvHeader = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader'"), R.id.tv_header, "field 'tvHeader'", TextView.class);
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfile();
      }
    });
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'tvHeadline'", TextView.class);
    // From here on most views are optional: findViewById returns null when the id is missing,
    // castView passes that null into the field, and the listener is attached only inside the null
    // check.
    view = source.findViewById(R.id.tv_likes_counts);
    target.tvLikesCounts = Utils.castView(view, R.id.tv_likes_counts, "field 'tvLikesCounts'", TextView.class);
    if (view != null) {
      likesCountsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLikesCount();
        }
      });
    }
    // Optional views that get no listener are bound in one step; the field is null when the layout
    // lacks the id.
    target.tvCommentsCounts = Utils.findOptionalViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCounts'", TextView.class);
    view = source.findViewById(R.id.frame_like);
    target.frameLike = Utils.castView(view, R.id.frame_like, "field 'frameLike'", ViewGroup.class);
    if (view != null) {
      likeFrameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLike();
        }
      });
    }
    view = source.findViewById(R.id.frame_comments);
    target.frameComments = Utils.castView(view, R.id.frame_comments, "field 'frameComments'", ViewGroup.class);
    if (view != null) {
      commentsFrameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onComments();
        }
      });
    }
    view = source.findViewById(R.id.frame_add_to_collection);
    target.frameAddToCollection = Utils.castView(view, R.id.frame_add_to_collection, "field 'frameAddToCollection'", ViewGroup.class);
    if (view != null) {
      addToCollectionFrameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddToCollection();
        }
      });
    }
    view = source.findViewById(R.id.frame_info);
    target.frameInfo = Utils.castView(view, R.id.frame_info, "field 'frameInfo'", ViewGroup.class);
    if (view != null) {
      infoFrameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfo();
        }
      });
    }
    view = source.findViewById(R.id.frame_more);
    target.frameMore = Utils.castView(view, R.id.frame_more, "field 'frameMore'", ViewGroup.class);
    if (view != null) {
      moreFrameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMore();
        }
      });
    }
    view = source.findViewById(R.id.frame_follow);
    target.frameFollow = Utils.castView(view, R.id.frame_follow, "field 'frameFollow'", ViewGroup.class);
    if (view != null) {
      followFrameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFollow();
        }
      });
    }
    target.tvViewsCount = Utils.findOptionalViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    target.vg_comments = Utils.findOptionalViewAsType(source, R.id.vg_comments, "field 'vg_comments'", ViewGroup.class);
    target.imBtnBookmark = Utils.findOptionalViewAsType(source, R.id.iv_bookmark_as_save, "field 'imBtnBookmark'", ImageView.class);
    // The like icon calls the same onLike as frame_like, so a layout may offer either or both as
    // tap targets; the follow and comments icons below mirror their frames in the same way.
    view = source.findViewById(R.id.iv_like);
    target.imBtnLike = Utils.castView(view, R.id.iv_like, "field 'imBtnLike'", ImageView.class);
    if (view != null) {
      likeIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLike();
        }
      });
    }
    view = source.findViewById(R.id.iv_follow);
    target.imBtnFollow = Utils.castView(view, R.id.iv_follow, "field 'imBtnFollow'", AppCompatImageView.class);
    if (view != null) {
      followIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFollow();
        }
      });
    }
    view = source.findViewById(R.id.iv_comments);
    target.ivComments = Utils.castView(view, R.id.iv_comments, "field 'ivComments'", ImageView.class);
    if (view != null) {
      commentsIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onComments();
        }
      });
    }
    target.llBookmark = Utils.findOptionalViewAsType(source, R.id.ll_bookmark, "field 'llBookmark'", ViewGroup.class);
    // The action bar, cl_header and iv_collection have no holder field; they are looked up only to
    // attach a listener, so they are held only in this class's listener fields.
    view = source.findViewById(R.id.vg_feed_action_bar);
    if (view != null) {
      actionBarView = view;
      // Tapping the action bar itself calls onInfo, the same handler as frame_info.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInfo();
        }
      });
    }
    view = source.findViewById(R.id.cl_header);
    if (view != null) {
      headerLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfile();
        }
      });
    }
    view = source.findViewById(R.id.iv_collection);
    if (view != null) {
      collectionIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddToCollection();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled before clearing, so any second call
    // finds null and throws.
    BaseContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference on the holder is cleared so it no longer reaches views of the old
    // layout.
    target.rivAvatar = null;
    target.constraintStatus = null;
    target.tvHeader = null;
    target.tvBadge = null;
    target.tvHeadline = null;
    target.tvLikesCounts = null;
    target.tvCommentsCounts = null;
    target.frameLike = null;
    target.frameComments = null;
    target.frameAddToCollection = null;
    target.frameInfo = null;
    target.frameMore = null;
    target.frameFollow = null;
    target.tvViewsCount = null;
    target.vg_comments = null;
    target.imBtnBookmark = null;
    target.imBtnLike = null;
    target.imBtnFollow = null;
    target.ivComments = null;
    target.llBookmark = null;

    // avatarView and headerView are detached without a null check because the required lookups in
    // the constructor guarantee them; every other listener view may be null and is checked first.
    avatarView.setOnClickListener(null);
    avatarView = null;
    headerView.setOnClickListener(null);
    headerView = null;
    if (likesCountsView != null) {
      likesCountsView.setOnClickListener(null);
      likesCountsView = null;
    }
    if (likeFrameView != null) {
      likeFrameView.setOnClickListener(null);
      likeFrameView = null;
    }
    if (commentsFrameView != null) {
      commentsFrameView.setOnClickListener(null);
      commentsFrameView = null;
    }
    if (addToCollectionFrameView != null) {
      addToCollectionFrameView.setOnClickListener(null);
      addToCollectionFrameView = null;
    }
    if (infoFrameView != null) {
      infoFrameView.setOnClickListener(null);
      infoFrameView = null;
    }
    if (moreFrameView != null) {
      moreFrameView.setOnClickListener(null);
      moreFrameView = null;
    }
    if (followFrameView != null) {
      followFrameView.setOnClickListener(null);
      followFrameView = null;
    }
    if (likeIconView != null) {
      likeIconView.setOnClickListener(null);
      likeIconView = null;
    }
    if (followIconView != null) {
      followIconView.setOnClickListener(null);
      followIconView = null;
    }
    if (commentsIconView != null) {
      commentsIconView.setOnClickListener(null);
      commentsIconView = null;
    }
    if (actionBarView != null) {
      actionBarView.setOnClickListener(null);
      actionBarView = null;
    }
    if (headerLayoutView != null) {
      headerLayoutView.setOnClickListener(null);
      headerLayoutView = null;
    }
    if (collectionIconView != null) {
      collectionIconView.setOnClickListener(null);
      collectionIconView = null;
    }

    // The parent is unbound last, the reverse of the constructor, where it bound first.
    super.unbind();
  }
}
