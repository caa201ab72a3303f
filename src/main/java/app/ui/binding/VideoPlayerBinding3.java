/*
 * Binds the video_player layout, which places a frame, an included text label section and a
 * YouTubePlayerView on a ConstraintLayout root. The short inflate overload passes a null parent
 * with no attachment to the full overload. The full overload inflates, attaches only on request
 * and calls bind. bind looks up the children in order and wraps the info_layout child in a nested
 * TextLabelBinding, so that binding's own checks run partway through this one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding3 implements ViewBinding {
    public final ConstraintLayout container;
    public final FrameLayout frameLayout;
    /**
     * Nested binding over the info_layout child. Its root is that child view, not this binding's
     * root.
     */
    public final TextLabelBinding infoLayout;
    public final YouTubePlayerView playerView;
    private final ConstraintLayout rootView;

    private VideoPlayerBinding3(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, TextLabelBinding textLabelBinding, YouTubePlayerView youTubePlayerView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.frameLayout = frameLayout;
        this.infoLayout = textLabelBinding;
        this.playerView = youTubePlayerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent works here because attachToParent is false, so addView is never reached.
     * Without a parent, the inflater builds no layout params for the root.
     */
    public static VideoPlayerBinding3 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static VideoPlayerBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.video_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a non-ConstraintLayout root fails with
     * ClassCastException first.
     */
    public static VideoPlayerBinding3 bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = ViewIds.frame_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = ViewIds.info_layout;
            View infoLayoutView = ViewBindings.findChildViewById(view, id);
            if (infoLayoutView != null) {
                // TextLabelBinding.bind can throw its own NullPointerException naming label_text.
                // In that case this method stops here, and player_view is not checked.
                TextLabelBinding infoLayout = TextLabelBinding.bind(infoLayoutView);
                id = ViewIds.player_view;
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, id);
                if (youTubePlayerView != null) {
                    // The root is passed for both rootView and container.
                    return new VideoPlayerBinding3(constraintLayout, constraintLayout, frameLayout, infoLayout, youTubePlayerView);
                }
            }
        }
        // Reached only when frame_layout, info_layout or player_view is absent. id holds whichever
        // of these was searched last, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
