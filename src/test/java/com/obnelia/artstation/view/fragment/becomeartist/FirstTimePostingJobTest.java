package com.obnelia.artstation.view.fragment.becomeartist;

import android.app.Activity;
import android.content.Intent;

import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first-time posting rules: tomas, an artist who has not accepted them (the stand-in refuses
 * him project_create until he does), signs in and opens the rules as the permission router's
 * redirect does; continue stays off until he ticks them; he continues, and the standIn.server holds his
 * acceptance.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FirstTimePostingJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theRulesAcceptedLetTheArtistPost() throws Exception {
        MainActivity2 main = Steps.openMain("tomas", "hunter22");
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
        assertTrue(standIn.server.user("tomas").get("first_time_posting_accepted").getAsBoolean());
    }
}
