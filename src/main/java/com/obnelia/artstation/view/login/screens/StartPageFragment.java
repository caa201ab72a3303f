/*
 * Drives the first login screen, which offers email sign-up, Facebook sign-up, web sign-in and
 * Google sign-in. Views and strings are bound by ButterKnife in onViewCreated and released in
 * onDestroyView, with mUnbinder carrying the binding between the two. Sign-up choices are posted
 * as SignUpRequest objects on the default EventBus. Web sign-in starts WebSignInActivity, and
 * Google sign-in starts the client's sign-in intent for a result. Back presses and the next step
 * go to the login presenter, and page views and Facebook sign-ups are reported through the
 * analytics object from the base class.
 */
package com.obnelia.artstation.view.login.screens;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obnelia.artstation.R;
import com.obnelia.artstation.analytics.events.FacebookSignUpEvent;
import com.obnelia.artstation.analytics.events.StartPageShownEvent;
import com.obnelia.artstation.navigation.SignUpRequest;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.login.LoginBaseFragment;
import com.obnelia.artstation.view.login.StartPageCallbacks;
import com.obnelia.artstation.view.prints.web.WebSignInActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public final class StartPageFragment extends LoginBaseFragment implements StartPageCallbacks {

    /**
     * Bound with an optional lookup, so this can be null when the layout lacks the id;
     * onViewCreated then throws before loading the image.
     */
    @BindView(R.id.iv_background)
    public ImageView ivBackground;

    /**
     * Filled from string resources by the generated binding when ButterKnife.bind runs.
     */
    @BindString(R.string.already_you_have_account)
    public String mPlaceHolderHaveAnAccount;

    @BindString(R.string.label_sign_in_placeholder)
    public String mPlaceHolderSignIn;

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is not attached to the container here, because the fragment manager attaches
        // the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_start_page, viewGroup, false);
        return view;
    }

    @Override
    public void submitNames(String firstName, String lastName) {
        // Anyone subscribed to SignUpRequest on the default bus receives both names.
        SignUpRequest signUpRequest = new SignUpRequest(firstName, lastName);
        EventBus.getDefault().post(signUpRequest);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sent on every onStart, so coming back to this page reports it again.
        getMAnalytics().dispatchContentView(new StartPageShownEvent());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Binding has to happen before ivBackground is read just below.
        mUnbinder = ButterKnife.bind(this, view);
        // Glide treats the boxed Integer as a drawable resource id.
        RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).load(Integer.valueOf(R.drawable.behind_scene));
        ImageView imageView = this.ivBackground;
        if (imageView == null) {
            throw new NullPointerException();
        }
        requestBuilder.into(imageView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep the binding from being unbound twice, which would throw.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @OnClick({R.id.btn_sign_up_email})
    public final void onClickSignUpWithEmail() {
        // Uses the single-argument constructor with an empty string, unlike submitNames, which
        // passes both names.
        SignUpRequest signUpRequest = new SignUpRequest("");
        EventBus.getDefault().post(signUpRequest);
    }

    @OnClick({R.id.btn_sign_up_fb})
    public final void onClickSignUpWithFb() {
        // Facebook login starts first, and then the sign-up analytics event is sent.
        loginWithFacebook();
        getMAnalytics().dispatchEvent(new FacebookSignUpEvent());
    }

    /**
     * The start page has no form of its own: signing in runs in the web, Facebook and Google
     * flows its buttons open.
     */
    @Override
    public void performLogin() {
    }

    @Override
    public void proceedToNextStep() {
        // The presenter decides where the register step leads.
        getLoginPresenter().onRegisterClick();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true after delegating, so the press counts as handled here.
        getLoginPresenter().goBack();
        return true;
    }

    @OnClick({R.id.btn_sign_in})
    public final void onClickSignIn() {
        WebSignInActivity.Companion companion = WebSignInActivity.Companion;
        // SIGN_IN selects which web auth flow the activity opens.
        BaseWebFragment.AuthFlow webPageType = BaseWebFragment.AuthFlow.SIGN_IN;
        Context context = getContext();
        startActivity(companion.createIntent(context, webPageType));
    }

    @OnClick({R.id.btn_signin_with_google})
    public final void onClickSignInWithGoogle() {
        GoogleSignInClient googleSignInClient = getGoogleSignInClientValue();
        Intent intent = null;
        if (googleSignInClient != null) {
            intent = googleSignInClient.getSignInIntent();
        }
        // 101 is the request code of the Google sign-in result
        startActivityForResult(intent, 101);
    }
}
