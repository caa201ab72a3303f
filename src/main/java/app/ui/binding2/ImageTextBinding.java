/*
 * Binds an inflated ConstraintLayout holding an icon and a label. It reads both by id beneath the
 * root and throws a NullPointerException naming the first one absent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatImageView iconImage;
    public final DesignTextView labelText;

    private ImageTextBinding(@NonNull ConstraintLayout root,
                             @NonNull AppCompatImageView iconImage,
                             @NonNull DesignTextView labelText) {
        this.root = root;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        int id;

        // iconImage is the same id CardBinding looks up, but each lookup searches only below the
        // view it is given, so the two layouts do not collide.
        id = R.id.iconImage;
        AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.labelText;
        DesignTextView labelText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // A root that is not a ConstraintLayout throws ClassCastException here, only after both
        // children were found.
        return new ImageTextBinding((ConstraintLayout) rootView, iconImage, labelText);
    }

}
