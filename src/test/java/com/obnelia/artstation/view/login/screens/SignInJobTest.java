package com.obnelia.artstation.view.login.screens;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.SplashActivity;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import session.SessionProviderFactory;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in from the app's start against the API stand-in: the launcher opens login, whose sign-in
 * screen sends the name and password typed into it; the right password stores the session and
 * leaves through the entry point for the main screen, a wrong one is refused with a message.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The launcher's screen, then the login screen it opens, showing its first step. */
    public static LoginActivity openLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Types into the sign-in screen and taps its sign-in button. */
    public static void signIn(LoginActivity login, String name, String password) {
        SignInFragment screen = (SignInFragment) login.getSupportFragmentManager().findFragmentById(R.id.container);
        screen.editEmail.setText(name);
        screen.editPass.setText(password);
        login.findViewById(R.id.primary_button_2).performClick();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean()) fail("no answer from the sign-in");
    }

    private static boolean sessionValid() {
        Application app = RuntimeEnvironment.getApplication();
        SessionModelProvider provider = SessionProviderFactory.create(app);
        return new SessionModel(provider).isValid(provider);
    }

    /** Left and resumed within its second, the launcher's screen still opens the login once. */
    @Test
    public void theLauncherPausedAndResumedOpensTheLoginOnce() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void theRightPasswordStoresTheSessionAndOpensTheMainScreen() throws Exception {
        LoginActivity login = openLogin();
        signIn(login, "anna", "secret123");
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertTrue(sessionValid());
        Intent entry = shadowOf(login).getNextStartedActivity();
        assertEquals(EntryPointActivity.class.getName(), entry.getComponent().getClassName());
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, entry).setup().get();
        Intent main = shadowOf(entryPoint).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefusedWithAMessage() throws Exception {
        LoginActivity login = openLogin();
        signIn(login, "anna", "wrong");
        // a page load left running by an earlier test in this process may toast too: wait for this one
        await(() -> ShadowToast.showedToast(login.getString(R.string.message_invalid_login_details)));

        assertFalse(sessionValid());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
