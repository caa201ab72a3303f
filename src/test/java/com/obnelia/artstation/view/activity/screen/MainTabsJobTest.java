package com.obnelia.artstation.view.activity.screen;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.SplashActivity;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavTab;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URL;

import session.SessionProviderFactory;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.mainIntent;
import static start.Steps.openMain;

/**
 * The main screen's bottom tabs: anna signs in from the app's start, the entry point opens the main
 * screen, which shows the home tab (channels); a tapped tab is marked, stored and shows its screen, and
 * home shows the channels again.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainTabsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Reports the fragment in the container by its simple class name and fails if none is
     * attached, so tests compare names instead of importing each fragment.
     */
    private static String shownTab(MainActivity2 main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(shown);
        return shown.getClass().getSimpleName();
    }

    @Test
    public void theBottomTabsSwitchTheShownScreen() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        assertEquals("ChannelsFragment", shownTab(main));
        assertTrue(main.findViewById(R.id.headerContainer).isSelected());

        main.findViewById(R.id.detailsContainer).performClick();
        // Fragment swaps complete asynchronously, so the wait polls until the updates fragment is
        // in place before the stored state is checked.
        SignInJobTest.await(() -> "UpdateFragment".equals(shownTab(main)));
        assertEquals(BottomNavTab.UPDATES, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.findViewById(R.id.detailsContainer).isSelected());
        assertFalse(main.findViewById(R.id.headerContainer).isSelected());

        main.findViewById(R.id.priceContainer).performClick();
        SignInJobTest.await(() -> "SectionFragment".equals(shownTab(main)));
        assertEquals(BottomNavTab.SECTIONS, main.mBottomNavBarState.getSelectedTab());

        main.findViewById(R.id.headerContainer).performClick();
        // Going back home only needs the looper drained; then the channels fragment is shown again
        // and the home container is selected.
        idle();
        assertEquals(BottomNavTab.HOME, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.findViewById(R.id.headerContainer).isSelected());
        assertEquals("ChannelsFragment", shownTab(main));
    }

    @Test
    public void theNotificationsTabOpensOnceItsPermissionIsChecked() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        main.findViewById(R.id.imageContainer).performClick();
        SignInJobTest.await(() -> "NotificationsFragment2".equals(shownTab(main)));
        assertEquals(BottomNavTab.NOTIFICATIONS, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.findViewById(R.id.imageContainer).isSelected());
    }

    @Test
    public void theUpdatesBadgeCountsTheWorkOfFollowedArtists() throws Exception {
        Intent next = mainIntent("anna", "secret123");
        // anna follows tomas (two projects) on the stand-in with her session's token.
        SessionModelProvider session = SessionProviderFactory.create(RuntimeEnvironment.getApplication());
        HttpURLConnection follow = (HttpURLConnection) new URL(standIn.server.url() + "/v1/artists/tomas/followings").openConnection();
        follow.setRequestMethod("POST");
        // The bearer token is read from the session stored at sign-in, through a provider from
        // SessionProviderFactory, so the server treats the follow as anna's.
        follow.setRequestProperty("Authorization", "Bearer " + new SessionModel(session).getAccessToken());
        assertEquals(200, follow.getResponseCode());

        // The main screen is built only after the follow has returned 200, so the badge it loads
        // already counts tomas's work.
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        TextView badge = main.bottomNavigation.findViewById(R.id.footerText);
        // The wait is on visibility, after which the badge text holds the count.
        SignInJobTest.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void leavingTheMainScreenForgetsTheChosenTab() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        main.findViewById(R.id.priceContainer).performClick();
        assertEquals(BottomNavTab.SECTIONS, main.mBottomNavBarState.getSelectedTab());
        // Back press both resets the stored tab to home and finishes the activity.
        main.onBackPressed();
        assertEquals(BottomNavTab.HOME, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.isFinishing());
    }

    @Test
    public void signedInTheStartOpensTheMainScreenOnTheHomeTab() throws Exception {
        mainIntent("anna", "secret123");
        // With a stored session, the splash's next started activity is the main screen; building
        // it from that intent completes the hop.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        idle();
        assertEquals("ChannelsFragment", shownTab(main));
    }

    /** The unread-count broadcast makes the main screen reload the permissions once, however often it was resumed. */
    @Test
    public void aBroadcastAfterTwoResumesIsHandledOnce() throws Exception {
        ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class, mainIntent("anna", "secret123")).setup();
        idle();
        // One pause and resume gives the screen two resumes before the broadcast, and the count
        // below shows that only one reload results.
        main.pause().resume();
        idle();
        String permissions = "/api/v2/auth/authorizations.json";
        // Requests already served on the permissions endpoint are counted first, so the assertion
        // measures only what the broadcast adds.
        int before = standIn.server.served(permissions);
        // The reload runs on the broadcasting thread, so its requests are all made when the broadcast returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                    .sendBroadcastSync(new Intent("updateUnreadConversationsCount"));
        } finally {
            // The IO handler is reset in finally, so the trampoline swap cannot leak into later
            // tests even if the broadcast throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertEquals(before + 1, standIn.server.served(permissions));
    }
}
