package com.obnelia.artstation.view.fragment.privacy;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.net.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.nio.file.Paths;

import stubs.server.ApiStandIn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * New terms from the app's start: lena, who has not accepted the current terms, signs in; the
 * home tab tells her new terms are out, a tap opens the terms and privacy policy, and once she
 * ticks the box her acceptance reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TermsJobTest {

    private ApiStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(Paths.get("stubs/server/seed.json"), 0);
        ApiConstants.apiHost = server.url();
    }

    @After
    public void stopServer() {
        ApiConstants.apiHost = null;
        server.stop();
    }

    @Test
    public void theNewTermsAreAcceptedFromTheHomeTab() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "lena", "terms42");
        SignInJobTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();

        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("SnackBarDialog") != null);
        Fragment notice = main.getSupportFragmentManager().findFragmentByTag("SnackBarDialog");
        notice.requireView().findViewById(R.id.fRootView).performClick();
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyTag") != null);
        Fragment terms = main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyTag");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(terms.requireView().findViewById(R.id.button).isEnabled());
        terms.requireView().findViewById(R.id.imageStart).performClick();
        terms.requireView().findViewById(R.id.button).performClick();
        SignInJobTest.await(() -> server.user("lena").get("tos_accepted").getAsBoolean());
        assertTrue(server.user("lena").get("tos_accepted").getAsBoolean());
    }
}
