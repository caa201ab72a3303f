package com.obnelia.artstation.view.activity.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.SplashActivity;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavTab;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.net.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;

import session.SessionProviderFactory;

import stubs.server.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's bottom tabs: anna signs in from the app's start, the entry point opens the main
 * screen, which shows the home tab (channels); a tapped tab is marked and stored, and home shows the
 * channels again.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainTabsJobTest {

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

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Signs anna in from the launcher and returns the intent the entry point sends for the main screen. */
    private Intent signIn() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "anna", "secret123");
        SignInJobTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        return shadowOf(entryPoint).getNextStartedActivity();
    }

    private static String shownTab(MainActivity2 main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(shown);
        return shown.getClass().getSimpleName();
    }

    @Test
    public void theBottomTabsSwitchTheShownScreen() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, signIn()).setup().get();
        idle();
        assertEquals("ChannelsFragment", shownTab(main));
        assertTrue(main.findViewById(R.id.headerContainer).isSelected());

        // The updates tab is marked and stored; the main screen opens no screen of its own for it.
        main.findViewById(R.id.detailsContainer).performClick();
        idle();
        assertEquals(BottomNavTab.UPDATES, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.findViewById(R.id.detailsContainer).isSelected());
        assertFalse(main.findViewById(R.id.headerContainer).isSelected());

        main.findViewById(R.id.headerContainer).performClick();
        idle();
        assertEquals(BottomNavTab.HOME, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.findViewById(R.id.headerContainer).isSelected());
        assertEquals("ChannelsFragment", shownTab(main));
    }

    @Test
    public void theNotificationsTabOpensOnceItsPermissionIsChecked() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, signIn()).setup().get();
        idle();
        main.findViewById(R.id.imageContainer).performClick();
        SignInJobTest.await(() -> "NotificationsFragment2".equals(shownTab(main)));
        assertEquals(BottomNavTab.NOTIFICATIONS, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.findViewById(R.id.imageContainer).isSelected());
    }

    @Test
    public void theUpdatesBadgeCountsTheWorkOfFollowedArtists() throws Exception {
        Intent next = signIn();
        // anna follows tomas (two projects) on the stand-in with her session's token.
        SessionModelProvider session = SessionProviderFactory.create(RuntimeEnvironment.getApplication());
        HttpURLConnection follow = (HttpURLConnection) new URL(server.url() + "/v1/artists/tomas/followings").openConnection();
        follow.setRequestMethod("POST");
        follow.setRequestProperty("Authorization", "Bearer " + new SessionModel(session).getAccessToken());
        assertEquals(200, follow.getResponseCode());

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        TextView badge = main.bottomNavigation.findViewById(R.id.footerText);
        SignInJobTest.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void leavingTheMainScreenForgetsTheChosenTab() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, signIn()).setup().get();
        idle();
        main.findViewById(R.id.priceContainer).performClick();
        assertEquals(BottomNavTab.SECTIONS, main.mBottomNavBarState.getSelectedTab());
        main.onBackPressed();
        assertEquals(BottomNavTab.HOME, main.mBottomNavBarState.getSelectedTab());
        assertTrue(main.isFinishing());
    }

    @Test
    public void signedInTheStartOpensTheMainScreenOnTheHomeTab() throws Exception {
        signIn();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        idle();
        assertEquals("ChannelsFragment", shownTab(main));
    }
}
