/*
 * Binds a card whose ConstraintLayout root holds a RoundedImageView and two DesignTextViews. With
 * no inflate, bind takes a root inflated elsewhere, casts it, resolves the three children by id,
 * and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * container is the root ConstraintLayout itself, stored next to the private rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * imageView must be a RoundedImageView; another view class under rounded_image_view fails its
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final DesignTextView titleText;

    @NonNull
    public final DesignTextView subtitleText;

    private RoundedImageCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull RoundedImageView imageView,
            @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundedImageCardBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId: {
            // The cast comes first, so a root of another type throws ClassCastException before any
            // lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.rounded_image_view;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, R.id.rounded_image_view);
            if (imageView == null) {
                break missingId;
            }

            // The texts are looked up only after the image is found. With the image present and
            // card_title_text missing, the error names card_title_text and the subtitle is never
            // checked.
            id = R.id.card_title_text;
            DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.card_title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_subtitle_text;
            DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.card_subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            return new RoundedImageCardBinding((ConstraintLayout) rootView, container, imageView,
                    titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
