package com.obnelia.artstation.deep_links;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.DeepLinkActivity;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.signIn;

/**
 * A web link of the app opened from outside: the entry point hands the link on to the main screen,
 * which asks the API stand-in what the link names and opens that screen in its navigation host;
 * the deep-link screen opens the new-password form of a reset link, and a link no screen shows in
 * the browser.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeepLinkJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Signs anna in from the launcher, then opens the link as an outside VIEW intent does. */
    private MainActivity2 openLink(String link) throws Exception {
        signIn("anna", "secret123");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, view).setup().get();
        return Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
    }

    private static String shownScreen(MainActivity2 main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown == null ? "" : shown.getClass().getSimpleName();
    }

    @Test
    public void anArtworkLinkOpensTheArtworkScreen() throws Exception {
        MainActivity2 main = openLink("https://www.portfolio.example/artwork/101");
        SignInJobTest.await(() -> shownScreen(main).equals("KProjectDetailsFragmentSingle"));
    }

    @Test
    public void aJobLinkOpensThatJobsPage() throws Exception {
        MainActivity2 main = openLink("https://www.portfolio.example/jobs/11");
        SignInJobTest.await(() -> shownScreen(main).equals("JobDetailsWebViewFragment"));
    }

    @Test
    public void aConversationLinkOpensThatChat() throws Exception {
        MainActivity2 main = openLink("https://www.portfolio.example/messages/1");
        SignInJobTest.await(() -> shownScreen(main).equals("ChatFragment"));
    }

    @Test
    public void aConfirmEmailLinkWithAWrongTokenShowsTheRefusal() throws Exception {
        openLink("https://www.portfolio.example/confirm_email?confirmation_token=not-sent");
        SignInJobTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Confirmation token is invalid"));
    }

    @Test
    public void aGoodConfirmEmailLinkConfirmsTheEmailOnceAndShowsNoRefusal() throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(standIn.server.url() + "/api/v2/registration/signup/account.json")
                .post(new FormBody.Builder().add("email", "nora@mail.example").add("username", "nora").add("password", "Secret42").build())
                .build()).execute().close();
        String token = standIn.server.emailToken("nora@mail.example");
        MainActivity2 main = openLink("https://www.portfolio.example/confirm_email?confirmation_token=" + token);
        // Confirmed, the app shows the confirmation and, with no status bar left, opens the sign-in steps.
        boolean[] steps = new boolean[1];
        SignInJobTest.await(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            steps[0] |= started != null && LoginActivity.class.getName().equals(started.getComponent().getClassName());
            return steps[0];
        });
        assertEquals(null, standIn.server.emailToken("nora@mail.example"));
        assertEquals(main.getString(R.string.label_confirmation_complete2), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("Confirmation token is invalid"));
    }

    @Test
    public void signedOutALinkOpensTheSignInWithTheLink() throws Exception {
        Uri link = Uri.parse("https://www.portfolio.example/tomas");
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent next = shadowOf(entryPoint).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
    }

    @Test
    public void aResetPasswordLinkOpensTheNewPasswordForm() throws Exception {
        signIn("anna", "secret123");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portfolio.example/reset_password?reset_password_token=reset-anna-1"));
        DeepLinkActivity links = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        SignInJobTest.await(() -> links.getSupportFragmentManager().findFragmentByTag("ResetPasswordFragment") != null);
        assertEquals("reset-anna-1", links.getSupportFragmentManager().findFragmentByTag("ResetPasswordFragment")
                .getArguments().getString("resetPasswordToken"));
    }

    @Test
    public void aLinkNoScreenShowsOpensInTheBrowser() throws Exception {
        signIn("anna", "secret123");
        Uri link = Uri.parse("https://www.portfolio.example/learning/courses");
        DeepLinkActivity links = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent[] browser = new Intent[1];
        SignInJobTest.await(() -> {
            Intent started = shadowOf(links).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) browser[0] = started;
            return browser[0] != null;
        });
        assertEquals(link, browser[0].getData());
    }
}
