/*
 * Binds a profile screen whose root is a LinearLayout. bind looks up the header and content
 * sections, four frames, four images, two rows and three text views, and wraps an included toolbar
 * in its own nested binding. The checks run in declaration order and stop at the first missing
 * child, which then becomes the subject of a NullPointerException. Both getRoot and the container
 * field return the root view that bind received.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ProfileFragmentBinding implements ViewBinding {
    /**
     * The header and content fields come from R.id.header and R.id.content, both children of the
     * root rather than the root itself.
     */
    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Each frame and image field is filled from the id of the same name, R.id.frameOne through
     * R.id.frameFour and R.id.imageOne through R.id.imageFour.
     */
    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final FrameLayout frameThree;

    @NonNull
    public final FrameLayout frameFour;
    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final AppCompatImageView imageFour;

    /**
     * Nested binding built by DesignRowBinding.bind from the view found under R.id.toolbar.
     */
    @NonNull
    public final DesignRowBinding toolbar;

    @NonNull
    public final LinearLayoutCompat rowOne;

    @NonNull
    public final LinearLayoutCompat rowTwo;

    /**
     * The view passed to bind; the container field points to this same object.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final DesignTextView titleText;
    @NonNull
    public final DesignTextView subtitleText;
    @NonNull
    public final DesignTextView footerText;


    /**
     * The argument order must match the call at the end of bind. Its root is separate from
     * container only in name.
     */
    private ProfileFragmentBinding(@NonNull LinearLayout rootView,
                                   @NonNull ConstraintLayout header,
                                   @NonNull ConstraintLayout content,
                                   @NonNull FrameLayout frameOne,
                                   @NonNull FrameLayout frameTwo,
                                   @NonNull FrameLayout frameThree,
                                   @NonNull FrameLayout frameFour,
                                   @NonNull AppCompatImageView imageOne,
                                   @NonNull AppCompatImageView imageTwo,
                                   @NonNull AppCompatImageView imageThree,
                                   @NonNull AppCompatImageView imageFour,
                                   @NonNull DesignRowBinding toolbar,
                                   @NonNull LinearLayoutCompat rowOne,
                                   @NonNull LinearLayoutCompat rowTwo,
                                   @NonNull LinearLayout container,
                                   @NonNull DesignTextView titleText,
                                   @NonNull DesignTextView subtitleText,
                                   @NonNull DesignTextView footerText) {
        this.root = rootView;
        this.header = header;
        this.content = content;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.toolbar = toolbar;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View view) {

        // id is reassigned before each lookup, so after any break it names the child that was
        // missing. For example, if rowTwo is absent, the message ends in the resource name for
        // R.id.rowTwo.
        int id;
        missingId:
        {

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(view, id);

            if (header == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(view, id);

            if (content == null) {
                break missingId;
            }

            id = R.id.frameOne;
            FrameLayout frameOne = ViewBindings.findChildViewById(view, id);
            if (frameOne == null) {
                break missingId;
            }

            id = R.id.frameTwo;
            FrameLayout frameTwo = ViewBindings.findChildViewById(view, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = R.id.frameThree;
            FrameLayout frameThree = ViewBindings.findChildViewById(view, id);
            if (frameThree == null) {
                break missingId;
            }

            id = R.id.frameFour;
            FrameLayout frameFour = ViewBindings.findChildViewById(view, id);
            if (frameFour == null) {
                break missingId;
            }

            id = R.id.imageOne;
            AppCompatImageView imageOne = ViewBindings.findChildViewById(view, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.imageTwo;
            AppCompatImageView imageTwo = ViewBindings.findChildViewById(view, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.imageThree;
            AppCompatImageView imageThree = ViewBindings.findChildViewById(view, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.imageFour;
            AppCompatImageView imageFour = ViewBindings.findChildViewById(view, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is looked up as a plain View because it is passed on to
            // DesignRowBinding.bind rather than stored directly.
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is called midway through the checks, so its outcome comes before the row and
            // text lookups are run.
            DesignRowBinding binding = DesignRowBinding.bind(toolbar);

            id = R.id.rowOne;
            LinearLayoutCompat rowOne = ViewBindings.findChildViewById(view, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.rowTwo;
            LinearLayoutCompat rowTwo = ViewBindings.findChildViewById(view, id);
            if (rowTwo == null) {
                break missingId;
            }

            // This cast sits between the row and text lookups. A root that is not a LinearLayout
            // throws ClassCastException here, only if all earlier children were found and before
            // the text views are checked.
            LinearLayout container = (LinearLayout) view;

            id = R.id.titleText;
            DesignTextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            DesignTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footerText;
            DesignTextView footerText = ViewBindings.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }

            // This casts the same view that was already cast to container, so it cannot fail at
            // this point.
            return new ProfileFragmentBinding((LinearLayout) view, header, content, frameOne, frameTwo,
                    frameThree, frameFour, imageOne, imageTwo, imageThree, imageFour, binding,
                    rowOne, rowTwo, container, titleText, subtitleText, footerText);
        }
        // Reached only through a break. The resource name comes from the id set just before the
        // failed lookup.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
