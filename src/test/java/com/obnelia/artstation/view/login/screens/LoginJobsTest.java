/*
 * Robolectric tests that drive the login activity from the launcher, with the StandIn rule's
 * server answering the app's calls. Each test builds its activities by hand. It takes the intent
 * that one activity started from Robolectric's shadow and builds the next activity from it.
 * SignInJobTest's openLogin reaches the first step, and its await pumps the main looper until a
 * condition holds. The local helpers find the step fragment currently in R.id.container and tap
 * the clickable span inside a linked text.
 */
package com.obnelia.artstation.view.login.screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.web.SignInWeb;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.prints.web.WebSignInActivity;
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import start.StandIn;

import static com.obnelia.artstation.view.login.screens.SignInJobTest.await;
import static com.obnelia.artstation.view.login.screens.SignInJobTest.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login flow's other jobs from the app's start against the API stand-in: the sign-up form is not
 * sent without the terms accepted (SignUpStepsJobTest follows a sign-up through its steps), an emailed
 * reset link opens the new-password dialog, and the Google, Facebook and web sign-in buttons reach
 * their sign-in screens.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginJobsTest {

    /**
     * Being a JUnit rule, it is applied around each test; the tests read its server field to check
     * what reached the server.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * The login activity shows one step at a time in R.id.container. This returns whichever
     * fragment is there now, or null before any step is added.
     */
    private static Fragment step(FragmentActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the link of a text view as a finger on its text does. */
    private static void tapLink(TextView text) {
        // Only the first span that getSpans returns is tapped. If the text is not Spanned the cast
        // throws, and if it holds no ClickableSpan the array is empty and indexing it throws.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
    }

    /** The sign-in screen's sign-up link, then the sign-up form filled in. */
    private static SignUpFragment fillSignUp(LoginActivity login) throws Exception {
        // Starts from the sign-in step that openLogin leaves in the container; the cast throws if
        // another step is showing.
        tapLink(((SignInFragment) step(login)).tvSignIn);
        // The switch to the sign-up step lands after the tap. The wait checks both the fragment's
        // type and that its view exists, because findViewById below needs the view.
        await(() -> step(login) instanceof SignUpFragment && step(login).getView() != null);
        SignUpFragment form = (SignUpFragment) step(login);
        ((MaterialEditText) form.requireView().findViewById(R.id.first_name_input)).setText("Nora");
        ((MaterialEditText) form.requireView().findViewById(R.id.last_name_input)).setText("Lind");
        ((MaterialEditText) form.requireView().findViewById(R.id.email_input)).setText("nora@mail.example");
        ((com.obnelia.artstation.view.component.inputs.MaterialPasswordEditText) form.requireView().findViewById(R.id.password_input)).setText("Secret42");
        ((MaterialEditText) form.requireView().findViewById(R.id.repeat_password_input)).setText("nora_lind");
        // The form is returned unsent with its terms check box left as it is, so each caller
        // decides whether to accept the terms and submit.
        return form;
    }

    @Test
    public void aSignUpWithoutTheTermsAcceptedIsNotSent() throws Exception {
        LoginActivity login = openLogin();
        SignUpFragment form = fillSignUp(login);
        form.requireView().findViewById(R.id.button).performClick();
        // Idling the main looper runs the work the click posted, so the toast exists before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(login.getString(R.string.toast_terms_of_service), ShadowToast.getTextOfLatestToast());
        // The name checked is the one typed into repeat_password_input by fillSignUp.
        assertFalse(standIn.server.hasUser("nora_lind"));
    }

    @Test
    public void aForgottenPasswordIsResetFromTheEmailedLink() throws Exception {
        // The link reaches EntryPointActivity as a VIEW intent, as a browser would deliver it. The
        // later sign-in as anna with the new password ties the token in the query to her account.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portfolio.example/reset_password?reset_password_token=reset-anna-1"));
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, link).setup().get();
        // EntryPointActivity passes the link on by starting LoginActivity. Building that intent
        // shows the reset dialog, found by its tag once the wait sees it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        await(() -> login.getSupportFragmentManager().findFragmentByTag("ResetPasswordFragment") != null);
        Fragment dialog = login.getSupportFragmentManager().findFragmentByTag("ResetPasswordFragment");
        ((StyledEditTextButtonMultipleStatus) dialog.requireView().findViewById(R.id.first_input)).getEditText().setText("Fresh123");
        ((StyledEditTextButtonMultipleStatus) dialog.requireView().findViewById(R.id.second_input)).getEditText().setText("Fresh123");
        // The test treats a start of EntryPointActivity after submit as the sign that the reset
        // was accepted.
        dialog.requireView().findViewById(R.id.submit_button).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(EntryPointActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A fresh login from the launcher checks the new password. The await fails the test unless
        // this sign-in starts some activity.
        LoginActivity again = openLogin();
        SignInJobTest.signIn(again, "anna", "Fresh123");
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
    }

    @Test
    public void theGoogleButtonOpensGooglesSignIn() throws Exception {
        LoginActivity login = openLogin();
        // The started intent is only recorded by Robolectric, not launched, so checking the
        // component's class name is enough.
        login.findViewById(R.id.tertiary_button).performClick();
        Intent google = shadowOf(login).getNextStartedActivity();
        assertTrue(google.getComponent().getClassName(), google.getComponent().getClassName().contains("SignInHubActivity"));
    }

    @Test
    public void theFacebookButtonOpensFacebooksSignIn() throws Exception {
        // The platform starts the SDK's init provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        LoginActivity login = openLogin();
        // Any component in the com.facebook package passes.
        login.findViewById(R.id.secondary_button).performClick();
        Intent facebook = shadowOf(login).getNextStartedActivity();
        assertTrue(facebook.getComponent().getClassName(), facebook.getComponent().getClassName().startsWith("com.facebook"));
    }

    @Test
    public void theWebSignInLinkOpensTheAccountSiteStandIn() throws Exception {
        LoginActivity login = openLogin();
        tapLink(((SignInFragment) step(login)).tvSignIn);
        await(() -> step(login) instanceof SignUpFragment && step(login).getView() != null);
        // On the sign-up step, the title text carries the web sign-in link.
        tapLink(step(login).requireView().findViewById(R.id.title_text));
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebSignInActivity.class.getName(), web.getComponent().getClassName());

        WebSignInActivity site = Robolectric.buildActivity(WebSignInActivity.class, web).setup().get();
        // The page fragment and its load arrive after setup. Each poll therefore idles the looper
        // again, then needs both a SignInWeb fragment in root_main and a URL recorded by its
        // WebView's shadow.
        await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Fragment page = site.getSupportFragmentManager().findFragmentById(R.id.root_main);
            return page instanceof SignInWeb && shadowOf(((SignInWeb) page).webView).getLastLoadedUrl() != null;
        });
        String url = shadowOf(((SignInWeb) site.getSupportFragmentManager().findFragmentById(R.id.root_main)).webView).getLastLoadedUrl();
        // Accepts localhost on any port, as long as the URL reaches the mobile sign-in path with a
        // client_id parameter.
        assertTrue(url, url.startsWith("http://localhost:") && url.contains("/registration/mobile/signin?client_id="));
    }
}
