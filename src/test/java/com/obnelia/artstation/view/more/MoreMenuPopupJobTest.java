/*
 * Tests the more menu popup on another user's profile with Robolectric, against the StandIn server
 * rule. Each test signs anna in, passes a profile link to the entry point activity, and builds the
 * main activity from the intent that activity started. It waits until the shown fragment has its
 * view and reads "Tomas Novak", then clicks its more button. One test checks the three entry
 * titles in order and clicks the third, then waits for the server to record the block. The other
 * picks the entry with menu id 3 twice through UserReportJobTest.pickFromPopup and counts the
 * toasts that follow.
 */
package com.obnelia.artstation.view.more;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.column;
import static start.Steps.idle;
import static start.Steps.list;
import static start.Steps.shown;
import static start.Steps.signIn;
import static start.Steps.text;

/**
 * The more menu of another user's profile: anna opens tomas's profile (his link) and taps its more button;
 * the popup names what the profile's dispatcher does for each entry, and its block entry blocks him.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreMenuPopupJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theBlockEntryOfAnotherUsersMenuBlocksHim() throws Exception {
        signIn("anna", "secret123");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portfolio.example/tomas"));
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, view).setup().get();
        // Robolectric does not launch the activity the entry point started, so the test builds the
        // main screen itself from that recorded intent.
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        // The profile loads asynchronously, so the name check in count_text confirms the profile
        // data arrived, not just the fragment.
        SignInJobTest.await(() -> {
            Fragment profile = shown(main);
            return profile != null && profile.getView() != null && "Tomas Novak".equals(text(profile, R.id.count_text));
        });
        shown(main).requireView().findViewById(R.id.icon_message).performClick();
        idle();
        // The fragment gives no handle on the popup, so the shadow application's latest popup
        // window stands for it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView menu = list(popup.getContentView());
        // The order matters: the block entry is expected at adapter position 2, which the clicks
        // below rely on.
        assertEquals(List.of(main.getString(R.string.copy_link), main.getString(R.string.report), main.getString(R.string.block)),
                column(menu, R.id.titledImageText));
        // Scrolling first makes position 2 laid out, so a view holder exists for it when it is
        // looked up.
        menu.scrollToPosition(2);
        list(menu).findViewHolderForAdapterPosition(2).itemView.performClick();
        // The block reaches the server asynchronously, so the test waits for the server's record
        // before asserting it.
        SignInJobTest.await(() -> standIn.server.blocks("anna", "tomas"));
        assertTrue(standIn.server.blocks("anna", "tomas"));
    }

    /** tomas's link copied twice from his menu: each copy is confirmed once. */
    @Test
    public void eachCopyOfTheLinkIsConfirmedOnce() throws Exception {
        signIn("anna", "secret123");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portfolio.example/tomas"));
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, view).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        SignInJobTest.await(() -> {
            Fragment profile = shown(main);
            return profile != null && profile.getView() != null && "Tomas Novak".equals(text(profile, R.id.count_text));
        });
        // Toast counts are cumulative within the test, so the check below compares against this
        // baseline rather than zero.
        int before = ShadowToast.shownToastCount();
        for (int copy = 0; copy < 2; copy++) {
            // Each pass opens the menu again and picks by menu id, not by position.
            shown(main).requireView().findViewById(R.id.icon_message).performClick();
            idle();
            UserReportJobTest.pickFromPopup(3);
        }
        assertEquals(main.getString(R.string.label_clipboard_data), ShadowToast.getTextOfLatestToast());
        // Two copies give before + 2, so a copy that showed its confirmation twice would fail
        // here.
        assertEquals(before + 2, ShadowToast.shownToastCount());
    }
}
