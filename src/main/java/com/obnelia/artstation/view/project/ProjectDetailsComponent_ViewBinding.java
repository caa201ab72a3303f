/*
 * Binds a ProjectDetailsComponent to the views under source: the constructor fills its view
 * fields, attaches click listeners that forward to its handler methods, and sets its color and
 * string fields from resources. Lookups through the required helpers throw when an id is missing,
 * while plain findViewById lookups may return null and that binding is then skipped. Each view
 * given a listener is kept in a field here so unbind can detach it. unbind may run once, as a
 * second call throws.
 */
package com.obnelia.artstation.view.project;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class ProjectDetailsComponent_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as already unbound.
   */
  private ProjectDetailsComponent target;

  /**
   * Listener-holding views are kept here for unbind; this one and the others filled from optional
   * lookups stay null when their id is absent.
   */
  private View viewBack;

  private View viewClose;

  private View viewToolbar;

  private View viewArtistAvatarContainer;

  private View viewArtworkName;

  private View viewUsername;

  private View viewLikes;

  private View viewComments;

  private View viewBookmark;

  private View viewMore;

  public ProjectDetailsComponent_ViewBinding(final ProjectDetailsComponent target, View source) {
    this.target = target;

    View view;
    // btnMore is null when btn_more is absent; the required lookups that follow throw
    // IllegalStateException on a missing id or wrong view type.
    target.btnMore = Utils.findOptionalViewAsType(source, R.id.btn_more, "field 'btnMore'", ImageView.class);
    target.llViewProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_view_progress_bar, "field 'llViewProgressBar'", LinearLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.rvItemsFullScreenMode = Utils.findRequiredViewAsType(source, R.id.rv_items_full_screen_mode, "field 'rvItemsFullScreenMode'", RecyclerView.class);
    target.flFullscreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'flFullscreenContainer'", FrameLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    view = source.findViewById(R.id.bt_back);
    if (view != null) {
      viewBack = view;
      // DebouncingOnClickListener drops a click arriving while an earlier one is still pending, so
      // a fast double tap calls onClickBack once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickBack();
        }
      });
    }
    // fl_close, toolbar, the avatar container, artwork name and username all call
    // onClickOriginalScreen, whichever of them the layout has.
    view = source.findViewById(R.id.fl_close);
    if (view != null) {
      viewClose = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickOriginalScreen();
        }
      });
    }
    view = source.findViewById(R.id.toolbar);
    if (view != null) {
      viewToolbar = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickOriginalScreen();
        }
      });
    }
    view = source.findViewById(R.id.fl_artist_avatar_container);
    if (view != null) {
      viewArtistAvatarContainer = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickOriginalScreen();
        }
      });
    }
    view = source.findViewById(R.id.tv_custom_toolbar_artwork_name);
    if (view != null) {
      viewArtworkName = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickOriginalScreen();
        }
      });
    }
    view = source.findViewById(R.id.tv_custom_toolbar_username);
    if (view != null) {
      viewUsername = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickOriginalScreen();
        }
      });
    }
    // The description string names the handler and is used in the exception thrown when ll_likes
    // is missing; ll_comments and ll_bookmark below are required the same way.
    view = Utils.findRequiredView(source, R.id.ll_likes, "method 'onClickLike'");
    viewLikes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comments, "method 'onClickCommentsList'");
    viewComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCommentsList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bookmark, "method 'onClickAddToBookmarks'");
    viewBookmark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddToBookmarks();
      }
    });
    // ll_more is optional, and its handler is the only one here that receives the clicked view.
    view = source.findViewById(R.id.ll_more);
    if (view != null) {
      viewMore = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickMore(v);
        }
      });
    }

    Context context = source.getContext();
    Resources res = context.getResources();
    // Each color field gets whatever ContextCompat.d returns for its R.color id, read once at bind
    // time.
    target.coloredAuthor = ContextCompat.d(context, R.color.design_gray_count_project);
    target.coloredComment = ContextCompat.d(context, R.color.gray_lighter);
    target.colorWhite = ContextCompat.d(context, R.color.white_tough);
    target.colorRed = ContextCompat.d(context, R.color.design_error_red);
    target.chooseOption = res.getString(R.string.choose_option);
  }

  @Override
  public void unbind() {
    ProjectDetailsComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call hits the check above and throws.
    this.target = null;

    // Dropping the component's view references keeps the layout from staying reachable through it
    // after unbinding.
    target.btnMore = null;
    target.llViewProgressBar = null;
    target.rvItems = null;
    target.rvItemsFullScreenMode = null;
    target.flFullscreenContainer = null;
    target.clRoot = null;
    target.ivLike = null;

    // Optional views need the null check because their fields were never set when the id was
    // absent.
    if (viewBack != null) {
      viewBack.setOnClickListener(null);
      viewBack = null;
    }
    if (viewClose != null) {
      viewClose.setOnClickListener(null);
      viewClose = null;
    }
    if (viewToolbar != null) {
      viewToolbar.setOnClickListener(null);
      viewToolbar = null;
    }
    if (viewArtistAvatarContainer != null) {
      viewArtistAvatarContainer.setOnClickListener(null);
      viewArtistAvatarContainer = null;
    }
    if (viewArtworkName != null) {
      viewArtworkName.setOnClickListener(null);
      viewArtworkName = null;
    }
    if (viewUsername != null) {
      viewUsername.setOnClickListener(null);
      viewUsername = null;
    }
    // No null check here: a missing required view would already have made the constructor throw.
    viewLikes.setOnClickListener(null);
    viewLikes = null;
    viewComments.setOnClickListener(null);
    viewComments = null;
    viewBookmark.setOnClickListener(null);
    viewBookmark = null;
    if (viewMore != null) {
      viewMore.setOnClickListener(null);
      viewMore = null;
    }
  }
}
