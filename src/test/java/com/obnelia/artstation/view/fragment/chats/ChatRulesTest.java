package com.obnelia.artstation.view.fragment.chats;

import android.view.View;

import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The rules a conversation's messages rest on. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatRulesTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * tomas blocked anna: her message in their conversation is refused by the server (403), whose
     * message is shown; the list gains nothing and the send button is back with her text kept.
     */
    @Test
    public void aMessageToAUserWhoBlockedMeIsRefused() throws Exception {
        standIn.server.block("tomas", "anna");
        ChatFragment chat = ChatsJobTest.openChatWithTomas();
        int shown = chat.getAdapter().getItemCount();

        chat.getBinding().searchInput.setText("Are you there?");
        chat.getBinding().closeButton.performClick();
        SignInJobTest.await(() -> ShadowToast.getTextOfLatestToast() != null
                && chat.getBinding().closeButton.getVisibility() == View.VISIBLE);
        assertEquals("You can't message this user", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, chat.getAdapter().getItemCount());
        assertEquals("Are you there?", chat.getBinding().searchInput.getText().toString());
        assertNotEquals("Are you there?", standIn.server.conversationSeenBy("tomas", 1)
                .getAsJsonObject("message").get("body_html").getAsString());
    }
}
