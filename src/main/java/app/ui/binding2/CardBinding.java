/*
 * Wraps an already inflated card view so callers reach its icon, title and subtitle through typed
 * fields. The static bind method casts the given view to ConstraintLayout, finds each child by id
 * in a fixed order and throws on the first one absent. Only then does it hand the views to the
 * private constructor, so a returned binding holds no null view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class CardBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout root;

    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final DesignTextView titleText;
    public final DesignTextView subtitleText;

    private CardBinding( @NonNull ConstraintLayout root,
                         @NonNull ConstraintLayout contentLayout,
                         @NonNull AppCompatImageView iconImage,
                         @NonNull DesignTextView titleText,
                         @NonNull DesignTextView subtitleText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        int id;

        // The root view is also exposed as the content layout.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        // The cast of rootView just above runs before any lookup, so a root that is not a
        // ConstraintLayout fails with ClassCastException even when children are also absent.
        id = R.id.iconImage;
        // findChildViewById searches only beneath rootView and returns null for an absent id. A
        // view of another class under this id fails the cast before the null check.
        AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // id is reassigned before each lookup so that the message, built from the current id,
        // names the view that was missing.
        if (iconImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.cardTitleText;
        DesignTextView titleText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.cardSubtitleText;
        DesignTextView subtitleText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The same ConstraintLayout is passed as root and as contentLayout, so getRoot() and
        // contentLayout are one object.
        return new CardBinding(contentLayout, contentLayout, iconImage, titleText, subtitleText);
    }

}
