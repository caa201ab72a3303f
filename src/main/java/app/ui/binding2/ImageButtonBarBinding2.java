/*
 * Binds an already inflated bar whose ConstraintLayout root holds a back button, two image buttons
 * and a title. There is no inflate, so callers inflate the layout themselves and pass its root to
 * bind. bind looks up the four children by id and throws a NullPointerException naming the first
 * one missing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ImageButtonBarBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * shareButton and menuButton are plain ImageButtons, while backButton must be an
     * AppCompatImageButton. A plain ImageButton under back_button fails its assignment in bind
     * with ClassCastException.
     */
    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton menuButton;

    /**
     * contentLayout is the root itself, the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final DesignTextView titleText;

    private ImageButtonBarBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull ImageButton shareButton,
            @NonNull ImageButton menuButton, @NonNull ConstraintLayout contentLayout,
            @NonNull DesignTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageButtonBarBinding2 bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageButton shareButton = ViewBindings.findChildViewById(rootView, R.id.share_button);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.menu_button;
            ImageButton menuButton = ViewBindings.findChildViewById(rootView, R.id.menu_button);
            if (menuButton == null) {
                break missingId;
            }

            // This cast sits between the lookups. A non-ConstraintLayout root therefore passes the
            // three button checks and then throws ClassCastException before title_text is looked
            // up.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.title_text;
            DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root is cast again for the
            // rootView field.
            return new ImageButtonBarBinding2((ConstraintLayout) rootView, backButton, shareButton,
                    menuButton, contentLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
