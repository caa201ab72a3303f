/*
 * Robolectric tests that drive the two-factor settings screen through the app's own navigation
 * from MainActivity2 and check the effect on the StandIn rule's server, read through authDevices
 * and twoFactorOn. Each test signs in and reaches the screen through openTwoFactorSettings. It
 * turns the switch on and waits until the server records exactly one device for anna. It then
 * turns the switch off and confirms through the WarningDialogFragment shown in the screen's child
 * fragment manager. The second test leaves the screen between confirming and the server's reply,
 * and collects uncaught exceptions on the test thread while that reply arrives.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonArray;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingsJobsTest;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.fragment.factory.Navigator;
import app.session.binding.AppUtils;
import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The two-factor switch from the app's start: anna (two-factor off) opens her settings, taps the
 * two-factor row and turns the switch on, which registers this device as one of her auth devices
 * on the API stand-in; turning it off and confirming takes her auth devices out and two-factor off.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h1600dp")
public class TwoFactorSwitchJobTest {

    /**
     * JUnit builds a new instance of the test class for each test method, so each test gets its
     * own StandIn, and its server field is what the assertions read.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** Signs anna in, opens her settings and their two-factor row; returns the two-factor screen once loaded. */
    private TwoFactorAuthFragment openTwoFactorSettings(MainActivity2 main) throws Exception {
        Navigator.INSTANCE.openAccountSettings(main);
        // The settings screen is matched by its simple class name, and the wait lasts until its
        // view exists, because navigation completes after openAccountSettings returns.
        SignInJobTest.await(() -> Steps.shown(main) != null && Steps.shown(main).getClass().getSimpleName().equals("SettingsFragment")
                && Steps.shown(main).getView() != null);
        Steps.idle();
        SettingsJobsTest.clickText(SettingsJobsTest.view(Steps.shown(main)), main.getString(R.string.settings_two_factor_authentication));
        SignInJobTest.await(() -> Steps.shown(main) instanceof TwoFactorAuthFragment && Steps.shown(main).getView() != null);
        TwoFactorAuthFragment screen = (TwoFactorAuthFragment) Steps.shown(main);
        // The screen's view can exist before its switch does, so the helper waits for the
        // SwitchCompat itself before handing the screen back.
        SignInJobTest.await(() -> Steps.find(SettingsJobsTest.view(screen), SwitchCompat.class) != null);
        return screen;
    }

    @Test
    public void theSwitchRegistersThisDeviceAndTurningItOffTakesTheAuthDevicesOut() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        TwoFactorAuthFragment screen = openTwoFactorSettings(main);
        SwitchCompat toggle = Steps.find(SettingsJobsTest.view(screen), SwitchCompat.class);
        // anna starts with two-factor off, so the switch is expected to be unchecked.
        assertFalse(toggle.isChecked());

        toggle.performClick();
        // The wait polls the server until exactly one auth device is listed for anna, not merely a
        // non-empty list.
        SignInJobTest.await(() -> standIn.server.authDevices("anna").size() == 1);
        JsonArray devices = standIn.server.authDevices("anna");
        assertEquals(AppUtils.getDeviceInfo(), devices.get(0).getAsJsonObject().get("device_name").getAsString());
        assertEquals("android", devices.get(0).getAsJsonObject().get("device_type").getAsString());
        assertTrue(standIn.server.twoFactorOn("anna"));
        // The enable header appearing is the sign that the screen has taken in the server's new
        // state.
        SignInJobTest.await(() -> SettingsJobsTest.findText(SettingsJobsTest.view(screen), main.getString(R.string.two_factor_auth_enable_header)) != null);

        // The switch is looked up again rather than reusing toggle, so the click reaches whichever
        // SwitchCompat the screen shows now.
        SwitchCompat shown = Steps.find(SettingsJobsTest.view(screen), SwitchCompat.class);
        shown.performClick();
        // Running pending work first lets the dialog's transaction commit, so findFragmentByTag
        // can see it under its simple-name tag.
        Steps.idle();
        WarningDialogFragment confirm = (WarningDialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag(WarningDialogFragment.class.getSimpleName());
        assertNotNull(confirm);
        // In this flow the secondary button is the one that goes on with turning two-factor off,
        // which the following waits on the server confirm.
        confirm.requireView().findViewById(R.id.secondary_button).performClick();
        SignInJobTest.await(() -> standIn.server.authDevices("anna").size() == 0);
        assertFalse(standIn.server.twoFactorOn("anna"));
        SignInJobTest.await(() -> SettingsJobsTest.findText(SettingsJobsTest.view(screen), main.getString(R.string.two_factor_auth_enable_header)) == null);
    }

    /**
     * Back tapped before the server has taken the auth devices out: its answer comes to a screen that is gone.
     * An exception there reaches the thread's handler (RxJava's way), which on a phone ends the app.
     */
    @Test
    public void leavingBeforeTwoFactorIsTurnedOffGoesBackToTheSettings() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        TwoFactorAuthFragment screen = openTwoFactorSettings(main);
        Steps.find(SettingsJobsTest.view(screen), SwitchCompat.class).performClick();
        // Two-factor has to be fully on, with the header shown, before the off path can be
        // exercised.
        SignInJobTest.await(() -> SettingsJobsTest.findText(SettingsJobsTest.view(screen), main.getString(R.string.two_factor_auth_enable_header)) != null);

        Steps.find(SettingsJobsTest.view(screen), SwitchCompat.class).performClick();
        Steps.idle();
        ((WarningDialogFragment) screen.getChildFragmentManager().findFragmentByTag(WarningDialogFragment.class.getSimpleName()))
                .requireView().findViewById(R.id.secondary_button).performClick();
        // The pop is committed synchronously right after confirming, so the screen is gone before
        // the server has answered.
        screen.navigateBack();
        screen.getParentFragmentManager().executePendingTransactions();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions that reach the handler are collected instead of propagating, which lets the
        // assertion below report them.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            SignInJobTest.await(() -> standIn.server.authDevices("anna").size() == 0);
            Steps.idle();
        } finally {
            // The previous handler is restored even if the wait fails, so later tests on this
            // thread keep the original behaviour.
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
        assertEquals("SettingsFragment", Steps.shown(main).getClass().getSimpleName());
    }
}
