/*
 * Binds an inflated Toolbar that carries a back button, an action button and a title. Each is
 * looked up by id beneath the toolbar, and the first absent id causes a NullPointerException
 * naming it. The root is cast to the AppCompat Toolbar only after all three are found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class ToolbarButtonBinding implements androidx.viewbinding.ViewBinding {
    private final Toolbar root;

    /**
     * Declared as ImageButton, so any ImageButton subclass under backButton binds, including the
     * AppCompatImageButton that ToolbarBinding2 requires for the same id.
     */
    public final ImageButton backButton;
    public final Button actionButton;
    /**
     * Filled from the primaryText id, the same id FormBinding reads into errorText.
     */
    public final DesignTextView titleText;

    private ToolbarButtonBinding(@NonNull Toolbar root,
                                 @NonNull ImageButton backButton,
                                 @NonNull Button actionButton,
                                 @NonNull DesignTextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarButtonBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception message names the id that failed.
        int id;

        id = R.id.backButton;
        ImageButton backButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.actionButton;
        // Cast to Button, so the view must be a Button or a subclass. Any other class throws
        // ClassCastException before the null check.
        Button actionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.primaryText;
        DesignTextView titleText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        return new ToolbarButtonBinding((Toolbar) rootView, backButton, actionButton, titleText);
    }
}
