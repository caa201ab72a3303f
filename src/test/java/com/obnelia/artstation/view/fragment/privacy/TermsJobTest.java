package com.obnelia.artstation.view.fragment.privacy;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.StandIn;
import start.Steps;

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

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theNewTermsAreAcceptedFromTheHomeTab() throws Exception {
        MainActivity2 main = Steps.openMain("lena", "terms42");

        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("SnackBarDialog") != null);
        Fragment notice = main.getSupportFragmentManager().findFragmentByTag("SnackBarDialog");
        notice.requireView().findViewById(R.id.fRootView).performClick();
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyTag") != null);
        Fragment terms = main.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyTag");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(terms.requireView().findViewById(R.id.button).isEnabled());
        terms.requireView().findViewById(R.id.imageStart).performClick();
        terms.requireView().findViewById(R.id.button).performClick();
        SignInJobTest.await(() -> standIn.server.user("lena").get("tos_accepted").getAsBoolean());
        assertTrue(standIn.server.user("lena").get("tos_accepted").getAsBoolean());
    }
}
