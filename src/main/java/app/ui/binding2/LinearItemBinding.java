/*
 * Binds an inflated item layout whose root is a LinearLayout holding an icon and three text views.
 * inflate builds it from the linear_item layout, optionally attaches it to parent and returns the
 * result of bind. bind finds each child by id beneath the root, throws a NullPointerException
 * naming the first absent id, and casts the root last.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;

public final class LinearItemBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout root;

    /**
     * Declared as plain ImageView, so the cast in bind accepts any ImageView subclass under that
     * id, such as AppCompatImageView.
     */
    public final ImageView iconImage;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final FontTextView valueText;

    private LinearItemBinding(@NonNull LinearLayout root,
                              @NonNull ImageView iconImage,
                              @NonNull FontTextView titleText,
                              @NonNull FontTextView subtitleText,
                              @NonNull FontTextView valueText) {
        this.root = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearItemBinding bind(@NonNull View rootView) {
        int id;

        // Lookups use item-prefixed ids that differ from the field names, so renaming a field does
        // not change which view it binds. id is reassigned each time so the exception message
        // names the missing one.
        id = R.id.itemIconImage;
        // findChildViewById searches only beneath rootView and returns null for an absent id. A
        // view of the wrong class throws ClassCastException before the null check.
        ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.itemTitleText;
        FontTextView titleText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.itemSubtitleText;
        FontTextView subtitleText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.valueText;
        FontTextView valueText = (FontTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // A root that is not a LinearLayout throws ClassCastException here, after all four
        // children were found.
        return new LinearItemBinding((LinearLayout) rootView, iconImage, titleText, subtitleText, valueText);
    }

    @NonNull
    public static LinearItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // parent is passed only to supply layout params for the new root. Attaching is left to the
        // next step.
        View root = inflater.inflate(R.layout.linear_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws. bind runs after the
        // attach, so a missing id throws once the view is already in parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }


}
