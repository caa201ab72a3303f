package com.obnelia.artstation.view.notifications;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.counter.ReactionsCounter;
import com.obnelia.data.model.response.reactions.Reactions;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The reactions the notification pages load, and the unread counts their tab badges show, through
 * the app's notifications API against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReactionsReadTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private final NetworkComponent network =
            DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();

    private void signIn(String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        SessionModel session = network.provideUserApiService().loginUserSecureWithEmail(params).blockingGet();
        session.store(app.getSessionModelProvider());
    }

    private static HashMap<String, Object> filter(String what) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reaction_filter_by", what);
        return params;
    }

    /** A new follower is listed under followings and counted unread until the page marks them read. */
    @Test
    public void aNewFollowerIsUnreadUntilMarkedRead() {
        UserApiService users = network.provideUserApiService();
        NotificationsApiService notifications = network.provideNotificationsApiService();
        signIn("tomas", "hunter22");
        users.followUserRx("anna").blockingFirst();

        signIn("anna", "secret123");
        List<Reactions> followings = notifications.getListReactions(filter("followings")).blockingGet().getData();
        assertEquals(1, followings.size());
        assertEquals("new_followings", followings.get(0).getType());
        assertEquals("tomas", followings.get(0).getActors().get(0).getUsername());
        assertTrue(notifications.getListReactions(filter("likes")).blockingGet().getData().isEmpty());

        ReactionsCounter unread = notifications.reactionUnreadCount().blockingGet();
        assertEquals(1, unread.getFollowings());
        assertEquals(1, unread.getTotal());

        notifications.reactionsMarkAsRead(filter("followings")).blockingFirst();
        unread = notifications.reactionUnreadCount().blockingGet();
        assertEquals(0, unread.getFollowings());
        assertEquals(0, unread.getTotal());
    }
}
