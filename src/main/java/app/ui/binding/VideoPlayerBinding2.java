/*
 * Binds the video player layout, a root LinearLayout holding a YouTubePlayerView; the root is
 * stored as both rootView and contentLayout. inflate and inflateWithParent both end in bind, which
 * makes a single lookup and throws when the player view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import resources.LayoutIds;
import app.resources4.ViewIds;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoPlayerBinding2 implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final YouTubePlayerView playerView;

    private VideoPlayerBinding2(LinearLayout rootView, LinearLayout contentLayout, YouTubePlayerView playerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.playerView = playerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoPlayerBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the view is returned unattached, and no parent is
        // available to build the root's layout params.
        return inflateWithParent(inflater, null, false);
    }

    public static VideoPlayerBinding2 inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(LayoutIds.video_player, parent, false);
        // Attaching with a null parent fails here, so attach true requires a parent.
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static VideoPlayerBinding2 bind(View view) {
        LinearLayout root = (LinearLayout) view;
        // There is only one lookup, so the check runs directly without nesting, and the error
        // names the player_view resource.
        int id = ViewIds.player_view;
        YouTubePlayerView player = (YouTubePlayerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (player == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new VideoPlayerBinding2(root, root, player);
    }
}
