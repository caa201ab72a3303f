/*
 * Binds the guided_image_text layout: under a LinearLayout root, a ConstraintLayout with a
 * Guideline, an image, two DesignTextViews, and an included panel wrapped as a ButtonBarBinding.
 * inflate builds the tree and gives its root to bind. bind resolves six children in a fixed order
 * and builds the binding only when each is present. A missing child ends the search and is
 * reported by its resource name in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class GuidedImageTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * layout is the child with id content_layout, not the root; the root is the LinearLayout
     * returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * The Guideline is required like any other view, so a layout without it fails to bind even
     * though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ButtonBarBinding infoPanel;

    @NonNull
    public final DesignTextView titleText;

    @NonNull
    public final DesignTextView subtitleText;

    private GuidedImageTextBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull Guideline guideline,
            @NonNull AppCompatImageView imageView,
            @NonNull ButtonBarBinding infoPanel,
            @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText) {
        this.rootView = rootView;
        this.layout = layout;
        this.guideline = guideline;
        this.imageView = imageView;
        this.infoPanel = infoPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidedImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; addView below attaches the root when
        // asked, so it is added at most once.
        View root = inflater.inflate(R.layout.guided_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidedImageTextBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        // For example, if guided_image_view is missing, id equals R.id.guided_image_view at the
        // break. The footer, title and subtitle are then never looked up.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (layout == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guided_image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.guided_image_view);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.footer;
            View infoPanel = ViewBindings.findChildViewById(rootView, R.id.footer);
            if (infoPanel == null) {
                break missingId;
            }
            // infoPanel is the binding that ButtonBarBinding.bind makes from the
            // R.id.footer view, not that view itself.
            ButtonBarBinding binding_infoPanel = ButtonBarBinding.bind(infoPanel);

            id = R.id.guided_title_text;
            DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.guided_title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.guided_subtitle_text;
            DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.guided_subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            // The root cast is made last, after all lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new GuidedImageTextBinding((LinearLayout) rootView, layout, guideline,
                    imageView, binding_infoPanel, titleText, subtitleText);
        }
        // getResourceName turns the stored id into its package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
