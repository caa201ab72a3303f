/*
 * Binds a LinearLayout row holding an image button and a text view, found by the image_button and
 * text_name IDs. inflate inflates the row and delegates to bind. bind either returns an instance
 * with both children set or throws for the first one that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for item_image_button_row2.xml. Root view: LinearLayout.
 */
public final class ImageButtonRowBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final ImageButton imageButton;
    /**
     * Despite its name, textButton is a FontTextView found by the text_name ID, not a button
     * widget.
     */
    @NonNull
    public final FontTextView textButton;

    private ImageButtonRowBinding(
            @NonNull LinearLayout root,
            @NonNull ImageButton imageButton,
            @NonNull FontTextView textButton) {
        this.root = root;
        this.imageButton = imageButton;
        this.textButton = textButton;
    }

    @NonNull
    public static ImageButtonRowBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the thrown message names the view that was not
        // found. If image_button is missing, text_name is never searched.
        int id = R.id.image_button;
        ImageButton imageButton = ViewBindings.findChildViewById(rootView, R.id.image_button);
        if (imageButton != null) {
            id = R.id.text_name;
            FontTextView textButton = ViewBindings.findChildViewById(rootView, R.id.text_name);
            if (textButton != null) {
                return new ImageButtonRowBinding((LinearLayout) rootView, imageButton, textButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_image_button_row2, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
