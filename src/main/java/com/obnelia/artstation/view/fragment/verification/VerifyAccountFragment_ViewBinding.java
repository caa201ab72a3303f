/*
 * Connects VerifyAccountFragment to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the fragment's fields and attaches debounced click listeners that call
 * the fragment's handlers. It also keeps its own references to every clicked view. unbind clears
 * the fragment's fields and detaches those listeners, and it may run only once per binding.
 */
package com.obnelia.artstation.view.fragment.verification;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.facebook.login.widget.LoginButton;

public class VerifyAccountFragment_ViewBinding extends BaseFragment_ViewBinding {
    private VerifyAccountFragment target;

    private View skipView;

    private View removeAccountView;

    private View verifyPhoneNumberView;

    private View whyVerificationRequiredView;

    /**
     * Each lookup throws if its id is missing from the layout, and the description string names
     * the field or method in that error.
     */
    public VerifyAccountFragment_ViewBinding(final VerifyAccountFragment target, View source) {
        // The base binding is set up first with the source view's context.
        super(target, source.getContext());

        this.target = target;

        View view;
        target.mVerifyWithFb = Utils.findRequiredView(source, R.id.bt_verify_with_fb, "field 'mVerifyWithFb'");
        target.mBtFacebookLogin = Utils.findRequiredViewAsType(source, R.id.bt_facebook_login, "field 'mBtFacebookLogin'", LoginButton.class);
        target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_verify_phone_number, "field 'mVerifyPhoneNumber' and method 'onVerifyPhoneNumber'");
        target.mVerifyPhoneNumber = view;
        // A second reference is kept so unbind can remove the listener after the fragment field
        // has been nulled.
        verifyPhoneNumberView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not send the
        // phone number twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerifyPhoneNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_remove_account, "field 'mRemoveAccount' and method 'onRemoveAccount'");
        target.mRemoveAccount = view;
        removeAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemoveAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_why_verif_required, "field 'mWhyVerificationRequired' and method 'onWhyVerificationRequired'");
        target.mWhyVerificationRequired = view;
        whyVerificationRequiredView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWhyVerificationRequired();
            }
        });
        // The skip button is bound only for its click, so no fragment field receives it; skipView
        // is its only reference.
        view = Utils.findRequiredView(source, R.id.bt_skip, "method 'onSkipClicked'");
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VerifyAccountFragment target = this.target;
        // A second unbind is rejected because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a repeated call fails at the check above.
        this.target = null;

        target.mVerifyWithFb = null;
        target.mBtFacebookLogin = null;
        target.mEtPhoneNumber = null;
        target.mVerifyPhoneNumber = null;
        target.mRemoveAccount = null;
        target.mWhyVerificationRequired = null;

        // Listeners are removed so the views stop holding the anonymous classes that reference the
        // fragment.
        verifyPhoneNumberView.setOnClickListener(null);
        verifyPhoneNumberView = null;
        removeAccountView.setOnClickListener(null);
        removeAccountView = null;
        whyVerificationRequiredView.setOnClickListener(null);
        whyVerificationRequiredView = null;
        skipView.setOnClickListener(null);
        skipView = null;

        // The base binding is released last, after this class's own references are gone.
        super.unbind();
    }
}
