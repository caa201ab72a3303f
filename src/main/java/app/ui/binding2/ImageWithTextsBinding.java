/*
 * Binds the image_with_texts layout, a LinearLayout root holding a RoundedImageView and two
 * FontTextView labels. inflate creates the tree detached, adds it to the parent if asked, then
 * calls bind. bind resolves rounded_avatar, name_label and subtitle_label in that order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View Binding file for the {@code image_with_texts.xml}.
 * 
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class ImageWithTextsBinding implements ViewBinding {

    /**
     * Field names do not follow the XML ids: this one is resolved from rounded_avatar.
     */
    public final RoundedImageView avatarImage;

    /**
     * Resolved from id name_label.
     */
    public final FontTextView nameText;

    /**
     * Resolved from id subtitle_label.
     */
    public final FontTextView subtitleText;
    /**
     * Never looked up by id: bind casts the view it is given, so bind needs a LinearLayout root.
     */
    private final LinearLayout root;

    private ImageWithTextsBinding(@NonNull LinearLayout root,
                                  @NonNull RoundedImageView avatarImage,
                                  @NonNull FontTextView nameText,
                                  @NonNull FontTextView subtitleText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageWithTextsBinding bind(@NonNull View view) {
        int id;
        
        id = R.id.rounded_avatar;
        // The generic lookup is cast at assignment, so a view under this id that is not a
        // RoundedImageView throws ClassCastException instead of the missing-view error.
        RoundedImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.name_label;
        FontTextView nameText = ViewBindings.findChildViewById(view, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.subtitle_label;
        FontTextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root cast runs last, after all three lookups succeed. A root of the wrong type
        // therefore surfaces as ClassCastException only when every child is present.
        return new ImageWithTextsBinding((LinearLayout) view,
                avatarImage,
                nameText,
                subtitleText);
    }

    @NonNull
    public static ImageWithTextsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent lets the inflater compute layout params from it, while attaching waits
        // for the addView below. attachToParent true with a null parent fails at that call.
        View view = inflater.inflate(R.layout.image_with_texts, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
