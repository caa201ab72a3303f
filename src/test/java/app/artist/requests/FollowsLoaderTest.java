/*
 * Signs in, follows two users, then runs UserFollowingsLoader twice through restoreState, once
 * with a query and once with an empty one. Each run checks the usernames of the first page in the
 * order the page lists them. Each test gets its service built anew by buildService, after the
 * StandIn rule is in place.
 */
package app.artist.requests;

import start.StandIn;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import media.util.ResponseCallback;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The following loader of the user lists' search: a query goes out with the page and narrows the
 * list; an empty one is left out and lists all (against the API stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FollowsLoaderTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private UserApiService users;

    /** Built once the stand-in serves, as the app builds it with its api.host setting. */
    @Before
    public void buildService() {
        users = DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build().provideUserApiService();
    }

    private void signIn(String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // blockingGet waits for the login reply; the session is then written to the app's session
        // provider, before any follow call in the test is made.
        SessionModel session = users.loginUserSecureWithEmail(params).blockingGet();
        session.store(app.getSessionModelProvider());
    }

    /** Runs the loader for page 1 and waits for its answer on the main thread. */
    private static List<String> load(callbacks.StateHandler loader) throws InterruptedException {
        Bundle state = new Bundle();
        // These keys are the paging values the loader reads from the bundle: page 1 with 30 per
        // page.
        state.putInt("com.obnelia.artstation.data.repository.datasource.v2.page", 1);
        state.putInt("com.obnelia.artstation.data.repository.datasource.v2.per_page", 30);
        List<Object> answer = new ArrayList<>();
        loader.restoreState(new ResponseCallback() {
            // Success and error both land in the same list, so await ends on either.
            @Override public void onSuccess(Object response) { answer.add(response); }
            @Override public void onError(Throwable error) { answer.add(error); }
        }, state);
        // Blocks until a callback fires. An error reply would make the PageModel cast below throw,
        // which fails the test.
        SignInJobTest.await(() -> !answer.isEmpty());
        List<String> names = new ArrayList<>();
        // The usernames keep the page's order, which is why the expected lists below are ordered.
        for (Object user : ((PageModel<?>) answer.get(0)).getData()) names.add(((KUser) user).getUsername());
        return names;
    }

    @Test
    public void followingsAreFilteredByTheQueryAndAnEmptyQueryListsAll() throws Exception {
        signIn("tomas", "hunter22");
        // blockingFirst waits for each follow to finish before the loader runs.
        users.followUserRx("mira").blockingFirst();
        users.followUserRx("anna").blockingFirst();

        // The expected result rests on the served data, in which only mira matches "Holm".
        assertEquals(List.of("mira"), load(new UserFollowingsLoader("tomas", "Holm", users)));
        // The empty query lists anna before mira even though mira was followed first, so the order
        // comes from the reply, not from the follow order.
        assertEquals(List.of("anna", "mira"), load(new UserFollowingsLoader("tomas", "", users)));
    }
}
