/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout and gives callers typed
 * final references to three required children found by id. bind is the only way to build an
 * instance; there is no inflate here, so the caller must supply the root view, as
 * ProfileLayoutBinding.bind does for its header include. The lookups run in a fixed order and stop
 * at the first child that is not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class ArtworkListBinding
        implements ViewBinding {
    /**
     * This is the same object as the root, because bind passes the root view both for this field
     * and for rootLayout.
     */
    public final ConstraintLayout contentLayout;

    public final FrameLayout imageFrame;

    public final AppCompatImageView avatarImage;

    public final RecyclerView artworkList;

    private final ConstraintLayout rootLayout;

    private ArtworkListBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout imageFrame, AppCompatImageView avatarImage, RecyclerView artworkList) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageFrame = imageFrame;
        this.avatarImage = avatarImage;
        this.artworkList = artworkList;
    }

    public static ArtworkListBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-view message.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = ViewIds.imageFrame;
        FrameLayout imageFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (imageFrame != null) {
            id = ViewIds.listAvatarImage;
            AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage != null) {
                id = ViewIds.artworkList;
                RecyclerView artworkList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (artworkList != null) {
                    return new ArtworkListBinding(rootLayout, rootLayout, imageFrame, avatarImage, artworkList);
                }
            }
        }
        // id names the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
