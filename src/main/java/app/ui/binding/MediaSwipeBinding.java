/*
 * Binds a layout that holds a swipe container and a media web view. inflate creates it from
 * LayoutIds2.mediaSwipe, optionally adds it to a parent, and then calls bind, which resolves both
 * children by id into final fields. The root ConstraintLayout is also exposed as contentLayout. If
 * either child is absent, bind throws a NullPointerException built from the resource name of the
 * id it was looking for.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.MediaWebViewSwipe;
import com.obnelia.components.widget.media.HackedSwipeView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class MediaSwipeBinding
        implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final HackedSwipeView swipeView;

    public final MediaWebViewSwipe mediaSwipe;

    private final ConstraintLayout rootLayout;

    private MediaSwipeBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, HackedSwipeView swipeView, MediaWebViewSwipe mediaSwipe) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.swipeView = swipeView;
        this.mediaSwipe = mediaSwipe;
    }

    public static MediaSwipeBinding bind(View view) {
        // The cast comes first, so a root of another type fails with ClassCastException before any
        // child is looked up.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = ViewIds.swipeView;
        HackedSwipeView swipeView = (HackedSwipeView) ViewBindings.findChildViewById(view, id);
        if (swipeView != null) {
            id = ViewIds.mediaSwipe;
            MediaWebViewSwipe mediaSwipe = (MediaWebViewSwipe) ViewBindings.findChildViewById(view, id);
            if (mediaSwipe != null) {
                return new MediaSwipeBinding(rootLayout,
                        rootLayout,
                        swipeView,
                        mediaSwipe);
            }
        }
        // id holds the swipeView id if the first lookup failed, and the mediaSwipe id if the
        // second one did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MediaSwipeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached so that the code below can decide whether to add it to
        // viewGroup.
        View view = layoutInflater.inflate(LayoutIds2.mediaSwipe, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
