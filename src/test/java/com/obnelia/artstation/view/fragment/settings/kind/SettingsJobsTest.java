package com.obnelia.artstation.view.fragment.settings.kind;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.TwoFactorSignInJobTest;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.data.prefs.UserSettings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import app.fragment.factory.Navigator;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.openMain;

/**
 * The account settings from the app's start: anna signs in, the main screen opens the settings
 * the way its more menu's settings item does (Navigator.openAccountSettings), a row is tapped and
 * the screen it opens is filled in; the API stand-in holds what changed.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h1600dp")
public class SettingsJobsTest {

    /**
     * JUnit builds a fresh instance of this class for each test, so each test gets its own StandIn
     * rule and its own server object to seed and inspect.
     */
    @Rule
    public final StandIn standIn = new StandIn();
    /**
     * Set by openSettings or by the two-factor test. shown and openRow dereference it, so calling
     * them before it is set throws a NullPointerException.
     */
    private MainActivity2 main;

    /**
     * Runs before each test's body, so the provider already exists when any sign-in or sign-out
     * path reaches the SDK.
     */
    @Before
    public void startFacebookSdk() throws Exception {
        // The platform starts the Facebook SDK's init provider with the app (sign-out logs out of it too).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
    }

    private void openSettings() throws Exception {
        // The default seeded account's credentials, used by most tests here.
        openSettings("anna", "secret123");
    }

    /** Signs the user in from the launcher and opens the settings list on the main screen. */
    private void openSettings(String name, String password) throws Exception {
        main = openMain(name, password);
        // Reaches the settings through the same Navigator call the menu item uses, without tapping
        // the menu.
        Navigator.INSTANCE.openAccountSettings(main);
        // Matched by simple class name, so any class called SettingsFragment ends the wait. shown
        // can return null while navigation is still pending, hence the null check first.
        SignInJobTest.await(() -> shown() != null && shown().getClass().getSimpleName().equals("SettingsFragment"));
    }

    private Fragment shown() {
        // The navigation host's child manager holds the current destination as its primary
        // navigation fragment. That is null before any destination is set.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the settings row of this title and waits for the screen it opens. */
    private <T extends Fragment> T openRow(int title, Class<T> screen) throws Exception {
        // Drains the main looper first, so the previous screen's pending work ends before the
        // row's text is searched.
        idle();
        // The title is resolved through main's resources, so the match is on the exact displayed
        // string. If the text is not in the laid-out tree, clickText fails its assertion.
        clickText(view(shown()), main.getString(title));
        // Waits for both the type and a created view, because the cast fragment is used through
        // requireView right after.
        SignInJobTest.await(() -> screen.isInstance(shown()) && shown().getView() != null);
        idle();
        return screen.cast(shown());
    }

    /**
     * The screen's view, laid out at a phone's size first: under Robolectric the main screen's
     * bottom bar takes the window's whole height, which leaves the navigation host none, so its
     * lists would lay out no rows.
     */
    public static View view(Fragment screen) {
        // requireView throws IllegalStateException if the fragment has no view yet, so callers
        // wait for getView first.
        View view = screen.requireView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        // Layout at the measured size gives the children positions, so RecyclerViews bind rows the
        // text searches can see. Each call lays out again, so tests call view(...) anew after a
        // change rather than keeping an old pass.
        view.layout(0, 0, 1080, 2400);
        return view;
    }

    public static TextView findText(View view, String text) {
        // contentEquals compares character content, so spanned or styled text matches a plain
        // String with the same characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            // Searches depth first in child order and the first match wins, so with two views
            // showing the same text, the one earlier in the tree is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // A null result means nothing matched; box and the await lambdas rely on this instead of
        // an exception.
        return null;
    }

    /** Clicks the view showing this text, or the first ancestor of it that takes clicks. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        // Fails with the missing text named, instead of a NullPointerException further down.
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // A label inside a row may not take clicks itself. The loop climbs until it reaches a
        // clickable view or the top of the tree, and that view is clicked either way.
        view.performClick();
    }

    @Test
    public void theEmailChangesWithTheCurrentPassword() throws Exception {
        openSettings();
        EmailFragment screen = openRow(R.string.settings_email, EmailFragment.class);
        screen.emailField.setText("anna.berg@mail.example");
        screen.passwordField.setText("secret123");
        // The footer container serves as this screen's submit control.
        view(screen).findViewById(R.id.containerFooter).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").get("email").getAsString().equals("anna.berg@mail.example"));
        idle();
        assertEquals("", screen.passwordField.getText().toString());
    }

    @Test
    public void anInvalidEmailIsNotSent() throws Exception {
        openSettings();
        EmailFragment screen = openRow(R.string.settings_email, EmailFragment.class);
        screen.emailField.setText("not an address");
        screen.passwordField.setText("secret123");
        view(screen).findViewById(R.id.containerFooter).performClick();
        idle();
        // The server record still holds its seeded address, which shows that no request changed
        // it.
        assertEquals(main.getString(R.string.email_invalid_message), ShadowToast.getTextOfLatestToast());
        assertEquals("anna@mail.example", standIn.server.user("anna").get("email").getAsString());
    }

    @Test
    public void theUsernameChangesWithThePassword() throws Exception {
        openSettings();
        UserNameFragment screen = openRow(R.string.settings_username, UserNameFragment.class);
        screen.usernameField.setText("anna_berg");
        screen.passwordField.setText("secret123");
        view(screen).findViewById(R.id.submitButton).performClick();
        SignInJobTest.await(() -> standIn.server.hasUser("anna_berg"));
        assertFalse(standIn.server.hasUser("anna"));
    }

    @Test
    public void thePasswordChangesWhenBothNewEntriesMatch() throws Exception {
        openSettings();
        PasswordFragment screen = openRow(R.string.settings_password, PasswordFragment.class);
        screen.currentPasswordField.setText("secret123");
        screen.newPasswordField.setText("Better42");
        // The confirmation deliberately differs, so the first submit must stop at the mismatch
        // toast.
        screen.confirmPasswordField.setText("Better24");
        screen.submitButton.performClick();
        idle();
        assertEquals(main.getString(R.string.password_mismatch_message), ShadowToast.getTextOfLatestToast());

        screen.confirmPasswordField.setText("Better42");
        screen.submitButton.performClick();
        // The success toast is compared with a literal rather than a string resource.
        SignInJobTest.await(() -> "password changed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFoundUserIsBlockedAndUnblocked() throws Exception {
        openSettings();
        BlockingFragment screen = openRow(R.string.settings_blocked, BlockingFragment.class);
        // Typing a username into the screen's text field lists the users that match.
        Steps.find(view(screen), EditText.class).setText("tomas");
        SignInJobTest.await(() -> findText(view(screen), "Tomas Novak") != null);
        clickText(view(screen), main.getString(R.string.label_unblock));
        SignInJobTest.await(() -> standIn.server.blockedBy("anna").equals(Collections.singletonList("tomas")));

        // Clearing the query brings back the list of blocked users, whose rows show str_unblock.
        Steps.find(view(screen), EditText.class).setText("");
        SignInJobTest.await(() -> findText(view(screen), main.getString(R.string.str_unblock)) != null);
        clickText(view(screen), main.getString(R.string.str_unblock));
        SignInJobTest.await(() -> standIn.server.blockedBy("anna").isEmpty());
    }

    @Test
    public void theGridColumnsAndTheThumbnailModeAreKept() throws Exception {
        openSettings();
        DisplayFragment screen = openRow(R.string.settings_adjustment, DisplayFragment.class);
        CompoundButton toggle = Steps.find(view(screen), CompoundButton.class);
        // Flips the thumbnail mode toggle. The idle lets the preference write finish before it is
        // read back.
        toggle.performClick();
        idle();
        UserSettings settings = new UserSettings(main);
        // The fallback of 1 differs from the expected 2, so a missing key cannot pass the check.
        assertEquals(2, settings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.mode_thumbnail", 1));

        // The current column count row opens a ChooserFragment destination. The picked value lands
        // in preferences, read here with 3 as the fallback.
        clickText(view(screen), "3 columns");
        SignInJobTest.await(() -> shown() != null && shown().getClass().getSimpleName().equals("ChooserFragment") && shown().getView() != null);
        idle();
        clickText(view(shown()), "4 columns");
        SignInJobTest.await(() -> settings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3) == 4);
    }

    @Test
    public void theAccountIsDeletedWithItsPasswordAndTheLoginOpens() throws Exception {
        openSettings();
        DeleteAccount screen = openRow(R.string.settings_delete_account_settings, DeleteAccount.class);
        Steps.find(view(screen), EditText.class).setText("secret123");
        view(screen).findViewById(R.id.button_action).performClick();
        // Submitting shows a confirmation dialog under the WarningDialogFragment tag in the
        // screen's child manager; its secondary button confirms the deletion.
        idle();
        Fragment warning = screen.getChildFragmentManager().findFragmentByTag("WarningDialogFragment");
        view(warning).findViewById(R.id.secondary_button).performClick();
        SignInJobTest.await(() -> !standIn.server.hasUser("anna"));
        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
        // consumes it for the class check.
        SignInJobTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The password that deletes the account travels in the request's body, not in its logged URL. */
    @Test
    public void theDeletedAccountsPasswordIsNotInTheLoggedRequestUrl() throws Exception {
        // Synchronized because OkHttp logs from its own threads while the test thread reads the
        // list afterwards.
        List<String> logged = Collections.synchronizedList(new ArrayList<>());
        Handler log = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // On the JVM, OkHttp's platform logging goes to java.util.logging under this logger name,
        // so a handler added here sees each logged request line.
        Logger okHttp = Logger.getLogger("okhttp3.OkHttpClient");
        okHttp.addHandler(log);
        try {
            openSettings();
            DeleteAccount screen = openRow(R.string.settings_delete_account_settings, DeleteAccount.class);
            Steps.find(view(screen), EditText.class).setText("secret123");
            view(screen).findViewById(R.id.button_action).performClick();
            idle();
            view(screen.getChildFragmentManager().findFragmentByTag("WarningDialogFragment")).findViewById(R.id.secondary_button).performClick();
            SignInJobTest.await(() -> !standIn.server.hasUser("anna"));
        } finally {
            // Removed in finally, so a failing test does not leave the handler on this shared
            // static logger for later tests.
            okHttp.removeHandler(log);
        }
        // Iterating a synchronized list needs its own lock held, or a late log line could change
        // it mid-stream.
        synchronized (logged) {
            // The first assertion proves the request was logged at all, so the second cannot pass
            // just because nothing was captured.
            assertTrue(logged.stream().anyMatch(line -> line.contains("/v1/accounts")));
            assertFalse(logged.stream().anyMatch(line -> line.contains("secret123")));
        }
    }

    /**
     * A two-factor user's deletion waits on the user's other device: mira signs in (approved
     * there), deletes her account, and once the other device approves the deletion too, the
     * waiting dialog's retry deletes it.
     */
    @Test
    public void aTwoFactorUsersAccountIsDeletedOnceHerOtherDeviceApproves() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "mira", "trust42");
        // One call to the password endpoint means the sign-in is now waiting on the other device.
        SignInJobTest.await(() -> standIn.server.served("/v1/auth/password") == 1);
        TwoFactorSignInJobTest.answerOnTheOtherDevice(standIn.server, "accepted");
        // Uses the longer wait, so the approval has time to be polled before the login starts its
        // next activity.
        TwoFactorSignInJobTest.awaitLong(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Replays the launch chain by hand: the login's started intent builds the entry activity,
        // whose started intent builds the main screen, since Robolectric only records started
        // activities.
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        Navigator.INSTANCE.openAccountSettings(main);
        SignInJobTest.await(() -> shown() != null && shown().getClass().getSimpleName().equals("SettingsFragment"));

        DeleteAccount screen = openRow(R.string.settings_delete_account_settings, DeleteAccount.class);
        Steps.find(view(screen), EditText.class).setText("trust42");
        view(screen).findViewById(R.id.button_action).performClick();
        idle();
        view(screen.getChildFragmentManager().findFragmentByTag("WarningDialogFragment")).findViewById(R.id.secondary_button).performClick();
        // Instead of deleting, the app shows the two-factor waiting dialog, and the account still
        // exists at this point.
        SignInJobTest.await(() -> screen.getChildFragmentManager().findFragmentByTag("TwoFactorAuthDialog") != null);
        assertTrue(standIn.server.hasUser("mira"));

        // This second approval is for the deletion itself, so the retry that follows succeeds.
        TwoFactorSignInJobTest.answerOnTheOtherDevice(standIn.server, "accepted");
        idle();
        view(screen.getChildFragmentManager().findFragmentByTag("TwoFactorAuthDialog")).findViewById(R.id.retryButton).performClick();
        SignInJobTest.await(() -> !standIn.server.hasUser("mira"));
    }

    @Test
    public void facebookIsDisconnectedAndConnectingAgainOpensFacebooksSignIn() throws Exception {
        openSettings("tomas", "hunter22");
        SocialIntegration screen = openRow(R.string.settings_social_integrations, SocialIntegration.class);
        // The selected state marks a connected account; this seeded user starts connected.
        SignInJobTest.await(() -> screen.connectButton.isSelected());
        screen.connectButton.performClick();
        SignInJobTest.await(() -> !standIn.server.user("tomas").get("facebook_connected").getAsBoolean());

        SignInJobTest.await(() -> !screen.connectButton.isSelected());
        screen.connectButton.performClick();
        // Once disconnected, the same button starts an SDK activity to connect; only the class
        // name's package prefix is checked.
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().startsWith("com.facebook"));
    }

    @Test
    public void theOfflineCopyIsSwitchedOnAndItsRemovalHandedToWorkManager() throws Exception {
        openSettings();
        OfflinePortfolio screen = openRow(R.string.settings_offline_portfolio, OfflinePortfolio.class);
        // The screen's switch turns the offline copy on, which is stored under the
        // enable_portfolio_sync key.
        Steps.find(view(screen), CompoundButton.class).performClick();
        idle();
        assertTrue(new UserSettings(main).getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", false));

        view(screen).findViewById(R.id.button_action).performClick();
        idle();
        // The removal confirmation is a plain Dialog, reached as ShadowDialog's latest one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_full_row_btn_submit).performClick();
        // Robolectric's WorkManager queues the work but runs no worker: the removal is seen queued.
        String tag = com.obnelia.artstation.worker.syncing.RemovePortfolioWorker.class.getName();
        // The tag is the worker's class name, which WorkManager adds to each request by default.
        // get blocks until the future's query completes.
        java.util.List<androidx.work.WorkInfo> queued = androidx.work.WorkManager.getInstance(main).getWorkInfosByTag(tag).get();
        assertEquals(1, queued.size());
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, queued.get(0).getState());
    }

    @Test
    public void theRemovalsCancelButtonClosesItsDialog() throws Exception {
        openSettings();
        OfflinePortfolio screen = openRow(R.string.settings_offline_portfolio, OfflinePortfolio.class);
        view(screen).findViewById(R.id.button_action).performClick();
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_full_row_btn_cancel).performClick();
        idle();
        // Only the dialog's closing is checked here; no queued work is inspected.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void whoMayStartAConversationAndTheIntroTextAreSaved() throws Exception {
        openSettings();
        Messaging screen = openRow(R.string.settings_messaging, Messaging.class);
        // The row shows the current allowed conversation types joined by commas. Waiting for that
        // text means the settings have loaded.
        SignInJobTest.await(() -> findText(view(screen), "all,business,general") != null);
        clickText(view(screen), "all,business,general");
        SignInJobTest.await(() -> shown() != null && shown().getClass().getSimpleName().equals("ChooserFragment") && shown().getView() != null);
        idle();
        clickText(view(shown()), "business");
        // Choosing a type returns to Messaging, possibly with a new view, so later steps use
        // shown() rather than screen.
        SignInJobTest.await(() -> shown() instanceof Messaging && shown().getView() != null);
        idle();
        Steps.find(view(shown()), EditText.class).setText("Write me about commissions");
        view(shown()).findViewById(R.id.button_action).performClick();
        SignInJobTest.await(() -> standIn.server.user("anna").has("message_settings")
                && standIn.server.user("anna").getAsJsonObject("message_settings").get("intro_text").getAsString().equals("Write me about commissions"));
        // The single chosen type replaces the earlier comma list on the server.
        assertEquals("business", standIn.server.user("anna").getAsJsonObject("message_settings").get("enabled_conversation_types").getAsString());
    }

    @Test
    public void theTimeZoneIsPickedAndSaved() throws Exception {
        openSettings();
        TimezoneFragment screen = openRow(R.string.settings_timezone, TimezoneFragment.class);
        idle();
        // The footer opens a FilterIndexFragment picker that lists time zones.
        view(screen).findViewById(R.id.footerLayout).performClick();
        SignInJobTest.await(() -> shown() != null && shown().getClass().getSimpleName().equals("FilterIndexFragment") && shown().getView() != null);
        idle();
        // findShownText matches visible text containing the zone, so a row showing more than the
        // zone's name still matches.
        TextView oslo = findShownText(view(shown()), "Europe/Oslo");
        assertNotNull(oslo);
        View row = oslo;
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        // Picking a zone saves it at once, with no separate submit step.
        SignInJobTest.await(() -> standIn.server.user("anna").has("timezone") && standIn.server.user("anna").get("timezone").getAsString().equals("Europe/Oslo"));
    }

    @Test
    public void emailAndPushNoticesShowTheServersChoicesAndAreSwitched() throws Exception {
        openSettings();
        SettingNotificationsFragment screen = openRow(R.string.settings_notifications, SettingNotificationsFragment.class);
        // Each notice's row holds its push box, then its email box; anna's seed has likes on both.
        SignInJobTest.await(() -> box(screen, R.string.label_when_someone_favorites_my_content, R.id.second_check_box) != null
                && box(screen, R.string.label_when_someone_favorites_my_content, R.id.second_check_box).isChecked());
        // The same row's push box is also checked from the seed, while the comments row's push box
        // starts unchecked.
        assertTrue(box(screen, R.string.label_when_someone_favorites_my_content, R.id.check_box_2).isChecked());
        assertFalse(box(screen, R.string.label_when_someone_comments_on_my_project, R.id.check_box_2).isChecked());

        tap(box(screen, R.string.label_when_someone_favorites_my_content, R.id.second_check_box));
        // An empty email list afterwards shows that likes was the only email notice switched on.
        SignInJobTest.await(() -> standIn.server.user("anna").getAsJsonObject("notification_settings").getAsJsonArray("enabled_on_email").size() == 0);
        tap(box(screen, R.string.label_when_someone_comments_on_my_project, R.id.check_box_2));
        SignInJobTest.await(() -> standIn.server.user("anna").getAsJsonObject("push_settings").getAsJsonArray("enabled_notifications").size() == 2);
        // The new type is appended after the existing one, so the array's JSON text fixes the
        // order as well as the contents.
        assertEquals("[\"project_liked\",\"project_comment_created\"]",
                standIn.server.user("anna").getAsJsonObject("push_settings").getAsJsonArray("enabled_notifications").toString());
        // the follows-me row switches the follow notice
        tap(box(screen, R.string.label_when_someone_follows_me, R.id.check_box_2));
        SignInJobTest.await(() -> standIn.server.user("anna").getAsJsonObject("push_settings").getAsJsonArray("enabled_notifications").size() == 3);
        assertEquals("[\"project_liked\",\"project_comment_created\",\"user_following_created\"]",
                standIn.server.user("anna").getAsJsonObject("push_settings").getAsJsonArray("enabled_notifications").toString());
    }

    @Test
    public void futureProjectsAreMarkedAsAiMadeAndTheSettingIsShownAgain() throws Exception {
        openSettings();
        // The settings list fetches the AI setting when it opens. Waiting for that first fetch
        // makes the switch show the server's value before it is read.
        SignInJobTest.await(() -> standIn.server.served("/api/v2/community/user_ai_settings.json") == 1);
        idle();
        SwitchCompat toggle = Steps.find(view(shown()), SwitchCompat.class);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // Waits on has() first, because the key is absent from the record until the save arrives.
        SignInJobTest.await(() -> standIn.server.user("anna").has("include_noai_tag"));
        assertTrue(standIn.server.user("anna").get("include_noai_tag").getAsBoolean());
        idle();
        assertEquals(main.getString(R.string.ai_settings_saved), ShadowToast.getTextOfLatestToast());

        Navigator.INSTANCE.openAccountSettings(main);
        SignInJobTest.await(() -> standIn.server.served("/api/v2/community/user_ai_settings.json") == 3);
        idle();
        assertTrue(Steps.find(view(shown()), SwitchCompat.class).isChecked());
    }

    /** The check box of this id in the row showing this label. */
    private static CompoundButton box(Fragment screen, int label, int id) {
        // The label and its boxes share a parent view. Returns null while the label is not laid
        // out yet, which lets the caller's wait retry.
        TextView text = findText(view(screen), screen.getString(label));
        return text == null ? null : ((View) text.getParent()).findViewById(id);
    }

    /** A touch on the box: its row reports only pressed changes. */
    private static void tap(CompoundButton box) {
        box.setPressed(true);
        // performClick toggles the box, and setPressed around it imitates a finger, so the row's
        // pressed-change listener acts on it.
        box.performClick();
        box.setPressed(false);
    }

    private static TextView findShownText(View view, String end) {
        // Only views currently shown count, and the text need only contain the value, so hidden
        // copies of the same text are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(end)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findShownText(((ViewGroup) view).getChildAt(i), end);
                if (found != null) return found;
            }
        }
        return null;
    }
}
