package com.obnelia.artstation.fcm;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obnelia.data.model.response.SessionModel;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import retrofit2.HttpException;

/**
 * The push token the messaging service sends for this device, through the app's conversations API
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushTokenTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private final NetworkComponent network =
            DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();

    /** The token is stored for the signed-in user's device; an empty token is refused. */
    @Test
    public void theTokenIsStoredForTheDeviceAndAnEmptyOneIsRefused() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", "tomas");
        params.put("password", "hunter22");
        SessionModel session = network.provideUserApiService().loginUserSecureWithEmail(params).blockingGet();
        session.store(app.getSessionModelProvider());
        ConversationsApiService conversations = network.provideConversationsApiService();

        conversations.sendPushToken("token-1", "device-a").blockingAwait();
        assertEquals(Map.of("device-a", "token-1"), standIn.server.pushTokens("tomas"));

        try {
            conversations.sendPushToken("", "device-a").blockingAwait();
            fail("an empty token was accepted");
        } catch (HttpException e) {
            assertEquals(422, e.code());
        }
    }
}
