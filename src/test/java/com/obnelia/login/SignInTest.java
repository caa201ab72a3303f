package com.obnelia.login;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.AuthRequestState;

import com.google.gson.Gson;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import loginflow.AccountCancelView;
import loginflow.LoginMessages;
import managers.UserManager;

import org.jetbrains.annotations.NotNull;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Sign-in with email and password through the app's login presenter, against the API stand-in;
 * the presenter reports to the login screen through the view it attaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInTest {

    @Rule
    public final StandIn standIn = new StandIn();
    private NetTestApp app;
    private LoginPresenterImpl presenter;
    private final List<String> shown = new ArrayList<>();
    private final List<KUser> savedUsers = new ArrayList<>();

    /** The login screen as the presenter sees it: what it was told, in order. */
    private final AccountCancelView screen = new AccountCancelView() {
        @Override public void showProgress() { shown.add("progress"); }
        @Override public void hideProgress() { shown.add("progress hidden"); }
        @Override public void showToastMessage(@NotNull String text) { shown.add("toast " + text); }
        @Override public void showErrorMessage(int resId) { shown.add("error " + resId); }
        @Override public void askForName(@NotNull String firstName, @NotNull String lastName) { }
        @Override public void showAuthState(@NotNull AuthRequestState state) { shown.add("two-factor " + state.getStatus()); }
        @Override public void onAuthRequestFinished() { }
        @Override public void onLoginSuccess() { shown.add("signed in"); }
        @Override public void onLoginReset() { shown.add("reset"); }
        @Override public void onLoginError() { shown.add("sign-in error"); }
    };

    private final UserManager users = new UserManager() {
        private String email = "";
        @Override public void saveUser(@NotNull KUser user) { savedUsers.add(user); }
        @NotNull @Override public String getEmail() { return email; }
        @Override public void setEmail(@NotNull String email) { this.email = email; }
    };

    @Before
    public void start() throws Exception {
        app = (NetTestApp) RuntimeEnvironment.getApplication();
        NetworkComponent network = DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();
        presenter = LoginPresenterImpl_Factory.newInstance(app, users, null);
        LoginPresenterImpl_MembersInjector.injectMContext(presenter, app);
        LoginPresenterImpl_MembersInjector.injectMUserApiService(presenter, network.provideUserApiService());
        LoginPresenterImpl_MembersInjector.injectMTwoFactorAuth(presenter, network.provideTwoFactorApiService());
        LoginPresenterImpl_MembersInjector.injectGson(presenter, new Gson());
        presenter.attachView(screen);
    }

    @After
    public void stop() {
        presenter.onDestroy();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean()) fail("the presenter did not answer: " + shown);
    }

    @Test
    public void theRightPasswordSignsInAndKeepsTheUser() throws Exception {
        presenter.loginWithEmail("anna@mail.example", "secret123");
        await(() -> shown.contains("signed in"));

        assertEquals("anna", savedUsers.get(0).getUsername());
        assertEquals("anna@mail.example", users.getEmail());
        assertTrue(app.storedToken != null);
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        presenter.loginWithEmail("anna@mail.example", "wrong");
        await(() -> shown.contains("progress hidden"));

        assertEquals("error " + LoginMessages.INSTANCE.getUnauthorizedMessage(), shown.get(1));
        assertTrue(savedUsers.isEmpty());
        assertNull(app.storedToken);
    }

    @Test
    public void aTwoFactorUserWaitsForTheRequestToBeApproved() throws Exception {
        presenter.loginWithEmail("mira@mail.example", "trust42");
        await(() -> shown.contains("two-factor pending"));

        assertTrue(savedUsers.isEmpty());
        assertNull(app.storedToken);
    }
}
