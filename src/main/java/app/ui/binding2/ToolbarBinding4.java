/*
 * Binds a Toolbar root that holds a back button, two image buttons, a ConstraintLayout and a
 * title. bind takes an already inflated root, resolves these children by id in order, and throws a
 * NullPointerException naming the first missing one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class ToolbarBinding4 implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * firstButton is found under R.id.share_button, so code working from the layout must match it
     * by that id, not by the field name.
     */
    @NonNull
    public final ImageButton firstButton;

    /**
     * secondButton is found under R.id.menu_button.
     */
    @NonNull
    public final ImageButton secondButton;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * actionBar is the root Toolbar itself, the same object that getRoot returns.
     */
    @NonNull
    public final Toolbar actionBar;

    @NonNull
    public final DesignTextView titleText;

    private ToolbarBinding4(@NonNull Toolbar rootView, @NonNull AppCompatImageButton backButton,
            @NonNull ImageButton firstButton, @NonNull ImageButton secondButton,
            @NonNull ConstraintLayout layout, @NonNull Toolbar actionBar,
            @NonNull DesignTextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.layout = layout;
        this.actionBar = actionBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding4 bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageButton firstButton = ViewBindings.findChildViewById(rootView, R.id.share_button);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.menu_button;
            ImageButton secondButton = ViewBindings.findChildViewById(rootView, R.id.menu_button);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
            if (layout == null) {
                break missingId;
            }

            // The cast runs after the four lookups. A root that is not a Toolbar passes them and
            // then throws ClassCastException before title_text is checked.
            Toolbar actionBar = (Toolbar) rootView;

            // title_text is the last lookup; if it alone is missing, the error names title_text
            // after every other child was found.
            id = R.id.title_text;
            DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as actionBar, so both fields refer to one
            // Toolbar.
            return new ToolbarBinding4((Toolbar) rootView, backButton, firstButton, secondButton,
                    layout, actionBar, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
