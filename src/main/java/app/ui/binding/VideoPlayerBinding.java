/*
 * Gives typed access to a ConstraintLayout-rooted layout whose one required child is a
 * YouTubePlayerView. inflate builds the views from the layout resource, optionally attaches them
 * to a parent, and passes the root to bind. bind casts the root, finds the player by id, and
 * returns the binding or throws naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly. Both come from the one cast of the view passed
   * to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final YouTubePlayerView player;

  private VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.root = root;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds2.videoPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before the player
      // lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.player;
      YouTubePlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new VideoPlayerBinding((ConstraintLayout) rootView, root, player);
    }
    // Only one lookup exists, so on this path id is always ViewIds.player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
