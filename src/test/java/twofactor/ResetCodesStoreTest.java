package twofactor;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.retry.RetryWithCause;
import app.settings.DeviceSettings;

import auth.AuthState;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;
import com.obnelia.data.prefs.UserSettings;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import data.prefs.InMemoryStore;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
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
 * The auth store every screen drives on resume (BaseActivity): the auth state is seeded, the
 * device's reset code set is loaded into it (code 52 opens the reset-codes dialog) and the chosen
 * set is activated, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResetCodesStoreTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private TwoFactorAuthService service;
    private final UserSettings settings = new UserSettings(app);
    private final List<Action> reduced = new ArrayList<>();
    private final StoreState store = new StoreState();

    @Before
    public void setUp() {
        service = DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build().provideTwoFactorApiService();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Reducer reducer = (state, action) -> {
            reduced.add(action);
            return state;
        };
        store.init(reducer, new InMemoryStore());
        store.dispatch(new AuthState("", false), new InitAction());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private int lastCode() {
        return reduced.get(reduced.size() - 1).getRequestCode();
    }

    @Test
    public void theResetCodesAreLoadedIntoTheAuthStateAndTheirSetActivated() {
        app.storedToken = standIn.server.signInElsewhere("mira");

        store.dispatch(store.getState("AuthState"), new LoadAuthStateRequest(settings, service));
        AuthState state = store.getState("AuthState");
        assertEquals(52, lastCode());
        assertEquals(5, state.getResetCodeSet().getCodes().size());

        store.dispatch(state, new ActivateDeviceRequest(settings, state.getResetCodeSet().getId(), service));
        assertEquals(41, lastCode());
        assertTrue(new DeviceSettings(settings).getResetCodesActivated());
    }

    @Test
    public void withoutTwoFactorTheLoadFailsWithItsCauseAndTheStateKeepsNoCodes() {
        app.storedToken = standIn.server.signInElsewhere("anna");

        store.dispatch(store.getState("AuthState"), new LoadAuthStateRequest(settings, service));
        assertEquals(30, lastCode());
        assertEquals(422, ((HttpException) ((RetryWithCause) reduced.get(reduced.size() - 1)).getCause()).code());
        assertTrue(((AuthState) store.getState("AuthState")).getResetCodeSet().getCodes().isEmpty());
    }
}
