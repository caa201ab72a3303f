package com.obnelia.artstation.view.more;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.net.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Paths;
import java.util.List;

import stubs.server.ApiStandIn;

import static com.obnelia.artstation.view.profile.ProfileSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The more menu from the app's start: anna opens the profile of a user she follows (profile tab, overview,
 * followings) and taps its more button; the popup lists the entries the profile's menu shows for another
 * user (experience, account settings, sign out), and each entry does what the profile's menu dispatcher
 * does for its id on that user: 3 copies the profile's link, 1 opens the report page, 2 blocks the user.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreMenuJobTest {

    private ApiStandIn server;
    private MainActivity2 main;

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

    /** Opens tomas's profile from anna's followings, taps its more button and returns the popup's list. */
    private RecyclerView openMoreMenu() throws Exception {
        server.follow("anna", "tomas");
        main = openMain("anna", "secret123");
        Fragment overview = openTab(openMyProfile(main), R.string.reaction_feed_overview);
        list(overview.requireView()).findViewById(R.id.bottomRow).performClick();
        idle();
        list(shown(main).requireView()).getChildAt(0).findViewById(R.id.profileTitle).performClick();
        idle();
        SignInJobTest.await(() -> "Tomas Novak".equals(text(shown(main), R.id.count_text)));
        idle();
        shown(main).requireView().findViewById(R.id.icon_message).performClick();
        idle();
        return list(popup().getContentView());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the menu's row at that position (scrolled to and laid out first). */
    private void tap(RecyclerView menu, int at) throws InterruptedException {
        menu.scrollToPosition(at);
        list(menu);
        RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(at);
        row.itemView.performClick();
        idle();
    }

    @Test
    public void theMenuListsItsEntriesAndTheFirstCopiesTheProfilesLink() throws Exception {
        RecyclerView menu = openMoreMenu();
        tap(menu, 0);
        ClipboardManager clipboard = (ClipboardManager) ArtstationApplication.INSTANCE.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.example.com/tomas", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertFalse(popup().isShowing());
        assertEquals(List.of(main.getString(R.string.experience), main.getString(R.string.account_settings),
                main.getString(R.string.sign_out)), column(menu, R.id.titledImageText));
    }

    @Test
    public void theSecondEntryOpensTheReportPageOfTheUser() throws Exception {
        tap(openMoreMenu(), 1);
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, report.getAction());
        assertEquals("User", report.getData().getQueryParameter("content_type"));
    }

    @Test
    public void theThirdEntryBlocksTheUser() throws Exception {
        tap(openMoreMenu(), 2);
        assertTrue(server.blocks("anna", "tomas"));
    }
}
