package com.obnelia.net;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.HashMap;

import net.garrobex.ErrorResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import retrofit2.HttpException;

/**
 * The app's Retrofit services, from its network component (NetworkModule, AuthInterceptor), against
 * the API stand-in standIn.server on localhost.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserApiStandInTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private final NetworkComponent network =
            DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();

    private UserApiService users() {
        return network.provideUserApiService();
    }

    private static HashMap<String, Object> credentials(String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        return params;
    }

    @Test
    public void signInThenTheCurrentUserComesWithTheStoredToken() {
        SessionModel session = users().loginUserSecureWithEmail(credentials("anna", "secret123")).blockingGet();
        assertFalse(session.getAccessToken().isEmpty());
        session.store(app.getSessionModelProvider());

        KUser me = users().getKUserMeRx().blockingGet();

        assertEquals("anna", me.getUsername());
        assertEquals("Anna Berg", me.getFullName());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        try {
            users().loginUserSecureWithEmail(credentials("anna", "wrong")).blockingGet();
            fail("signed in with a wrong password");
        } catch (HttpException e) {
            ErrorModel error = new ErrorResolver().fromThrowable(app, e, true);
            assertEquals(401, error.getStatusCode());
            assertTrue(error.getMessage(), error.getMessage().contains("Invalid username or password"));
        }
    }

    @Test
    public void projectsComePagedFromTheSecondVersion() {
        HashMap<String, Object> query = new HashMap<>();
        query.put("page", 2);
        query.put("per_page", 2);

        PageModel<KArtwork> page = network.provideCommunityApiService().getKProjects(query).blockingFirst();

        assertEquals(5, page.getTotalCount());
        assertEquals(2, page.getData().size());
        assertEquals("Old mill", page.getData().get(0).getTitle());
    }
}
