package com.obnelia.artstation.view.fragment.chats;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.RuntimeEnvironment;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.openMain;
import static start.Steps.shown;

/**
 * Chats from the app's start: anna signs in, the main screen's toolbar message button opens the
 * inbox (all, business, general tabs), a row opens the conversation with tomas, whose history pages
 * back, and whose menu archives, unarchives, changes the type, reports, blocks and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Lays a list out on a tall area (the main screen's bar leaves its pages no height under Robolectric). */
    static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /** anna signs in from the start; the main screen's message button opens the inbox. */
    static InboxMainFragment openInbox() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        main.findViewById(R.id.content_layout_3).performClick();
        idle();
        return (InboxMainFragment) shown(main);
    }

    private static InboxBaseFragment tab(InboxMainFragment inbox, int position) throws InterruptedException {
        ((ViewPager) inbox.requireView().findViewById(R.id.view_pager)).setCurrentItem(position);
        idle();
        for (Fragment f : inbox.getChildFragmentManager().getFragments()) {
            if (("android:switcher:" + R.id.view_pager + ":" + position).equals(f.getTag())) return (InboxBaseFragment) f;
        }
        throw new AssertionError("no tab " + position);
    }

    private static String firstRowName(InboxBaseFragment tab) {
        RecyclerView list = tab.getBinding().recyclerView;
        layOut(list);
        return ((TextView) list.getChildAt(0).findViewById(R.id.countText)).getText().toString();
    }

    /** The list with items in a screen's views. */
    static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) return (RecyclerView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the conversation with tomas from the inbox's first row (his is the newest). */
    static ChatFragment openChatWithTomas() throws Exception {
        InboxMainFragment inbox = openInbox();
        InboxBaseFragment all = tab(inbox, 0);
        assertEquals("Tomas Novak", firstRowName(all));
        all.getBinding().recyclerView.getChildAt(0).performClick();
        idle();
        return (ChatFragment) shown((MainActivity2) inbox.requireActivity());
    }

    private static void tapMenu(ChatFragment chat, int item) throws InterruptedException {
        chat.getBinding().progressPanel.menuButton.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        idle();
    }

    @Test
    public void theInboxListsAllBusinessAndGeneralConversations() throws Exception {
        InboxMainFragment inbox = openInbox();
        assertEquals(1, tab(inbox, 0).adapter.getItemCount());
        // anna's only conversation is a general one (mira's business one is with tomas)
        assertEquals(0, tab(inbox, 1).adapter.getItemCount());
        InboxBaseFragment general = tab(inbox, 2);
        assertEquals(1, general.adapter.getItemCount());
        assertEquals("Tomas Novak", firstRowName(general));
    }

    @Test
    public void anOpenedConversationIsReadAndPagesBackThroughItsHistory() throws Exception {
        ChatFragment chat = openChatWithTomas();
        assertFalse(standIn.server.conversationSeenBy("anna", 1).get("unread").getAsBoolean());
        // the latest page ends with the newest of the 35 messages; the list now has room on the screen, and the
        // chat keeps its first view at the page's oldest rows, near position 0, where paging back starts at once
        assertEquals("Could we meet about the castle project?", chat.getAdapter().getLastMessage().getBodyHtml());
        RecyclerView list = chat.getBinding().recyclerList;
        layOut(list);
        list.scrollToPosition(0);
        layOut(list);
        idle();
        assertEquals(36, chat.getAdapter().getItemCount());
        // the oldest message of the conversation (the seed's conversation with mira holds ids 1 and 2)
        assertEquals(3, chat.getAdapter().firstMessageId());
    }

    @Test
    public void aSentMessageIsStoredAndShownAndABlankOneCantBeSent() throws Exception {
        ChatFragment chat = openChatWithTomas();
        chat.getBinding().searchInput.setText("   ");
        assertFalse(chat.getBinding().closeButton.isEnabled());

        chat.getBinding().searchInput.setText("See you at noon");
        chat.getBinding().closeButton.performClick();
        SignInJobTest.await(() -> chat.getAdapter().getLastMessage() != null
                && "See you at noon".equals(chat.getAdapter().getLastMessage().getBodyHtml()));
        assertEquals("See you at noon", standIn.server.conversationSeenBy("tomas", 1).getAsJsonObject("message").get("body_html").getAsString());
        assertTrue(standIn.server.conversationSeenBy("tomas", 1).get("unread").getAsBoolean());
        assertEquals("", chat.getBinding().searchInput.getText().toString());
    }

    @Test
    public void theConversationMenuArchivesUnarchivesReportsBlocksAndDeletes() throws Exception {
        ChatFragment chat = openChatWithTomas();
        MainActivity2 main = (MainActivity2) chat.requireActivity();
        tapMenu(chat, R.id.popup_menu_unarchive);
        assertTrue(standIn.server.conversationSeenBy("anna", 1).get("archived").getAsBoolean());
        assertEquals(View.VISIBLE, chat.getBinding().footerLayout.getVisibility());
        assertEquals(chat.getString(R.string.unarchive), start.Steps.find(chat.getBinding().footerLayout, TextView.class).getText().toString());
        // archived, its menu offers to move it back to the inbox
        chat.getBinding().progressPanel.menuButton.performClick();
        TextView archiveItem = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_menu_unarchive);
        assertEquals(chat.getString(R.string.move_to_inbox), archiveItem.getText().toString());
        assertEquals(View.VISIBLE, archiveItem.getVisibility());

        chat.getBinding().footerLayout.performClick();
        idle();
        assertFalse(standIn.server.conversationSeenBy("anna", 1).get("archived").getAsBoolean());

        tapMenu(chat, R.id.popup_menu_report);
        Intent report = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertTrue(report.getDataString().contains("content_id=1&content_type=Conversation"));

        tapMenu(chat, R.id.popup_menu_block);
        assertTrue(standIn.server.blocks("anna", "tomas"));

        tapMenu(chat, R.id.popup_menu_delete);
        assertNull(standIn.server.conversationSeenBy("anna", 1));
        // the deleted conversation closes on the inbox
        assertTrue(shown(main) instanceof InboxMainFragment);
    }

    /** Taps an option of the inbox's first row. */
    private static void tapRowOption(InboxBaseFragment tab, int option) throws InterruptedException {
        RecyclerView list = tab.getBinding().recyclerView;
        layOut(list);
        list.getChildAt(0).findViewById(R.id.closeButton).performClick();
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        options.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // the option shows, so that it can be tapped
        assertTrue(options.findViewById(option).getMeasuredHeight() > 0);
        options.findViewById(option).performClick();
        idle();
    }

    /** The inbox row's own options change the conversation's type, report it and delete it from the list. */
    @Test
    public void anInboxRowsOptionsChangeItsTypeReportAndDeleteIt() throws Exception {
        InboxMainFragment inbox = openInbox();
        InboxBaseFragment all = tab(inbox, 0);
        tapRowOption(all, R.id.inbox_popup_business_option);
        SignInJobTest.await(() -> "business".equals(standIn.server.conversationSeenBy("anna", 1).get("conversation_type").getAsString())
                && all.getBinding().recyclerView.getVisibility() == View.VISIBLE);

        tapRowOption(all, R.id.inbox_popup_report_option);
        Intent report = shadowOf(inbox.requireActivity()).getNextStartedActivity();
        assertTrue(report.getDataString().contains("content_id=1&content_type=Conversation"));

        tapRowOption(all, R.id.inbox_popup_delete_option);
        SignInJobTest.await(() -> all.adapter.getItemCount() == 0);
        assertNull(standIn.server.conversationSeenBy("anna", 1));
    }

    @Test
    public void theConversationMenuChangesItsType() throws Exception {
        ChatFragment chat = openChatWithTomas();
        tapMenu(chat, R.id.popup_menu_change_type);
        assertEquals("business", standIn.server.conversationSeenBy("anna", 1).get("conversation_type").getAsString());
        tapMenu(chat, R.id.popup_menu_change_type);
        assertEquals("general", standIn.server.conversationSeenBy("anna", 1).get("conversation_type").getAsString());
    }

    /**
     * mira follows anna; anna's notifications show her on the followings page, a tap opens her
     * profile, whose message button opens the new conversation form; the sent message starts their
     * conversation.
     */
    @Test
    public void aConversationStartsFromAUsersProfile() throws Exception {
        standIn.server.follow("mira", "anna");
        MainActivity2 main = (MainActivity2) openInbox().requireActivity();
        main.findViewById(R.id.imageContainer).performClick();
        idle();
        Fragment notifications = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ((TabLayout) notifications.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        RecyclerView followers = shownList(notifications.getChildFragmentManager().findFragmentByTag("f1").requireView());
        layOut(followers);
        followers.getChildAt(followers.getChildCount() - 1).performClick();
        idle();
        Fragment profile = shown(main);
        // the profile's message button
        profile.requireView().findViewById(R.id.back_button).performClick();
        idle();
        NewConversationFragment form = (NewConversationFragment) profile.getChildFragmentManager().findFragmentByTag("NewConversationFragment");
        assertEquals("New conversation with Mira Holm", form.mTvTitle.getText().toString());
        form.mEtMessage.setText("Hello Mira, I saw you followed me");
        form.mBtSend.performClick();
        SignInJobTest.await(() -> standIn.server.conversationSeenBy("mira", 3) != null);
        assertEquals("Hello Mira, I saw you followed me",
                standIn.server.conversationSeenBy("mira", 3).getAsJsonObject("message").get("body_html").getAsString());
        assertEquals("anna", standIn.server.conversationSeenBy("mira", 3).getAsJsonObject("recepient").get("username").getAsString());
    }

    /**
     * The inbox search (SearchInboxFragment: nothing in the app opens it yet; shown in the main
     * screen's tab container): a typed query lists the conversation with its hits, a tap opens the
     * conversation at the first hit, and next steps to the second.
     */
    @Test
    public void aSearchedMessageOpensAtItsHitAndStepsToTheNext() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchInboxFragment search = new SearchInboxFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, search).commitNow();
        idle();
        start.Steps.find(search.requireView(), androidx.appcompat.widget.SearchView.class).setQuery("Message 3", false);
        ((ViewPager) start.Steps.find(search.requireView(), ViewPager.class)).setCurrentItem(1);
        idle();
        Fragment messages = null;
        for (Fragment f : search.getChildFragmentManager().getFragments()) if (f instanceof SearchChatMessagesFragment) messages = f;
        RecyclerView hits = shownList(messages.requireView());
        SignInJobTest.await(() -> hits.getAdapter().getItemCount() == 1);
        layOut(hits);
        hits.getChildAt(0).performClick();
        idle();

        // the conversation with tomas around message 5 ("Message 3 ..."), the first of six hits
        SearchChatFragment chat = (SearchChatFragment) shown(main);
        SignInJobTest.await(() -> "Result 1 of 6 messages for Message 3".equals(chat.getBinding().emptyText.getText().toString()));
        chat.getBinding().backButton.performClick();
        SignInJobTest.await(() -> "Result 2 of 6 messages for Message 3".equals(chat.getBinding().emptyText.getText().toString())
                && chat.getBinding().backButton.isEnabled());
        assertTrue(chat.getBinding().sortButton.isEnabled());
    }

    /** The main screen asks for my unread conversations at the start; the bottom bar counts anna's one. */
    @Test
    public void theMainScreenCountsMyUnreadConversations() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        TextView badge = start.Steps.find(main.getWindow().getDecorView(), com.obnelia.artstation.view.widget.BottomNavigation.class)
                .findViewById(R.id.subtitleText);
        SignInJobTest.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
    }

    /** A smile closing a parenthesis is sent as the smile's entity and the parenthesis, not as a broken entity. */
    @Test
    public void aSmileBeforeAClosingParenthesisIsSentWhole() throws Exception {
        ChatFragment chat = openChatWithTomas();
        chat.getBinding().searchInput.setText("(see you :))");
        chat.getBinding().closeButton.performClick();
        SignInJobTest.await(() -> chat.getAdapter().getLastMessage() != null
                && chat.getAdapter().getLastMessage().getBodyHtml().startsWith("(see"));
        assertEquals("(see you &#128578;)", standIn.server.conversationSeenBy("tomas", 1).getAsJsonObject("message").get("body_html").getAsString());
    }
}
