package com.obnelia.artstation.fcm;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.firebase.messaging.RemoteMessage;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.data.model.response.chat.Conversation;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.widget.BottomNavigation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.mainIntent;
import static start.Steps.openMain;

/**
 * Push from the app's start: anna signs in and the main screen sends this device's push token; a
 * push message that tomas liked her project reaches the messaging service, which posts a
 * notification; opening it goes through the entry point to the main screen, which shows the project. A
 * message push counts the unread conversation on the bottom bar and opens that conversation.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theMainScreenSendsThePushToken() throws Exception {
        openMain("anna", "secret123");
        SignInJobTest.await(() -> !standIn.server.pushTokens("anna").isEmpty());
        assertFalse(standIn.server.pushTokens("anna").values().iterator().next().isEmpty());
    }

    @Test
    public void aReceivedPushIsShownAndOpensTheLikedProject() throws Exception {
        mainIntent("anna", "secret123");
        Bundle data = new Bundle();
        data.putString("type", "events.projects.liked");
        data.putString("project_id", "101");
        data.putString("vote_id", "1");
        data.putString("voter_id", "2");
        data.putString("voter_username", "tomas");
        data.putString("gcm.notification.title", "tomas liked Harbour at dusk");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("tomas liked Harbour at dusk", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle());

        // a second push, of another project, is shown beside it and opens its own project
        data.putString("project_id", "103");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        Intent open = shadowOf(shadowOf(manager).getNotification(103).contentIntent).getSavedIntent();
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, open).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        idle();
        NavController host = Navigation.findNavController(main, R.id.nav_host);
        assertEquals(R.id.project_map, host.getCurrentDestination().getId());
        assertEquals(103, host.getCurrentBackStackEntry().getArguments().getInt("com.obnelia.artstation.view.activity.projects.projectId"));
    }

    /** tomas writes to anna: the push counts her unread conversation on the bottom bar and opens the conversation. */
    @Test
    public void aMessagePushCountsTheConversationAndOpensIt() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Bundle data = new Bundle();
        data.putString("type", "events.messages.created");
        data.putString("conversation_id", "1");
        data.putString("unread_conversations_count", "1");
        data.putString("gcm.notification.title", "New message from Tomas Novak");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        idle();
        assertEquals("1", ((TextView) Steps.find(main.getWindow().getDecorView(), BottomNavigation.class).findViewById(R.id.subtitleText)).getText().toString());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, open).setup().get();
        MainActivity2 opened = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        idle();
        // the main screen opens the conversation of the push; the chat screen loads it by this id
        NavController host = Navigation.findNavController(opened, R.id.nav_host);
        assertEquals(R.id.chat, host.getCurrentDestination().getId());
        Conversation conversation = host.getCurrentBackStackEntry().getArguments().getParcelable("conversation");
        assertEquals(1, conversation.getId());
    }
}
