/*
 * Exposes the child views of an inflated form layout, whose root is a LinearLayout, as typed
 * fields. bind looks up each child id beneath the root in a fixed order and throws a
 * NullPointerException naming the first absent id. The constructor only stores references, so a
 * returned binding never holds a null view. ContainerBinding calls this bind on its nested form
 * view, so the ids and root type required here also decide whether that outer bind succeeds.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class FormBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout root;

    public final DesignButton saveButton;
    public final DesignEditTextView inputField;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final SwitchCompat toggleSwitch;
    /**
     * The DesignTextView imported here is a different class from the one CardBinding and
     * ToolbarBinding2 import. The views under these ids must be of this class or the casts in bind
     * throw ClassCastException.
     */
    public final DesignTextView labelText;
    public final DesignTextView hintText;
    /**
     * errorText holds the view found under the primaryText id, not an id named after the field.
     */
    public final DesignTextView errorText;
    public final DesignTextView helperText;
    public final ConstraintLayout panelLayout;
    /**
     * buttonRow is the root LinearLayout itself, not a child, so buttonRow and getRoot() return
     * the same object.
     */
    public final LinearLayout buttonRow;
    public final ConstraintLayout footerLayout;

    private FormBinding(@NonNull LinearLayout root,
                        @NonNull DesignButton saveButton,
                        @NonNull DesignEditTextView inputField,
                        @NonNull AppCompatImageView leftIcon,
                        @NonNull AppCompatImageView rightIcon,
                        @NonNull SwitchCompat toggleSwitch,
                        @NonNull DesignTextView labelText,
                        @NonNull DesignTextView hintText,
                        @NonNull DesignTextView errorText,
                        @NonNull DesignTextView helperText,
                        @NonNull ConstraintLayout panelLayout,
                        @NonNull LinearLayout buttonRow,
                        @NonNull ConstraintLayout footerLayout) {
        this.root = root;
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.panelLayout = panelLayout;
        this.buttonRow = buttonRow;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that the exception message, built from the
        // current id, names the view that was missing. Lookups run in a fixed order, and the first
        // absent id stops binding.
        int id;

        id = R.id.saveButton;
        // findChildViewById searches only beneath rootView and returns null for an absent id. A
        // view of another class under the id throws ClassCastException from the cast before the
        // null check is reached.
        DesignButton saveButton = (DesignButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.inputField;
        DesignEditTextView inputField = (DesignEditTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (inputField == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.leftIcon;
        AppCompatImageView leftIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (leftIcon == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.rightIcon;
        AppCompatImageView rightIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rightIcon == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.toggleSwitch;
        SwitchCompat toggleSwitch = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toggleSwitch == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The label comes from the formLabelText id, so it does not match a view that only carries
        // a plain label id.
        id = R.id.formLabelText;
        DesignTextView labelText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.hintText;
        DesignTextView hintText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.primaryText;
        // ToolbarButtonBinding reads this same primaryText id into its titleText, so both layouts
        // can carry a view with this id. Each search is limited to its own root.
        DesignTextView errorText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (errorText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.helperText;
        DesignTextView helperText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (helperText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.panelLayout;
        ConstraintLayout panelLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (panelLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The root view doubles as the button row.
        LinearLayout buttonRow = (LinearLayout) rootView;

        id = R.id.footerLayout;
        // The root was already cast to LinearLayout just above, so a root of another type fails
        // with ClassCastException even if footerLayout is also absent.
        ConstraintLayout footerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // buttonRow is passed twice, once as the root and once as the buttonRow field.
        return new FormBinding(buttonRow, saveButton, inputField, leftIcon, rightIcon, toggleSwitch,
                labelText, hintText, errorText, helperText, panelLayout, buttonRow, footerLayout);
    }

}
