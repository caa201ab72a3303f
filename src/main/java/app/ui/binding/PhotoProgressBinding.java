/*
 * Binds a ConstraintLayout root that holds a nested ConstraintLayout, four FrameLayouts, three
 * AppCompatImageViews and two ProgressBars, all required. inflate inflates
 * LayoutIds2.photoProgress and passes the root to bind, which performs ten child lookups in a
 * fixed order and builds the holder only if every one succeeds. The root itself fills rootView and
 * contentLayout, so those two fields and getRoot share one view while container is a looked-up
 * child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoProgressBinding implements ViewBinding {
    /**
     * Found by ViewIds.photoProgressContainer below the root, so it is a different view from
     * rootView and contentLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Not looked up: bind assigns the root here, making it the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final FrameLayout frameFourth;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final FrameLayout frameThird;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatImageView imageThird;

    @NonNull
    public final ProgressBar progressFirst;

    @NonNull
    public final ProgressBar progressSecond;

    /**
     * getRoot returns this with a ConstraintLayout return type, so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private PhotoProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
            @NonNull ConstraintLayout contentLayout,
            @NonNull FrameLayout frameFirst, @NonNull FrameLayout frameSecond, @NonNull FrameLayout frameThird,
            @NonNull FrameLayout frameFourth, @NonNull AppCompatImageView imageFirst,
            @NonNull AppCompatImageView imageSecond, @NonNull AppCompatImageView imageThird,
            @NonNull ProgressBar progressFirst, @NonNull ProgressBar progressSecond) {
        this.rootView = rootView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.frameFourth = frameFourth;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
    }

    @NonNull
    public static PhotoProgressBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, the nested
        // ifs fall through with id unchanged, so the exception below names exactly the first
        // missing view. Keep each assignment to id before its lookup.
        int id = ViewIds.photoProgressContainer;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            // This cast sits after the first lookup, so a root that is not a ConstraintLayout
            // yields the missing-view error when the container is absent and a ClassCastException
            // when it is present.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = ViewIds.photoFrameFirst;
            FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameFirst != null) {
                id = ViewIds.photoFrameSecond;
                FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameSecond != null) {
                    id = ViewIds.photoFrameThird;
                    FrameLayout frameThird = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frameThird != null) {
                        id = ViewIds.photoFrameFourth;
                        FrameLayout frameFourth = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameFourth != null) {
                            id = ViewIds.photoImageFirst;
                            AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageFirst != null) {
                                id = ViewIds.photoImageSecond;
                                AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageSecond != null) {
                                    id = ViewIds.photoImageThird;
                                    AppCompatImageView imageThird = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageThird != null) {
                                        id = ViewIds.photoProgressFirst;
                                        // Both ProgressBar lookups come last, so a layout missing
                                        // only photoProgressSecond still runs all nine earlier
                                        // lookups before failing.
                                        ProgressBar progressFirst = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressFirst != null) {
                                            id = ViewIds.photoProgressSecond;
                                            ProgressBar progressSecond = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                            if (progressSecond != null) {
                                                // contentLayout is passed twice, for rootView and
                                                // for the contentLayout field, matching the
                                                // constructor's parameter order; the remaining
                                                // arguments follow that order too, frames before
                                                // images before progress bars.
                                                return new PhotoProgressBinding(contentLayout, container, contentLayout, frameFirst, frameSecond, frameThird, frameFourth, imageFirst, imageSecond, imageThird, progressFirst, progressSecond);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the container, all four frames and photoImageFirst found but
        // photoImageSecond absent, the chain stops at the seventh of ten lookups and the message
        // ends with the resource name of ViewIds.photoImageSecond.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached by the inflater; addView attaches
        // it only for a true attachToParent, and bind then checks it.
        View root = inflater.inflate(LayoutIds2.photoProgress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
