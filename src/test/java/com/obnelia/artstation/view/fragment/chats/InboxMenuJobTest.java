package com.obnelia.artstation.view.fragment.chats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import start.StandIn;

import static org.junit.Assert.assertTrue;
import static start.Steps.idle;
import static start.Steps.shown;

/**
 * The inbox's toolbar menu (menu_messages): blocked accounts opens the blocked list, settings the
 * notification settings.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InboxMenuJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Depth-first search that returns true as soon as any TextView in the subtree matches;
     * contentEquals compares the CharSequence by content, so styled text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // The instanceof check in the loop condition ends the loop at once for plain views, so
        // only groups are descended into.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Picks an item of the shown inbox's toolbar menu. */
    private static void pick(MainActivity2 main, int item) throws InterruptedException {
        Toolbar toolbar = ((InboxMainFragment) shown(main)).requireView().findViewById(R.id.included_header);
        // The assertion fails when the id is not in the inflated menu or its action is not
        // performed.
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        // Idles so the fragment change the item starts has settled before the caller reads
        // shown(main).
        idle();
    }

    @Test
    public void theInboxMenuOpensTheBlockedAccountsAndTheSettings() throws Exception {
        standIn.server.block("anna", "tomas");
        MainActivity2 main = (MainActivity2) ChatsJobTest.openInbox().requireActivity();

        pick(main, R.id.message_menu_blocked);
        Fragment blocked = shown(main);
        assertTrue(blocked instanceof BlockingFragment);
        View list = blocked.requireView();
        // The list fills asynchronously, so the check is polled; each try lays the view out again
        // so newly bound rows exist as child views before the name is searched.
        SignInJobTest.await(() -> {
            ChatsJobTest.layOut(list);
            return shows(list, "Tomas Novak");
        });

        // Going back returns to the inbox; pick casts the shown fragment to InboxMainFragment and
        // would fail on any other screen.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        pick(main, R.id.message_menu_settings);
        assertTrue(shown(main) instanceof SettingNotificationsFragment);
    }
}
