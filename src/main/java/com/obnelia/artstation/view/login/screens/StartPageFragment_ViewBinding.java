/*
 * Connects the start page layout to a StartPageFragment. The background image is looked up as
 * optional. The four buttons are required views, and each gets a debouncing listener that calls
 * the fragment's matching click method. Two strings are copied from resources. unbind clears the
 * image field, removes the four listeners, then lets the base login binding clear its part, and it
 * throws on a second call.
 */
package com.obnelia.artstation.view.login.screens;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.login.LoginBaseFragment_ViewBinding;

public final class StartPageFragment_ViewBinding extends LoginBaseFragment_ViewBinding {
    private StartPageFragment target;
    private View btnSignUpEmailView;
    private View btnSignUpFbView;
    private View btnSignInView;
    private View btnSignInWithGoogleView;

    public StartPageFragment_ViewBinding(final StartPageFragment startPageFragment, View view) {
        super(startPageFragment, view);
        this.target = startPageFragment;
        // Unlike the required lookups below, a missing iv_background yields null instead of an
        // error.
        startPageFragment.ivBackground = Utils.findOptionalViewAsType(view, R.id.iv_background, "field 'ivBackground'", ImageView.class);
        // Each button is kept in a field only so unbind can remove its listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_sign_up_email, "method 'onClickSignUpWithEmail'");
        this.btnSignUpEmailView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                startPageFragment.onClickSignUpWithEmail();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_sign_up_fb, "method 'onClickSignUpWithFb'");
        this.btnSignUpFbView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                startPageFragment.onClickSignUpWithFb();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btn_sign_in, "method 'onClickSignIn'");
        this.btnSignInView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                startPageFragment.onClickSignIn();
            }
        });
        // The method names in the quoted strings appear in the error raised if a button id is
        // missing.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.btn_signin_with_google, "method 'onClickSignInWithGoogle'");
        this.btnSignInWithGoogleView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                startPageFragment.onClickSignInWithGoogle();
            }
        });
        // Strings are resolved once from the view's context; unbind does not clear them since they
        // hold no views.
        Resources resources = view.getContext().getResources();
        startPageFragment.mPlaceHolderSignIn = resources.getString(R.string.label_sign_in_placeholder);
        startPageFragment.mPlaceHolderHaveAnAccount = resources.getString(R.string.already_you_have_account);
    }

    @Override
    public void unbind() {
        StartPageFragment startPageFragment = this.target;
        if (startPageFragment != null) {
            // Nulling target first sends any later unbind to the IllegalStateException.
            this.target = null;
            startPageFragment.ivBackground = null;
            // Every listener captures the fragment, so each one is removed before its button
            // reference is dropped.
            this.btnSignUpEmailView.setOnClickListener(null);
            this.btnSignUpEmailView = null;
            this.btnSignUpFbView.setOnClickListener(null);
            this.btnSignUpFbView = null;
            this.btnSignInView.setOnClickListener(null);
            this.btnSignInView = null;
            this.btnSignInWithGoogleView.setOnClickListener(null);
            this.btnSignInWithGoogleView = null;
            // The base login binding clears its fields after this class is done.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
