/*
 * Binds the channels_adapter_holder layout, whose root is an InsetterConstraintLayout that
 * contains one required YouTubePlayerView. Both inflate overloads inflate the layout and then call
 * bind, which casts the root, looks up the player and builds the holder. The holder stores the
 * root twice, as rootView and layoutRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintLayout;

public final class ChannelsAdapterHolder implements ViewBinding {
  @NonNull
  private final InsetterConstraintLayout rootView;

  @NonNull
  public final InsetterConstraintLayout layoutRoot;

  @NonNull
  public final YouTubePlayerView playerView;

  private ChannelsAdapterHolder(@NonNull InsetterConstraintLayout rootView,
      @NonNull InsetterConstraintLayout layoutRoot, @NonNull YouTubePlayerView playerView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public InsetterConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the addView branch in the three-argument overload
   * is never reached from here.
   */
  @NonNull
  public static ChannelsAdapterHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelsAdapterHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channels_adapter_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelsAdapterHolder bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast runs before the player lookup, so a root of another type throws
      // ClassCastException even when player_view is present.
      InsetterConstraintLayout layoutRoot = (InsetterConstraintLayout) rootView;

      id = R.id.player_view;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // layoutRoot and rootView are the same object, so either field can be used for the root.
      return new ChannelsAdapterHolder((InsetterConstraintLayout) rootView, layoutRoot, playerView);
    }
    // Only player_view can fail in this method, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
