/*
 * Binds the phone verification step's layout to a VerificationFragment on top of the stepper
 * screen binding. It looks up the phone input and the issues text as required views. It wires the
 * send-code and Facebook buttons, through debouncing listeners, to onClickSendCode and
 * onClickVerifyFB. unbind clears both fields, removes both listeners and then calls the base
 * unbind, and it throws if called again.
 */
package com.obnelia.artstation.view.login.screens;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;

public final class VerificationFragment_ViewBinding extends BaseStepperScreen_ViewBinding {
    private VerificationFragment target;
    private View btnSignInFbView;
    private View btnSendCodeView;

    public VerificationFragment_ViewBinding(final VerificationFragment verificationFragment, View view) {
        // The base stepper binding runs first, so its fields are set before this class adds its
        // own.
        super(verificationFragment, view);
        this.target = verificationFragment;
        verificationFragment.editPhone = Utils.findRequiredViewAsType(view, R.id.edit_phone, "field 'editPhone'", MaterialEditText.class);
        verificationFragment.tvHaveAnyIssues = Utils.findRequiredViewAsType(view, R.id.tv_have_any_issues, "field 'tvHaveAnyIssues'", TextView.class);
        // Repeated taps while a click is pending are dropped, so onClickSendCode runs once per tap
        // burst.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_send_code, "method 'onClickSendCode'");
        this.btnSendCodeView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                verificationFragment.onClickSendCode();
            }
        });
        // Kept in a field so unbind can remove the listener, which holds the fragment.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_sign_in_fb, "method 'onClickVerifyFB'");
        this.btnSignInFbView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                verificationFragment.onClickVerifyFB();
            }
        });
    }

    @Override
    public void unbind() {
        VerificationFragment verificationFragment = this.target;
        if (verificationFragment != null) {
            // Clearing target first makes a repeated unbind throw instead of touching nulled
            // buttons.
            this.target = null;
            verificationFragment.editPhone = null;
            verificationFragment.tvHaveAnyIssues = null;
            this.btnSendCodeView.setOnClickListener(null);
            this.btnSendCodeView = null;
            this.btnSignInFbView.setOnClickListener(null);
            this.btnSignInFbView = null;
            // The base binding is released after this class's own fields.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
