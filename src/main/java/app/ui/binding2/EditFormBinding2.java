/*
 * Binds the edit_form layout to typed view handles. inflate builds the view tree unattached,
 * optionally adds it to the parent, and hands it to bind. bind resolves each required child by id
 * and passes them all to the private constructor. The root itself is reused as the container
 * field, and the included action bar view is wrapped by StepperBinding.bind. The first absent id
 * ends the lookups and is reported by resource name in a NullPointerException, so every looked-up
 * view in a returned binding is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.component.inputs.MaterialEditTextWithHelper;
import com.obnelia.artstation.view.component.inputs.dropdown.MaterialDropdownViewWithInput;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class EditFormBinding2 implements ViewBinding {
    /**
     * The inflated root that getRoot returns; the container field holds this same object.
     */
    private final FrameLayout rootView;

    public final MaterialButtonView submitButton;

    public final AppCompatCheckBox rememberCheckBox;

    public final AppCompatCheckBox agreeCheckBox;

    public final MaterialEditText emailEditText;

    public final MaterialEditTextWithHelper passwordEditText;

    public final Guideline guideline1;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final View divider;

    public final Guideline guideline4;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final ConstraintLayout contentLayout;

    public final ScrollView scrollView;

    public final MaterialDropdownViewWithInput dropdown1;

    public final MaterialDropdownViewWithInput dropdown2;

    public final MaterialDropdownViewWithInput dropdown3;

    public final ConstraintLayout bottomLayout;

    /**
     * Not looked up by id: bind fills it with the root view cast to FrameLayout, so it is the same
     * instance that getRoot returns.
     */
    public final FrameLayout container;

    /**
     * Nested binding built by StepperBinding.bind from the view with id action_bar_container,
     * rather than kept as a raw view.
     */
    public final StepperBinding actionBarBinding;

    public final DesignTextView textView1;

    public final DesignTextView textView2;

    public final DesignTextView textView3;

    /**
     * Private, so instances come only from bind, after each required view has been found; it only
     * stores its arguments.
     */
    private EditFormBinding2(FrameLayout rootView,
                             MaterialButtonView submitButton, AppCompatCheckBox rememberCheckBox,
                             AppCompatCheckBox agreeCheckBox, MaterialEditText emailEditText,
                             MaterialEditTextWithHelper passwordEditText, Guideline guideline1,
                             Guideline guideline2, Guideline guideline3, View divider,
                             Guideline guideline4, AppCompatImageView icon1,
                             AppCompatImageView icon2, AppCompatImageView icon3,
                             ConstraintLayout contentLayout, ScrollView scrollView,
                             MaterialDropdownViewWithInput dropdown1,
                             MaterialDropdownViewWithInput dropdown2,
                             MaterialDropdownViewWithInput dropdown3,
                             ConstraintLayout bottomLayout, FrameLayout container,
                             StepperBinding actionBarBinding, DesignTextView textView1,
                             DesignTextView textView2, DesignTextView textView3) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.rememberCheckBox = rememberCheckBox;
        this.agreeCheckBox = agreeCheckBox;
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.divider = divider;
        this.guideline4 = guideline4;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.dropdown1 = dropdown1;
        this.dropdown2 = dropdown2;
        this.dropdown3 = dropdown3;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.actionBarBinding = actionBarBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false to inflate lets the parent supply layout params for the new root without
     * attaching it. The root is added afterwards only when attachToParent is true, and then parent
     * must be non-null because addView is called on it. Binding runs after the attach, so a
     * missing view throws with the root already in the parent.
     */
    public static EditFormBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are resolved in a fixed order inside the labeled block, and any null lookup breaks
     * out with id still holding the failing resource id. With both agree_checkbox and divider
     * absent, the break happens at agree_checkbox, so only that name appears in the message. A
     * child found under the expected id but of another class fails at its assignment with
     * ClassCastException, because findChildViewById's generic result is cast to the local
     * variable's type.
     */
    public static EditFormBinding2 bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Finishing this block normally always ends in a return, so control reaches the code after
        // it only through a break, which means only when a view is missing.
        missingId: {
            id = R.id.submit_button;
            // findChildViewById searches the root's children and their descendants but never
            // matches the root itself, and it returns null when the root is not a ViewGroup. The
            // root therefore cannot be found this way and is cast directly further down.
            MaterialButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.remember_checkbox;
            AppCompatCheckBox rememberCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (rememberCheckBox == null) {
                break missingId;
            }

            id = R.id.agree_checkbox;
            AppCompatCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.email_edittext;
            MaterialEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.password_edittext;
            MaterialEditTextWithHelper passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.icon1;
            AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.form_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.dropdown1;
            MaterialDropdownViewWithInput dropdown1 = ViewBindings.findChildViewById(rootView, id);
            if (dropdown1 == null) {
                break missingId;
            }

            id = R.id.dropdown2;
            MaterialDropdownViewWithInput dropdown2 = ViewBindings.findChildViewById(rootView, id);
            if (dropdown2 == null) {
                break missingId;
            }

            id = R.id.dropdown3;
            MaterialDropdownViewWithInput dropdown3 = ViewBindings.findChildViewById(rootView, id);
            if (dropdown3 == null) {
                break missingId;
            }

            id = R.id.footer_container;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The root is cast, not looked up. If rootView is not a FrameLayout, this throws
            // ClassCastException here, after the earlier lookups succeeded, instead of the
            // missing-view exception.
            FrameLayout container = (FrameLayout) rootView;

            // The included action bar is first found as a plain View and only then wrapped, so a
            // missing include is reported under action_bar_container before StepperBinding.bind
            // ever runs.
            id = R.id.action_bar_container;
            View actionBarView = ViewBindings.findChildViewById(rootView, id);
            if (actionBarView == null) {
                break missingId;
            }
            // An exception from StepperBinding.bind propagates from here, before the three text
            // views are looked up.
            StepperBinding actionBarBinding = StepperBinding.bind(actionBarView);

            id = R.id.text_view1;
            DesignTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view2;
            DesignTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.text_view3;
            DesignTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. Several arguments
            // share a type, such as the four Guidelines, three dropdowns and three text views, so
            // a swap would still compile but bind the wrong views.
            return new EditFormBinding2((FrameLayout) rootView, submitButton, rememberCheckBox,
                    agreeCheckBox, emailEditText, passwordEditText, guideline1, guideline2, guideline3,
                    divider, guideline4, icon1, icon2, icon3, contentLayout, scrollView, dropdown1,
                    dropdown2, dropdown3, bottomLayout, container, actionBarBinding, textView1, textView2,
                    textView3);
        }
        // id holds the last value assigned before the break, the first lookup that returned null.
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
