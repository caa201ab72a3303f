package twofactor;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.retry.RetryWithCause;

import auth.AuthState;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.prefs.UserSettings;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import data.prefs.InMemoryStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import retrofit2.HttpException;

/**
 * Two-factor sign-in against the API stand-in: the app's reset-code action, dispatched through its
 * two-factor store, reduces a refused code with its cause and an applied one with its own code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TwoFactorRequestsTest {

    @Rule
    public final StandIn standIn = new StandIn();
    private NetTestApp app;
    private NetworkComponent network;
    private final List<Action> reduced = new ArrayList<>();
    private final StoreState store = new StoreState();

    @Before
    public void start() throws Exception {
        app = (NetTestApp) RuntimeEnvironment.getApplication();
        network = DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();
        // The reducer hands the state back unchanged, so the store's state never moves; the
        // reduced list is the only trace of what the requests produced.
        store.init((state, action) -> {
            reduced.add(action);
            return state;
        }, new InMemoryStore());
        store.dispatch(new AuthState("", false), new InitAction());
    }

    private UserApiService users() {
        return network.provideUserApiService();
    }

    private TwoFactorAuthService twoFactor() {
        return network.provideTwoFactorApiService();
    }

    /** Signs in with a password; for a two-factor user the session holds only the request id. */
    private SessionModel signIn(String username, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        return users().loginUserSecureWithEmail(params).blockingGet();
    }

    /**
     * Polls up to 500 times, about five seconds of sleeping plus idle time. Each pass idles the
     * main looper so that anything posted to it runs before the list is scanned. It returns the
     * first recorded action with that request code, in the order they were reduced.
     */
    private Action awaitReduced(int requestCode) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Action action : reduced) {
                if (action.getRequestCode() == requestCode) return action;
            }
            Thread.sleep(10);
        }
        fail("no action " + requestCode + " reduced, only " + reduced);
        return null;
    }

    @Test
    public void aResetCodeTurnsTwoFactorOffAndAWrongOneIsRefused() throws Exception {
        store.dispatch(store.getState("AuthState"),
                new ApplyResetCodeRequest(new UserSettings(app), "RC-0000-0000", "mira", "trust42", twoFactor()));
        // The action reduced under code 30 must be a RetryWithCause, or the cast throws. Its cause
        // must be an HttpException with status 422.
        RetryWithCause refused = (RetryWithCause) awaitReduced(30);
        assertEquals(422, ((HttpException) refused.getCause()).code());

        store.dispatch(store.getState("AuthState"),
                new ApplyResetCodeRequest(new UserSettings(app), "RC-1111-2222", "mira", "trust42", twoFactor()));
        // Only the arrival of code 42 is checked here. The sign-in below shows its effect on the
        // server.
        awaitReduced(42);

        // The session from a password-only sign-in now carries a real access token rather than
        // just a request id. That only holds if the applied code left the account without
        // two-factor.
        SessionModel session = signIn("mira", "trust42");
        assertFalse(session.getAccessToken().isEmpty());
    }
}
