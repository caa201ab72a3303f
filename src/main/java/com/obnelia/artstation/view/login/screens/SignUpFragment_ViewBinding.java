/*
 * Connects the sign-up screen's inflated layout to the fields of a SignUpFragment, and later
 * releases it. The constructor runs after the base login binding. It looks up each required view
 * by id and casts it to the field's type. It attaches a debouncing click listener that calls
 * onSignMeUp, and copies colors and strings out of the view's context. unbind clears the view
 * fields, detaches the listener and then lets the base class clear its part. Because target is
 * nulled on the first call, a second unbind throws.
 */
package com.obnelia.artstation.view.login.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.component.inputs.MaterialPasswordEditText;
import com.obnelia.artstation.view.login.LoginBaseFragment_ViewBinding;

public final class SignUpFragment_ViewBinding extends LoginBaseFragment_ViewBinding {
    private SignUpFragment target;
    private View btnSignUpView;

    public SignUpFragment_ViewBinding(final SignUpFragment signUpFragment, View view) {
        super(signUpFragment, view);
        this.target = signUpFragment;
        // Each required lookup throws if the id is missing or has another type, and the quoted
        // text names the field in that error, so layout mismatches fail here rather than later.
        signUpFragment.checkboxCondition = Utils.findRequiredViewAsType(view, R.id.checkbox_condition, "field 'checkboxCondition'", CheckBox.class);
        signUpFragment.tvTextCondition = Utils.findRequiredViewAsType(view, R.id.tv_text_condition, "field 'tvTextCondition'", TextView.class);
        signUpFragment.tvHaveAccount = Utils.findRequiredViewAsType(view, R.id.tv_have_account, "field 'tvHaveAccount'", TextView.class);
        signUpFragment.editFirstName = Utils.findRequiredViewAsType(view, R.id.edit_first_name, "field 'editFirstName'", MaterialEditText.class);
        signUpFragment.editLastName = Utils.findRequiredViewAsType(view, R.id.edit_last_name, "field 'editLastName'", MaterialEditText.class);
        signUpFragment.editEmail = Utils.findRequiredViewAsType(view, R.id.edit_email, "field 'editEmail'", MaterialEditText.class);
        signUpFragment.editUsername = Utils.findRequiredViewAsType(view, R.id.edit_username, "field 'editUsername'", MaterialEditText.class);
        signUpFragment.editPass = Utils.findRequiredViewAsType(view, R.id.edit_pass, "field 'editPass'", MaterialPasswordEditText.class);
        signUpFragment.clFields = Utils.findRequiredViewAsType(view, R.id.cl_fields, "field 'clFields'", ConstraintLayout.class);
        signUpFragment.scrollRoot = Utils.findRequiredViewAsType(view, R.id.scroll_root, "field 'scrollRoot'", ScrollView.class);
        // The button itself is not a field of the fragment, so the binding keeps it to remove the
        // listener in unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_sign_up, "method 'onSignMeUp'");
        this.btnSignUpView = findRequiredView;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one
        // is still pending, so a fast double tap calls onSignMeUp once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                signUpFragment.onSignMeUp();
            }
        });
        Context context = view.getContext();
        Resources resources = context.getResources();
        // Colors and strings are plain values resolved from the view's context at bind time;
        // unbind leaves them alone because they hold no view references.
        signUpFragment.mColorHighlighted = ContextCompat.getColor(context, R.color.design_gray_lighter);
        signUpFragment.mColorBrand = ContextCompat.getColor(context, R.color.brand_primary);
        signUpFragment.mTextCondition = resources.getString(R.string.you_agree_with_conditions_2);
        signUpFragment.mToS = resources.getString(R.string.label_terms_service);
        signUpFragment.mPP = resources.getString(R.string.lable_privacy_policy);
        signUpFragment.mTextHaveAnAccount = resources.getString(R.string.already_you_have_account);
        signUpFragment.mTextSignIn = resources.getString(R.string.sign_in);
    }

    @Override
    public void unbind() {
        SignUpFragment signUpFragment = this.target;
        if (signUpFragment != null) {
            // Clearing target before anything else makes a second unbind reach the
            // IllegalStateException instead of nulling fields twice.
            this.target = null;
            signUpFragment.checkboxCondition = null;
            signUpFragment.tvTextCondition = null;
            signUpFragment.tvHaveAccount = null;
            signUpFragment.editFirstName = null;
            signUpFragment.editLastName = null;
            signUpFragment.editEmail = null;
            signUpFragment.editUsername = null;
            signUpFragment.editPass = null;
            signUpFragment.clFields = null;
            signUpFragment.scrollRoot = null;
            // The anonymous listener captures the fragment, so removing it stops the button from
            // keeping the fragment reachable.
            this.btnSignUpView.setOnClickListener(null);
            this.btnSignUpView = null;
            // The base binding is released last, after this subclass has cleared its own fields.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
