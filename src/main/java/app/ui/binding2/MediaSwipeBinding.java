/*
 * Binds an existing ConstraintLayout that holds a swipe view and a media web-view swipe widget.
 * There is no inflate, so callers pass a root inflated elsewhere. bind checks the two children and
 * builds the object, with contentLayout and the root being the same view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.MediaWebViewSwipe;
import com.obnelia.components.widget.media.HackedSwipeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class MediaSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MediaWebViewSwipe mediaSwipe;

  @NonNull
  public final HackedSwipeView swipeView;

  private MediaSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull HackedSwipeView swipeView,
      @NonNull MediaWebViewSwipe mediaSwipe) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.swipeView = swipeView;
    this.mediaSwipe = mediaSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaSwipeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.swipe_view;
      HackedSwipeView swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.media_swipe;
      MediaWebViewSwipe mediaSwipe = ViewBindings.findChildViewById(rootView, id);
      if (mediaSwipe == null) {
        break missingId;
      }

      // The same root is passed as both rootView and contentLayout, so changes made through either
      // field affect one view.
      return new MediaSwipeBinding((ConstraintLayout) rootView, contentLayout, swipeView,
          mediaSwipe);
    }
    // If swipe_view is absent, media_swipe is never looked up and the message names swipe_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
