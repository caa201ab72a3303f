/*
 * Binds the edit_form6 layout: a form with three DesignEditTextView inputs, a submit button, a
 * progress bar, an overlay, a divider, a title and an included toolbar wrapped in ToolbarBinding2.
 * inflate builds the view tree and passes the root to bind. bind resolves nine children by id in a
 * fixed order and constructs the binding only if each one is found. The first missing id stops the
 * search and is reported in a NullPointerException, and the root must be a ConstraintLayout or the
 * final cast fails.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class EditFormBinding6 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * divider is held as a plain View, so any view class under that id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final DesignButton submitButton;

    /**
     * The three DesignEditTextView fields use distinct ids. A view of another class under one of them
     * makes its assignment in bind throw ClassCastException.
     */
    @NonNull
    public final DesignEditTextView emailField;

    @NonNull
    public final DesignEditTextView passwordField;

    @NonNull
    public final DesignEditTextView nameField;

    /**
     * progressBar and overlayLayout are stored as found; bind does not change their visibility or
     * any other state.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final ToolbarBinding2 footer;

    @NonNull
    public final DesignTextView titleText;

    private EditFormBinding6(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull DesignButton submitButton, @NonNull DesignEditTextView emailField,
            @NonNull DesignEditTextView passwordField, @NonNull DesignEditTextView nameField,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout overlayLayout,
            @NonNull ToolbarBinding2 footer, @NonNull DesignTextView titleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.footer = footer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditFormBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params from parent.
        // Attachment is left to the explicit addView below, so the view is added at most once.
        View root = inflater.inflate(R.layout.edit_form6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditFormBinding6 bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        // The order of the nine lookups decides which id is reported. For example, if email_field
        // and footer are both missing, the break happens at email_field, and the later lookups,
        // including the toolbar bind, never run.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.submit_button;
            DesignButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submit_button);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.email_field;
            DesignEditTextView emailField = ViewBindings.findChildViewById(rootView, R.id.email_field);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.password_field;
            DesignEditTextView passwordField = ViewBindings.findChildViewById(rootView, R.id.password_field);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.name_field;
            DesignEditTextView nameField = ViewBindings.findChildViewById(rootView, R.id.name_field);
            if (nameField == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.overlay_layout;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
            if (footer == null) {
                break missingId;
            }
            // footer is the included toolbar: its back button and title.
            ToolbarBinding2 binding_footer = ToolbarBinding2.bind(footer);

            id = R.id.form_title_text;
            DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.form_title_text);
            if (titleText == null) {
                break missingId;
            }

            // Arguments follow constructor order. Swapping two DesignEditTextView values would
            // compile but bind the wrong fields.
            return new EditFormBinding6((ConstraintLayout) rootView, divider, submitButton,
                    emailField, passwordField, nameField, progressBar, overlayLayout, binding_footer,
                    titleText);
        }
        // id still holds the last value set before the break, which is the view that came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
