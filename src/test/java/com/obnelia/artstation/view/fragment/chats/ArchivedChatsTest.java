package com.obnelia.artstation.view.fragment.chats;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import start.StandIn;

import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.openMain;

/**
 * The archived conversations list (ArchivedChatsFragment: nothing in the app opens it; shown in the
 * main screen's tab container): it lists the conversations I archived, and a row's options
 * (ConversationMenu) unarchive one, which leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ArchivedChatsTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void anArchivedConversationIsListedAndUnarchivedFromItsOptions() throws Exception {
        // Archived before sign-in, so the list's first load already includes it.
        standIn.server.archive("anna", 1);
        MainActivity2 main = openMain("anna", "secret123");
        ArchivedChatsFragment archived = new ArchivedChatsFragment();
        // commitNow attaches the fragment at once, so requireView below has a view.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, archived).commitNow();
        idle();
        RecyclerView list = archived.requireView().findViewById(R.id.recyclerView);
        SignInJobTest.await(() -> list.getAdapter().getItemCount() == 1);
        // Gives the list a height so that getChildAt(0) returns the row.
        ChatsJobTest.layOut(list);

        // The row's closeButton opens its options popup, which is then read from the application's
        // latest popup window.
        list.getChildAt(0).findViewById(R.id.closeButton).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.removeConversationMenuView).performClick();
        // Polls on both conditions because the server update and the list's removal happen
        // asynchronously.
        SignInJobTest.await(() -> !standIn.server.conversationSeenBy("anna", 1).get("archived").getAsBoolean()
                && list.getAdapter().getItemCount() == 0);
    }
}
