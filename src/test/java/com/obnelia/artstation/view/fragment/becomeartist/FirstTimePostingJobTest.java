package com.obnelia.artstation.view.fragment.becomeartist;

import android.app.Activity;
import android.content.Intent;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreenJobTest;
import com.obnelia.artstation.view.fragment.MessageDialogFragment;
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
 * The first-time posting rules, from the app's start: tomas, an artist who has not accepted them
 * (the stand-in refuses him project_create until he does), signs in, opens the more menu from the
 * home tab and taps its create-project row; the permission check says he has to accept the rules
 * first, and confirming that message opens them; continue stays off until he ticks them; he
 * continues, and the stand-in holds his acceptance.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FirstTimePostingJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theRulesAcceptedLetTheArtistPost() throws Exception {
        MainActivity2 main = Steps.openMain("tomas", "hunter22");
        // the more menu's create-project row (the row of type 5)
        MoreMenuScreenJobTest.tap(main, MoreMenuScreenJobTest.openMoreMenu(main), R.string.button_password_management);
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment") != null);
        MessageDialogFragment message = (MessageDialogFragment) main.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment");
        message.confirm();
        Steps.idle();
        Intent rules = shadowOf(main).getNextStartedActivity();
        assertEquals(FirstTimePostingActivity.class.getName(), rules.getComponent().getClassName());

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
