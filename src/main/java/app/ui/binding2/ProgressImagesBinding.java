/*
 * Binds a ConstraintLayout root that holds four image views and a loading progress bar. bind finds
 * each child in turn and only then casts the root. It returns an instance with every field set, or
 * throws for the first child that is absent. No inflate helper is provided, so the caller supplies
 * an already inflated view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Root view: ConstraintLayout.
 */
public final class ProgressImagesBinding implements ViewBinding {

    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView imageCircle;
    @NonNull
    public final AppCompatImageView imageSign;
    @NonNull
    public final AppCompatImageView imageStar;
    @NonNull
    public final AppCompatImageView imageStar2;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * rootView is the same object as root, exposed publicly as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private ProgressImagesBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView imageCircle,
            @NonNull AppCompatImageView imageSign,
            @NonNull AppCompatImageView imageStar,
            @NonNull AppCompatImageView imageStar2,
            @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout rootView) {
        this.root = root;
        this.imageCircle = imageCircle;
        this.imageSign = imageSign;
        this.imageStar = imageStar;
        this.imageStar2 = imageStar2;
        this.progressBar = progressBar;
        this.rootView = rootView;
    }

    @NonNull
    public static ProgressImagesBinding bind(@NonNull View rootView) {
        // Lookups run in the order image_circle, image_sign, image_star, image_star_2,
        // progress_bar_loading. id trails them so the exception names where the chain stopped, for
        // example image_star_2 when the first three exist but it does not.
        int id = R.id.image_circle;
        AppCompatImageView imageCircle = ViewBindings.findChildViewById(rootView, R.id.image_circle);
        if (imageCircle != null) {
            id = R.id.image_sign;
            AppCompatImageView imageSign = ViewBindings.findChildViewById(rootView, R.id.image_sign);
            if (imageSign != null) {
                id = R.id.image_star;
                AppCompatImageView imageStar = ViewBindings.findChildViewById(rootView, R.id.image_star);
                if (imageStar != null) {
                    id = R.id.image_star_2;
                    AppCompatImageView imageStar2 = ViewBindings.findChildViewById(rootView, R.id.image_star_2);
                    if (imageStar2 != null) {
                        id = R.id.progress_bar_loading;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar_loading);
                        if (progressBar != null) {
                            // The cast comes last, so a root that is not a ConstraintLayout is
                            // detected only after all five children are found.
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            return new ProgressImagesBinding(root, imageCircle, imageSign, imageStar,
                                    imageStar2, progressBar, root);
                        }
                    }
                }
            }
        }
        // The integer ID is converted to its resource name so the message identifies the missing
        // child by its layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
