package com.obnelia.artstation.view.fragment.becomeartist;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obnelia.artstation.EntryPointActivity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first-time posting rules: tomas, an artist who has not accepted them (the stand-in refuses
 * him project_create until he does), signs in and opens the rules as the permission router's
 * redirect does; continue stays off until he ticks them; he continues, and the server holds his
 * acceptance.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FirstTimePostingJobTest {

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
    public void theRulesAcceptedLetTheArtistPost() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "tomas", "hunter22");
        SignInJobTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The more menu's upload item is not on the main screen yet; the router's redirect for an
        // artist who has not accepted the rules opens them with this intent.
        Intent rules = new Intent(main, FirstTimePostingActivity.class);
        FirstTimePostingActivity activity = Robolectric.buildActivity(FirstTimePostingActivity.class, rules).setup().get();
        assertFalse(activity.mBtContinue.isEnabled());
        activity.mSwGotIt.setChecked(true);
        assertTrue(activity.mBtContinue.isEnabled());
        activity.mBtContinue.performClick();
        SignInJobTest.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(server.user("tomas").get("first_time_posting_accepted").getAsBoolean());
    }
}
