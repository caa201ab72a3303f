/*
 * Runs the sign-in and sign-up entry screen as a single activity whose constraint layout is
 * switched between a landing page, a sign-in form and a sign-up form. Each page is a PageState
 * object that navigateTo stores in currentPageState and then executes. Field rules are registered
 * once in initViews and checked by the click handlers, while text watchers keep the submit buttons
 * enabled only while the required fields hold text. Email sign-up is sent through the injected
 * presenter, Facebook login goes through LoginManager, and outcomes come back through the view
 * callbacks such as onLogin, onEmailConfirmRequired and onFacebookProfileLoaded. onStart skips the
 * screen when a stored session is valid, and a deep link in the launch extras opens a
 * reset-password dialog over the first page.
 */
package com.obnelia.artstation.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import butterknife.Action;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import androidx.transition.TransitionManager;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.api.params.RequestParam;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.data.entity.AppDatabase;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.deeplink.DataDeepLinkFactory;
import com.obnelia.artstation.data.model.response.deeplink.DeepLink;
import com.obnelia.artstation.data.model.response.deeplink.data.BaseDataLink;
import com.obnelia.artstation.data.model.response.deeplink.data.DeepLinkData;
import com.obnelia.artstation.data.model.response.two_fa.StateModel;
import com.obnelia.artstation.data.repository.prefs.PrefsRepository;
import com.obnelia.artstation.data.repository.prefs.PrefsRepositoryImpl;
import com.obnelia.artstation.presenter.base.profile.ProfileUpdatePresenter;
import com.obnelia.artstation.util.intents.BundleUtils;
import com.obnelia.artstation.util.text.HtmlDocument;
import com.obnelia.artstation.util.text.spans.ClickSpanSpec;
import com.obnelia.artstation.util.text.spans.ColorSpanSpec;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.util.validation.rules.ContainsNumberValidator;
import com.obnelia.artstation.util.validation.rules.LengthRangeValidator;
import com.obnelia.artstation.util.validation.rules.LengthValidator;
import com.obnelia.artstation.util.validation.rules.OneTypeSymbolValidator;
import com.obnelia.artstation.util.validation.rules.SpecialSymbolValidator;
import com.obnelia.artstation.util.validation.rules.StartsWithDigitValidator;
import com.obnelia.artstation.util.validation.rules.StartsWithUnderscoreValidator;
import com.obnelia.artstation.util.validation.rules.UppercaseLowercaseValidator;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.auth.LoginFlowUtils;
import com.obnelia.artstation.view.auth.LoginView;
import com.obnelia.artstation.view.auth.TimezonesView;
import com.obnelia.artstation.view.fragment.ResetPasswordFragment;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.ScrollViewDetect;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextButton;
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus;
import com.obnelia.artstation.view.widget.StyledEditTextMultipleStatus;
import com.obnelia.artstation.view.widget.edittext.FieldValidator;
import com.obnelia.artstation.view.widget.slider.ArtStationSliderLayout;
import com.obnelia.artstation.view.widget.slider.LogoSlide;
import com.obnelia.artstation.view.widget.slider.TextSlide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class ArtStationStartPage extends MoxyBaseActivity implements LoginView, TimezonesView, FacebookCallback<LoginResult> {
    /**
     * ButterKnife action applied to each view in the views list by clearViewsFocus, making every
     * listed field and caption non-focusable whenever a page state runs.
     */
    static final Action<View> NOT_FOCUSABLE = (view, index) -> view.setFocusable(false);
    @BindView(R.id.btnSignMeUp)//
    FontAppCompatButton btnSignMeUp;
    @BindView(R.id.btnMainSignIn)//
    StyledButton btnMainSignIn;
    @BindView(R.id.btnMainFacebookSignIn)//
    StyledButton btnSignUpFacebook;
    @BindView(R.id.btnMainSignUpEmail)//
    StyledButton btnSignUpEmail;
    @BindView(R.id.btnSignIn)//
    FontAppCompatButton btnSignIn;
    @BindView(R.id.fieldEmail)//
    StyledEditText fieldEmail;
    @BindView(R.id.fieldPassword)//
    StyledEditTextButton fieldPassword;
    @BindView(R.id.fieldEmailSignUp)//
    StyledEditText fieldEmailSignUp;
    @BindView(R.id.fieldFirstNameSignUp)//
    StyledEditText fieldFirstNameSignUp;
    @BindView(R.id.fieldLastNameSignUp)//
    StyledEditText fieldLastNameSignUp;
    @BindView(R.id.fieldUsernameSignUp)//
    StyledEditTextMultipleStatus fieldUsernameSignUp;
    @BindView(R.id.fieldPasswordSignUp)//
    StyledEditTextButtonMultipleStatus fieldPasswordSignUp;
    @BindView(R.id.imageSlider)//
    ArtStationSliderLayout imageSlider;
    @BindView(R.id.conLayout)//
    ConstraintLayout conLayout;
    @BindView(R.id.tvBottom)//
    FontAppCompatTextView tvBottom;
    @BindView(R.id.sv)//
    ScrollViewDetect scrollView;
    @BindView(R.id.tv_forgot)//
    FontAppCompatTextView tvForgot;
    @BindView(R.id.tv_main_accept_reference)//
    FontAppCompatTextView tvMainAcceptReference;
    @BindView(R.id.tv_have_account)//
    FontAppCompatTextView tv_have_account;
    @BindView(R.id.tv_sign_up)//
    FontAppCompatTextView tv_sign_up;
    @BindView(R.id.tv_accept_title)//
    FontAppCompatTextView tvAcceptTitle;

    /**
     * Thirteen views handled as one group, so that a single ViewCollections.run call in
     * clearViewsFocus reaches all of them; a view added to the layout that must also lose focus
     * has to be listed here.
     */
    @BindViews({R.id.fieldEmail, R.id.fieldPassword, R.id.fieldEmailSignUp,//
            R.id.fieldFirstNameSignUp, R.id.fieldLastNameSignUp,//
            R.id.fieldUsernameSignUp, R.id.fieldPasswordSignUp, R.id.tv_forgot,//
            R.id.tv_have_account, R.id.tv_main_accept_reference, R.id.tv_sign_up,//
            R.id.tv_accept_title, R.id.tvBottom//
    }) List<View> views;

    /**
     * Holds the email and password rules for the sign-in form; the rules are added in initViews
     * and checked only in onClickSignIn.
     */
    FieldValidator signInValidator = new FieldValidator();
    /**
     * Holds the email and name rules for the sign-up form; username and password use per-field
     * validators instead, registered on the fields themselves.
     */
    FieldValidator signUpValidator = new FieldValidator();

    /**
     * Page currently shown, written only by navigateTo; onBackPressed and the sign-up link read it
     * to decide what to do.
     */
    PageState currentPageState;
    @Inject
    ProfileUpdatePresenter presenter2;
    @Inject
    AppDatabase database;

    /**
     * Stays null until the Facebook button is pressed, so onActivityResult forwards results to the
     * Facebook SDK only after a Facebook login has been started.
     */
    CallbackManager callbackManager = null;
    /**
     * Shared constraint set that showLayout applies to conLayout; LandingPageState clears the
     * entry for conLayout before reusing it.
     */
    ConstraintSet constraintSet = new ConstraintSet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must happen before initViews, which calls presenter2.setView; otherwise
        // presenter2 would still be null at that point.
        super.onCreate(savedInstanceState);
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_main_full);
        // Non-cancelable dialog reused by showProgress and hideProgress for the whole life of the
        // activity.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Views are bound here, so every later step that touches a bound field (initViews, the
        // first page state and the deep-link dialog) must run after this call.
        ButterKnife.bind(this);
        initViews();
        navigateTo(new InitialPageState());
        // Runs after the initial page is laid out, so the reset-password dialog appears on top of
        // the landing page.
        handleDeepLinkExtra();
    }

    /**
     * Copies every extra of the launching intent onto the main screen intent, so deep-link data
     * passed to this screen reaches the next one. The activity then finishes, which removes it
     * from the back stack.
     */
    private void launchMainActivity() {
        Intent main = new Intent(this, MainActivity2.class);
        main.putExtras(getIntent());
        startActivity(main);
        finish();
    }

    /**
     * A launch without extras returns early; otherwise a parcelable stored under "deepLink" opens
     * the reset-password dialog, and a missing or null entry does nothing.
     */
    private void handleDeepLinkExtra() {
        if (getIntent().getExtras() == null) {
            return;
        }
        DeepLink deepLink = getIntent().getExtras().getParcelable("deepLink");
        if (deepLink != null) {
            openResetPassword(deepLink);
        }
    }

    /**
     * The names, username and email are trimmed before the length check, but the password is not,
     * so a password of three spaces counts as filled while a name of three spaces does not.
     */
    private boolean isSignUpFormFilled() {
        return fieldFirstNameSignUp.getText().toString().trim().length() > 0 && //
                fieldLastNameSignUp.getText().toString().trim().length() > 0 && //
                fieldUsernameSignUp.getText().toString().trim().length() > 0//
                && fieldEmailSignUp.getText().toString().trim().length() > 0 && //
                fieldPasswordSignUp.getText().toString().length() > 0;
    }

    /**
     * Resets the error status of both sign-in fields so that messages from an earlier attempt do
     * not stay visible after a new validation.
     */
    private void clearSignInStatus() {
        fieldEmail.setStatus(null);
        fieldPassword.setStatus(null);
    }

    private void clearSignUpStatus() {
        fieldEmailSignUp.setStatus(null);
        fieldPasswordSignUp.setStatus(null);
        fieldFirstNameSignUp.setStatus(null);
        fieldLastNameSignUp.setStatus(null);
        fieldUsernameSignUp.setStatus(null);
    }

    /**
     * Appends four slides in a fixed order (three text slides, then the logo slide), advancing
     * every 4 seconds. Each call adds slides again, so only InitialPageState calls it and
     * LandingPageState keeps the slides already added.
     */
    private void setupImageSlider() {
        imageSlider.setScrollTimeInSec(4);
        for (int i = 0; i <= 3; i++) {
            switch (i) {
                case 0:
                    TextSlide s1 = new TextSlide(this);
                    s1.setImage(R.drawable.behind_scene_1);
                    s1.setTitle(getString(R.string.marketing_page_showcase));
                    s1.setDescription(getString(R.string.marketing_page_showcase_description));
                    s1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageSlider.addSlider(s1);
                    break;
                case 1:
                    TextSlide s2 = new TextSlide(this);
                    s2.setTitle(getString(R.string.marketing_page_discover));
                    s2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    s2.setDescription(getString(R.string.marketing_page_discover_description));
                    s2.setImage(R.drawable.behind_scene_2);
                    imageSlider.addSlider(s2);
                    break;
                case 2:
                    TextSlide s3 = new TextSlide(this);
                    s3.setImage(R.drawable.behind_scene_3);
                    s3.setTitle(getString(R.string.marketing_page_connect));
                    s3.setDescription(getString(R.string.marketing_page_connect_description));
                    s3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageSlider.addSlider(s3);
                    break;
                case 3:
                    LogoSlide ls = new LogoSlide(this);
                    ls.setImage(R.drawable.behind_scene);
                    ls.setLogo(R.drawable.ic_artlogo);
                    ls.setDescription(getString(R.string.under_logo_text));
                    ls.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageSlider.addSlider(ls);
                    break;
            }
        }
    }

    private void clearViewsFocus() {

        // Sets every view in the views list non-focusable, so no field takes focus as a layout is
        // swapped in.
        ViewCollections.run(views, NOT_FOCUSABLE);
    }

    /**
     * The two phrases are located in the sign_up_accept string, and each located pair bounds both
     * a click span and a colour span. If the string resource changes wording, these searches must
     * be changed to match.
     */
    private void setupTermsAcceptTitle() {

        int blueColor = ContextCompat.getColor(AppComponent.getContext(), R.color.white);
        int[] termsCoordinates = HtmlDocument.findPosition(getString(R.string.sign_up_accept), "Terms of Service");
        int[] privacyCoordinates = HtmlDocument.findPosition(getString(R.string.sign_up_accept), "Privacy Policy");
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
        // spans would be styled but inert.
        tvAcceptTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvAcceptTitle.setLinksClickable(true);
        Spannable text = (Spannable) HtmlDocument.from(getString(R.string.sign_up_accept))//
                .apply(//
                        new ClickSpanSpec(termsSpan, termsCoordinates[0], termsCoordinates[1]),//
                        new ClickSpanSpec(privacySpan, privacyCoordinates[0], privacyCoordinates[1]),//
                        new ColorSpanSpec(blueColor, termsCoordinates[0], termsCoordinates[1]),//
                        new ColorSpanSpec(blueColor, privacyCoordinates[0], privacyCoordinates[1]));
        tvAcceptTitle.setText(text);
    }

    /**
     * Removes the constraints held for conLayout in the shared set before the landing layout is
     * applied again.
     */
    private void clear() {
        constraintSet.clear(R.id.conLayout);
    }

    /**
     * Turns the "Sign in" phrase into a link that switches to the sign-in page and carries across
     * the trimmed email typed in the sign-up form.
     */
    private void setupHaveAccountText() {
        int blueColor = ContextCompat.getColor(AppComponent.getContext(), R.color.color_blue_option_1);
        tv_have_account.setMovementMethod(LinkMovementMethod.getInstance());
        tv_have_account.setLinksClickable(true);
        String tvHaveAccount = getString(R.string.you_have_account);
        int[] signInCoordinates = HtmlDocument.findPosition(tvHaveAccount, "Sign in");
        Spannable text2 = (Spannable) HtmlDocument.from(tvHaveAccount)//
                .apply(//
                        new ClickSpanSpec(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                navigateTo(new SignInState(fieldEmailSignUp.getText().toString().trim()));
                            }
                        }, signInCoordinates[0], signInCoordinates[1]),//
                        new ColorSpanSpec(blueColor, signInCoordinates[0], signInCoordinates[1]));
        tv_have_account.setText(text2);
    }

    /**
     * Turns the "Sign up" phrase into a link that carries the trimmed sign-in email into the
     * sign-up form.
     */
    private void setupSignUpText() {

        String tvNotAccount = getString(R.string.have_not_account);
        int blueColor = ContextCompat.getColor(AppComponent.getContext(), R.color.color_blue_option_1);
        tv_sign_up.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sign_up.setLinksClickable(true);
        int[] signUpCoordinates = HtmlDocument.findPosition(tvNotAccount, "Sign up");
        Spannable text3 = (Spannable) HtmlDocument.from(tvNotAccount)//
                .apply(//
                        new ClickSpanSpec(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // The link only acts while the sign-in page is current, so a tap
                                // arriving while another page is shown is ignored.
                                if (currentPageState instanceof SignInState) {

                                    navigateTo(new SignUpState(fieldEmail.getText().toString().trim()));
                                }
                            }
                        }, signUpCoordinates[0], signUpCoordinates[1]),//
                        new ColorSpanSpec(blueColor, signUpCoordinates[0], signUpCoordinates[1]));
        tv_sign_up.setText(text3);
        tv_sign_up.setGravity(Gravity.CENTER);
    }

    /**
     * Same link setup as setupTermsAcceptTitle, but for the landing page caption, reusing
     * termsSpan and privacySpan so both pages open the same intents.
     */
    private void setupAcceptReference() {
        String text3 = getString(R.string.sign_up_accept_reference);
        int[] termsCoordinates = HtmlDocument.findPosition(text3, "Terms of Service");
        int[] privacyCoordinates = HtmlDocument.findPosition(text3, "Privacy Policy");
        int whiteColor = ContextCompat.getColor(AppComponent.getContext(), R.color.white);
        tvMainAcceptReference.setMovementMethod(LinkMovementMethod.getInstance());
        tvMainAcceptReference.setLinksClickable(true);
        Spannable text4 = (Spannable) HtmlDocument.from(text3)//
                .apply(//
                        new ClickSpanSpec(termsSpan, termsCoordinates[0], termsCoordinates[1]),//
                        new ClickSpanSpec(privacySpan, privacyCoordinates[0], privacyCoordinates[1]),//
                        new ColorSpanSpec(whiteColor, termsCoordinates[0], termsCoordinates[1]),//
                        new ColorSpanSpec(whiteColor, privacyCoordinates[0], privacyCoordinates[1]));
        tvMainAcceptReference.setText(text4);
    }

    private void setupForgotPassword() {
        String text2 = getString(R.string.label_forgot_password_placeholder);
        int whiteColor = ContextCompat.getColor(AppComponent.getContext(), R.color.white);
        tvForgot.setMovementMethod(LinkMovementMethod.getInstance());
        tvForgot.setLinksClickable(true);
        // The whole label is searched for inside itself, so the click and colour spans cover the
        // entire text.
        int[] forgotCoordinates = HtmlDocument.findPosition(text2, text2);
        Spannable text3 = (Spannable) HtmlDocument.from(text2)//
                .apply(//
                        new ClickSpanSpec(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                startActivity(BundleUtils.getForgotPasswordIntent());
                            }
                        }, forgotCoordinates[0], forgotCoordinates[1]),//
                        new ColorSpanSpec(whiteColor, forgotCoordinates[0], forgotCoordinates[1])//
                );
        tvForgot.setText(text3);
    }

    /**
     * Configures both forms once per activity: input types, validators and the scroll listener.
     * The page states that run later only show, fill or clear these fields.
     */
    private void initViews() {
        fieldPassword.setType(StyledEditText.InputType.PASSWORD, true);
        fieldPassword.initButton();
        fieldEmail.setType(StyledEditText.InputType.EMAIL, true);

        signInValidator.addRule(fieldEmail, android.util.Patterns.EMAIL_ADDRESS,
                getString(R.string.invalid_email));

        // Requires at least six non-whitespace characters, with whitespace allowed anywhere. For
        // example, "ab c d e f" passes with six, while "abc de" fails with five.
        signInValidator.addRule(fieldPassword, "^\\s*(?:\\S\\s*){6,}$",//
                getString(R.string.invalid_password));

        // Attaches this activity to the presenter before any click handler can call it; onResume
        // attaches it again.
        presenter2.setView(this);

        fieldEmailSignUp.setType(StyledEditText.InputType.EMAIL, true);
        fieldPasswordSignUp.setType(StyledEditText.InputType.PASSWORD, false);
        // Autofill hints exist only from API 26 (Android O), so older devices skip these calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fieldFirstNameSignUp.setAutofillHints("name");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fieldUsernameSignUp.setAutofillHints("username");
        }

        signUpValidator.addRule(fieldEmailSignUp, android.util.Patterns.EMAIL_ADDRESS,
                getString(R.string.invalid_email));
        // Rejects empty or whitespace-only names: "   " fails, while " Ann" passes because the
        // lookahead only forbids a string made entirely of spaces.
        signUpValidator.addRule(fieldFirstNameSignUp, "^(?!\\s*$).+",//
                getString(R.string.invalid_name));
        signUpValidator.addRule(fieldLastNameSignUp, "^(?!\\s*$).+",//
                getString(R.string.invalid_name));
        // Four username checks are run as numbered steps, one message each; for example,
        // LengthRangeValidator(3, 63) is given the bounds 3 and 63. initValidators must follow the
        // last addValidator call.
        fieldUsernameSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.ONE, new OneTypeSymbolValidator(),//
                getString(R.string.only_one_type_symbols));
        fieldUsernameSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.TWO, new LengthRangeValidator(3, 63),//
                getString(R.string.count_of_characters));
        fieldUsernameSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.THREE, new StartsWithDigitValidator(),//
                getString(R.string.not_start_digits));
        fieldUsernameSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.FOUR, new StartsWithUnderscoreValidator(),//
                getString(R.string.not_start_underscope));
        fieldUsernameSignUp.initValidators();

        // The minimum length 6 is passed both to the validator and, as text, into the
        // has_min_length message, so the two must be changed together.
        fieldPasswordSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.ONE, new LengthValidator(6),//
                String.format(getString(R.string.has_min_length), String.valueOf(6)));
        fieldPasswordSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.TWO, new ContainsNumberValidator(),//
                getString(R.string.contains_numbers));
        fieldPasswordSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.THREE, new SpecialSymbolValidator(),//
                getString(R.string.contains_special_symbols));
        fieldPasswordSignUp.addValidator(StyledEditTextMultipleStatus.ValidationStep.FOUR, new UppercaseLowercaseValidator(),//
                getString(R.string.contains_uppercase_and_lowercase_symbols));
        fieldPasswordSignUp.initValidators();

        // Fades the bottom caption out as the content is scrolled towards its end.
        scrollView.setScrollViewListener((scrollViewX, x, y, oldX, oldY) -> {
            // With a child bottom at 1500 and a view height of 1000, diffD is 500. At scrollY 250,
            // diff is 250, offset is 1 and alpha is 0. At scrollY 500, diff is 0 and alpha is 1.
            // At scrollY 0, offset is 2, which gives an alpha of -1.
            View view = scrollViewX.getChildAt(scrollViewX.getChildCount() - 1);
            final int diff = view.getBottom() - (scrollViewX.getHeight() + scrollViewX.getScrollY());
            int diffD = view.getBottom() - scrollViewX.getHeight();
            float offset = Math.abs(diff) / Math.abs((float) diffD) * 2.0F;
            tvBottom.setAlpha(1.0F - offset);
        });
    }

    /**
     * Every page state goes through here. beginDelayedTransition is called before applyTo so the
     * switch from the current constraints to those in constraintSet is animated.
     */
    private void showLayout(int layout) {
        constraintSet.a(this, layout);
        TransitionManager.beginDelayedTransition(conLayout);
        constraintSet.applyTo(conLayout);
    }

    /**
     * Watches the sign-in email field and pairs its new text with the current password, so the
     * button updates whichever field is edited.
     */
    TextWatcher signInEmailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean signInActive = areFieldsFilled(s, fieldPassword.getText());
            updateButtonState(btnSignIn, signInActive, ContextCompat.getColor(AppComponent.getContext(),
                    R.color.styled_textcolor_option1)//
                    , ContextCompat.getColor(AppComponent.getContext(), R.color.line_between_blocks));
        }
    };

    /**
     * Mirror of signInEmailWatcher for the password field, pairing it with the current email text.
     */
    TextWatcher signInPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean signInActive = areFieldsFilled(s, fieldEmail.getText());
            updateButtonState(btnSignIn, signInActive, ContextCompat.getColor(AppComponent.getContext(),
                    R.color.styled_textcolor_option1)//
                    , ContextCompat.getColor(AppComponent.getContext(), R.color.line_between_blocks));
        }
    };

    /**
     * One watcher is shared by all five sign-up fields; any edit re-runs the full
     * isSignUpFormFilled check rather than looking at the edited text alone.
     */
    TextWatcher signUpWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean signUpActive = isSignUpFormFilled();
            updateButtonState(btnSignMeUp, signUpActive, ContextCompat.getColor(AppComponent.getContext(),
                    R.color.styled_textcolor_option1)//
                    , ContextCompat.getColor(AppComponent.getContext(), R.color.line_between_blocks));
        }
    };

    /**
     * Both values are trimmed, so text made only of spaces counts as empty and leaves the button
     * disabled.
     */
    private boolean areFieldsFilled(Editable s, Editable text) {
        return s.toString().trim().length() > 0 && text.toString().trim().length() > 0;
    }

    /**
     * Enables the button and colours it in one step: colorSelected when active, colorNormal when
     * inactive.
     */
    private void updateButtonState(FontAppCompatButton button, boolean active//
            , int colorSelected, int colorNormal) {
        button.setEnabled(active);
        button.setTextColor(!active ? colorNormal : colorSelected);
    }

    /**
     * The confirm-email screen gets the untrimmed sign-up email text under the key
     * "ConfirmEmailFragmentDialog.email".
     */
    @Override
    public void onEmailConfirmRequired() {
        super.onEmailConfirmRequired();
        Intent main = ConfirmEmailActivity.createIntent((Context) this);
        main.putExtra("ConfirmEmailFragmentDialog.email", fieldEmailSignUp.getText()//
                .toString());
        startActivity(main);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onDialogDismissed() {

    }

    @Override
    public void onSessionReset() {

    }

    @Override
    public void onFormCleared() {

    }

    /**
     * When the injected database is present, five user settings are reset before the main screen
     * is opened: both sync flags and showed_dialog become false, last_update becomes -1, and
     * posts_of_magazine becomes an empty string. Without a database, the main screen opens
     * directly.
     */
    @Override
    public void onLogin() {
        super.onLogin();
        if (database != null) {
            PrefsRepository prefsRepository = new PrefsRepositoryImpl(AppComponent.getContext());
            prefsRepository.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync", false);
            prefsRepository.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", false);
            prefsRepository.putLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_update", -1L);
            prefsRepository.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", false);
            prefsRepository.putString("com.obnelia.artstation.data.repository.prefs.user_settings.posts_of_magazine", "");
            ArtStationStartPage that = this;
            // Stored data of any other user is wiped before the main screen opens.
            io.reactivex.disposables.Disposable deleteOldUsers = io.reactivex.Maybe.fromCallable(() -> database.userDao().getAll())//
                    .map((users) -> {
                        // The current session user is compared by id with each stored user, and
                        // matches are skipped. For every other user, the top-level entries of the
                        // app's files directory are deleted, and a failure on one entry is printed
                        // without stopping the loop.
                        User user = sessionManager.getUser();
                        for (User userItem : users) {
                            if (user.getId() == userItem.getId()) {
                                continue;
                            }
                            database.d();
                            File direct = AppComponent.getContext().getFilesDir();
                            if (direct == null || !direct.isDirectory()) {
                                continue;
                            }
                            for (String child : direct.list()) {
                                try {
                                    new File(direct, child).delete();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        return users;
                })//
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())//
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).a((users) -> {
                            that.launchMainActivity();
                        }, (throwable) -> {
                }, that::launchMainActivity);
            // Added to the shared disposables of the base activity rather than kept in a local
            // field.
            MoxyBaseActivity.disposables.add(deleteOldUsers);
        } else {
            launchMainActivity();
        }
    }

    /**
     * Sets result code 605 with an empty intent before opening the main screen and finishing, and
     * slides the new screen in from the left.
     */
    @Override
    public void openMainScreen() {
        setResult(605, new Intent());
        startActivity(new Intent(this, MainActivity2.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(AppComponent.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Results are passed on to the Facebook CallbackManager only after onFacebookSign has created
     * it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back from the sign-in or sign-up page returns to the landing page. From any other page, the
     * activity reports RESULT_CANCELED and closes every activity in its task affinity.
     */
    @Override
    public void onBackPressed() {
        if (currentPageState instanceof SignInState || currentPageState instanceof SignUpState) {
            navigateTo(new LandingPageState());
        } else {
            setResult(RESULT_CANCELED);
            finishAffinity();
        }
    }

    @OnClick(R.id.btnSignIn)
    public void onClickSignIn() {
        // Old statuses are cleared first so the outcome of this validation is the only one shown.
        // A failed validation returns before the analytics event.
        clearSignInStatus();
        if (!signInValidator.validate()) {
            return;
        }
        String email = fieldEmail.getText().toString().trim();
        String password = fieldPassword.getText().toString().trim();
        if (getNavigator() != null) {
            getNavigator().logEvent("sign_in_submit", Bundle.EMPTY);
        }
    }

    /**
     * Sends the five sign-up values in a fixed order as request parameters. Each value is trimmed,
     * so leading or trailing spaces in the password are not sent even though the password field's
     * own validators saw them.
     */
    @OnClick(R.id.btnSignMeUp)
    public void onClickSignUp() {
        clearSignUpStatus();
        if (!signUpValidator.validate()) {
            return;
        }
        String email = fieldEmailSignUp.getText().toString().trim();
        String firstName = fieldFirstNameSignUp.getText().toString().trim();
        String lastName = fieldLastNameSignUp.getText().toString().trim();
        String username = fieldUsernameSignUp.getText().toString().trim();
        String password = fieldPasswordSignUp.getText().toString().trim();

        List<RequestParam> list = new ArrayList<>();
        list.add(new RequestParam("email", email));
        list.add(new RequestParam("first_name", firstName));
        list.add(new RequestParam("last_name", lastName));
        list.add(new RequestParam("username", username));
        list.add(new RequestParam("password", password));
        presenter2.signUp(list);
        if (getNavigator() != null) {
            Bundle extras = new Bundle();
            extras.putString("sign_up_option", "email");
            getNavigator().logEvent("sign_up", extras);
        }
    }

    /**
     * A new CallbackManager is created on every tap and registered with the LoginManager singleton
     * before login starts, asking for the public_profile and email read permissions. The sign-up
     * analytics event is logged with the option "facebook".
     */
    @OnClick(R.id.btnMainFacebookSignIn)
    public void onFacebookSign() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile","email"));
        if (getNavigator() != null) {
            Bundle extras = new Bundle();
            extras.putString("sign_up_option", "facebook");
            getNavigator().logEvent("sign_up", extras);
        }
    }

    /**
     * Reattaches the view on every resume, covering the case where the presenter dropped it while
     * the activity was in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (presenter2 != null) {
            presenter2.setView(this);

        }
    }

    @OnClick(R.id.btnMainSignIn)
    public void onSignIn() {
        navigateTo(new SignInState(""));
    }

    @OnClick(R.id.btnMainSignUpEmail)
    public void onEmailSignUp() {
        navigateTo(new SignUpState(""));
    }

    /**
     * Runs on every start, including the first one after onCreate. A valid stored session opens
     * the main screen in a fresh task with the original extras and closes this task.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (new SessionModel().isValid()) {
            Intent intent = new Intent(this, MainActivity2.class);
            intent.putExtras(getIntent());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            setResult(RESULT_CANCELED);
            finishAffinity();
        }
    }

    /**
     * After any launch with request code 505, this screen switches to the sign-in page, so the
     * form is ready when the user returns.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if (requestCode == 505) {
            navigateTo(new SignInState(""));
        }
    }

    /**
     * Checks both for null and for visibility before dismissing, so it can be called when no
     * progress is showing.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onCancel() {

    }

    /**
     * Logs out of the Facebook SDK so the next attempt starts without a stale session, then shows
     * an error toast.
     */
    @Override
    public void onError(FacebookException error) {
        LoginManager.getInstance().logOut();
        showToast(getString(R.string.label_facebook_login_error));
    }

    /**
     * The throwable is turned into an ErrorModel by ErrorParser, and only its message reaches the
     * toast.
     */
    @Override
    public void showError2(Throwable throwable) {
        ErrorModel errorModel = new ErrorParser(AppComponent.getContext()).parse(throwable);
        ToastUtils.show(AppComponent.getContext(), errorModel.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * Switches to the sign-up page first, because the page state would otherwise run after the
     * names are filled in. It then pre-fills the first and last names from Facebook and asks the
     * user to enter an email.
     */
    @Override
    public void onFacebookProfileLoaded(String firstName, String lastName) {
        navigateTo(new SignUpState(""));
        fieldFirstNameSignUp.getView().setText(firstName);
        fieldLastNameSignUp.getView().setText(lastName);
        showInfoDialog(this, getString(R.string.could_not_sign_up_with_fb),//
                getString(R.string.enter_email));
    }

    @Override
    public void onFacebookSignUpError(String firstName, String lastName) {

    }

    @Override
    public void onLoadError(Throwable throwable) {
        showError(throwable);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {

    }

    /**
     * First page shown from onCreate. It is the only state that builds the image slider, and it
     * logs the landing screen with an empty bundle.
     */
    private class InitialPageState implements PageState {

        @Override
        public void execute() {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
            clearViewsFocus();
            setupImageSlider();
            showLayout(R.layout.activity_main_full);
            conLayout.setBackground(ContextCompat.getDrawable(ArtStationStartPage.this//
                    , R.drawable.behind_scene));
            tvBottom.setText(getString(R.string.artwork_by));
            tvBottom.setAlpha(1);
            setupAcceptReference();
            if (getNavigator() != null) {
                getNavigator().logScreen(ArtStationStartPage.this, "Sign_up_landing"//
                        , Bundle.EMPTY);
            }

        }
    }

    /**
     * Landing page reached by back navigation. It restores the button backgrounds and the email
     * icon that the sign-in and sign-up states set to null, and shows the bottom caption fully
     * opaque again.
     */
    private class LandingPageState implements PageState {

        @Override
        public void execute() {
            clear();
            scrollView.fullScroll(ScrollView.FOCUS_UP);
            clearViewsFocus();
            showLayout(R.layout.activity_main_full);
            btnMainSignIn.setBackground(ContextCompat.getDrawable(ArtStationStartPage.this
                    , R.drawable.bg_black_button_option1));
            btnSignUpEmail.setBackground(ContextCompat.getDrawable(ArtStationStartPage.this//
                    , R.drawable.bg_black_button_option1));
            btnSignUpEmail.setButtonImage(ContextCompat.getDrawable(ArtStationStartPage.this//
                    , R.drawable.ic_icon_email));
            conLayout.setBackground(ContextCompat.getDrawable(ArtStationStartPage.this
                    , R.drawable.behind_scene));
            setupAcceptReference();
            tvBottom.setText(getString(R.string.artwork_by));
            tvBottom.setAlpha(1);
            if (getNavigator() != null) {
                getNavigator().logScreen(ArtStationStartPage.this, "Sign_up_landing"//
                        , null);
            }
        }
    }

    /**
     * Sign-in page holding an email carried over from the sign-up form. An empty email leaves the
     * sign-in field as it was.
     */
    private class SignInState implements PageState {
        String email;

        public SignInState(String email) {
            this.email = email;
        }

        @Override
        public void execute() {
            clearViewsFocus();
            showLayout(R.layout.activity_main_sign_in);
            // A carried email also clears the sign-up email and name fields, so the two forms do
            // not both hold the same address.
            if (!TextUtils.isEmpty(email)) {
                fieldEmail.getView().setText(email);
                fieldEmailSignUp.getView().setText("");
                fieldFirstNameSignUp.getView().setText("");
                fieldLastNameSignUp.getView().setText("");
            }
            fieldEmailSignUp.getView().setText("");
            btnMainSignIn.setBackground(null);
            conLayout.setBackground(ContextCompat.getDrawable(ArtStationStartPage.this//
                    , R.drawable.behind_scene));
            tvBottom.setAlpha(1);
            // The watchers react only to later edits, so the button state is also computed once
            // below from the text already in the fields.
            fieldEmail.getView().addTextChangedListener(signInEmailWatcher);
            fieldPassword.getView().addTextChangedListener(signInPasswordWatcher);

            boolean signInActive = ArtStationStartPage.this.areFieldsFilled(fieldPassword.getText()//
                    , ArtStationStartPage.this.fieldEmail.getText());
            updateButtonState(btnSignIn, signInActive, ContextCompat.getColor(AppComponent.getContext(),
                    R.color.styled_textcolor_option1)//
                    , ContextCompat.getColor(AppComponent.getContext(), R.color.line_between_blocks));
            setupForgotPassword();
            setupSignUpText();
            if (getNavigator() != null) {
                getNavigator().logScreen(ArtStationStartPage.this, "Sign in"//
                        , null);
            }
        }
    }

    /**
     * Sign-up page holding an email carried over from the sign-in form. A non-empty email replaces
     * the sign-up email and clears the sign-in email.
     */
    private class SignUpState implements PageState {
        String email;

        public SignUpState(String email) {
            this.email = email;
        }

        @Override
        public void execute() {
            scrollView.fullScroll(ScrollView.FOCUS_UP);
            clearViewsFocus();
            showLayout(R.layout.activity_main_sign_up);
            if (!TextUtils.isEmpty(email)) {
                fieldEmailSignUp.getView().setText(email);
                fieldEmail.getView().setText("");
            }
            btnSignUpEmail.setBackground(null);
            btnSignUpEmail.setButtonImage(null);
            conLayout.setBackground(ContextCompat.getDrawable(ArtStationStartPage.this,//
                    R.drawable.behind_scene));
            setupTermsAcceptTitle();
            setupHaveAccountText();
            // The caption starts hidden on this page, and the scroll listener set in initViews
            // raises its alpha as the form is scrolled.
            tvBottom.setAlpha(0);
            tvBottom.setText(R.string.artwork_by);
            // Computed once here because signUpWatcher only fires on later edits, for example when
            // the names are pre-filled from Facebook.
            boolean signUpActive = ArtStationStartPage.this.isSignUpFormFilled();
            updateButtonState(btnSignMeUp, signUpActive, ContextCompat.getColor(AppComponent.getContext(),
                    R.color.styled_textcolor_option1)//
                    , ContextCompat.getColor(AppComponent.getContext(), R.color.line_between_blocks));
            fieldFirstNameSignUp.getView().addTextChangedListener(signUpWatcher);
            fieldLastNameSignUp.getView().addTextChangedListener(signUpWatcher);
            fieldUsernameSignUp.getView().addTextChangedListener(signUpWatcher);
            fieldPasswordSignUp.getView().addTextChangedListener(signUpWatcher);
            fieldEmailSignUp.getView().addTextChangedListener(signUpWatcher);
            if (getNavigator() != null) {
                getNavigator().logScreen(ArtStationStartPage.this, "Sign up with Email"//
                        , null);
            }
        }
    }

    /**
     * A page of the screen. execute lays out the page and wires its views, and it is called only
     * through navigateTo, so currentPageState always names the page last executed.
     */
    private interface PageState {
        void execute();
    }

    /**
     * Shared by the terms links on the landing caption and the sign-up title, so both open the
     * same terms-of-service intent.
     */
    private ClickableSpan termsSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = BundleUtils.getTermsOfServiceIntent();
            startActivity(intent);
        }
    };

    private ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = BundleUtils.getPrivacyPolicyIntent();
            startActivity(intent);
        }
    };

    /**
     * The deep link's action and data are turned into a BaseDataLink by the factory. The token is
     * taken only when the result is a DeepLinkData; any other kind of link opens the dialog with
     * an empty token.
     */
    private void openResetPassword(DeepLink deepLink) {
        ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        DataDeepLinkFactory dataDeepLinkFactory = new DataDeepLinkFactory();
        BaseDataLink data = dataDeepLinkFactory.get(deepLink.getAction(), deepLink.getData());
        bundle.putString("resetPasswordToken", data instanceof DeepLinkData ? ((DeepLinkData) data).getResetPasswordToken() : "");
        resetPasswordFragment.setArguments(bundle);
        resetPasswordFragment.showDialog(getSupportFragmentManager(), ResetPasswordFragment.class.getSimpleName()
        );
    }

    /**
     * Records the state before executing it, so any check of currentPageState made during execute
     * already sees the new page.
     */
    private void navigateTo(PageState state) {
        currentPageState = state;
        state.execute();
    }

    @Override
    public void onTwoFactorRequired(StateModel model) {
        LoginFlowUtils.openTwoFactor(this, model);
    }

    @Override
    public void onTwoFactorCancelled() {
        LoginFlowUtils.closeTwoFactor(this);
    }
}
