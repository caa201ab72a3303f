/*
 * Opens the main screen's drawer menu after anna signs in, taps its rows by their displayed text,
 * and checks what each row does. One row signs out to the login screen after a confirmation
 * dialog, and others start the upload form, open the information sheet and its About dialog, open
 * the profile editor, or show the welcome dialog. The static openMoreMenu and tap helpers take the
 * activity as a parameter so other tests can reuse them. Their instance overloads use the main
 * field set by the first helper. settle advances the looper clock and the drawer's scroll by hand
 * so the slide completes.
 */
package com.obnelia.artstation.view.activity.screen;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.AboutDialogFragment;
import com.obnelia.artstation.view.information.MoreInformationDialog;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.data.model.response.SessionModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import session.SessionProviderFactory;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.find;
import static start.Steps.idle;
import static start.Steps.list;
import static start.Steps.openMain;

/**
 * The main screen's more menu (the drawer): anna signs in from the start, taps the home tab's menu button
 * and the drawer opens with its rows; a row does what the menu's dispatcher does for its type.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MoreMenuScreenJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Set only by the no-argument openMoreMenu, which each test calls first; the instance drawer
     * and tap helpers depend on it.
     */
    private MainActivity2 main;

    /** Signs anna in, opens the drawer from the home tab's menu button and returns its list. */
    private RecyclerView openMoreMenu() throws Exception {
        main = openMain("anna", "secret123");
        return openMoreMenu(main);
    }

    /** Opens the drawer from the home tab's menu button and returns its list. */
    public static RecyclerView openMoreMenu(MainActivity2 main) throws Exception {
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The drawer is opened from the toolbar inside the shown home fragment, through its back
        // button id.
        home.requireView().findViewById(R.id.include_toolbar).findViewById(R.id.back_button).performClick();
        settle(drawer(main));
        assertTrue(drawer(main).isDrawerOpen(GravityCompat.START));
        RecyclerView menu = main.findViewById(R.id.toolbar_layout).findViewById(R.id.list);
        SignInJobTest.await(() -> menu.getAdapter().getItemCount() > 0);
        return menu;
    }

    private DrawerLayout drawer() {
        return drawer(main);
    }

    private static DrawerLayout drawer(MainActivity2 main) {
        // The drawer layout is found as the parent of the navigation view rather than by an id of
        // its own.
        return (DrawerLayout) main.findViewById(R.id.navigation_view).getParent();
    }

    /** Lets the drawer's slide run to its end (frames of 20 ms; the test draws nothing). */
    private static void settle(DrawerLayout drawer) {
        // Fifty frames of 20 ms give the slide one simulated second; computeScroll after each idle
        // advances the drawer's scroller by the time that has passed.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private void tap(RecyclerView menu, int text) throws InterruptedException {
        tap(main, menu, text);
    }

    /** Taps the menu's row that shows this text. */
    public static void tap(MainActivity2 main, RecyclerView menu, int text) throws InterruptedException {
        String title = main.getString(text);
        for (int at = 0; at < menu.getAdapter().getItemCount(); at++) {
            // A row that has not been bound has no view holder, so each position is scrolled to
            // and passed through the list helper before its holder is read.
            menu.scrollToPosition(at);
            list(menu);
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(at);
            TextView view = row.itemView.findViewById(R.id.title);
            // The null check skips rows that have no title view; the first row whose text equals
            // the looked-up string is clicked.
            if (view != null && title.contentEquals(view.getText())) {
                row.itemView.performClick();
                idle();
                return;
            }
        }
        // Reaching the end with no match fails the test and names the missing title.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void theMenuOpensFromHomeAndItsLogoutRowSignsOut() throws Exception {
        // The platform starts the Facebook SDK's init provider with the app (sign-out logs out of it too).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        tap(openMoreMenu(), R.string.label_set_all_projects_to_be_able_to_be_default_able_for_new_releases);
        // The row's tap closes the drawer, so its slide is run out again before the closed state
        // and the dialog are checked.
        settle(drawer());
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.are_you_sure), ((TextView) dialog.findViewById(R.id.redHeaderTextView)).getText().toString());
        dialog.findViewById(R.id.logoutButton).performClick();
        idle();
        // The session is rebuilt from a fresh provider, so the assertion covers what is stored
        // rather than an object the activity holds.
        assertFalse(new SessionModel(SessionProviderFactory.create(RuntimeEnvironment.getApplication()))
                .isValid(SessionProviderFactory.create(RuntimeEnvironment.getApplication())));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theCreateProjectRowOpensTheUploadFormForAnArtist() throws Exception {
        tap(openMoreMenu(), R.string.button_password_management);
        // Peeking leaves the started activity queued, so getNextStartedActivity can still read it
        // afterwards.
        SignInJobTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(UploadFormActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The app's version: the information row opens the information sheet, whose first row opens About. */
    @Test
    public void theInformationRowOfTheMoreMenuOpensAboutWithTheVersion() throws Exception {
        tap(openMoreMenu(), R.string.label_set_all_projects_to_be_default_able);

        MoreInformationDialog information = (MoreInformationDialog) main.getSupportFragmentManager()
                .findFragmentByTag(MoreInformationDialog.class.getSimpleName());
        RecyclerView rows = find(information.requireView(), RecyclerView.class);
        // The sheet's list fills asynchronously; once it holds four rows, position 1 is the row
        // that opens About.
        SignInJobTest.await(() -> rows.getAdapter().getItemCount() == 4);
        rows.scrollToPosition(1);
        list(rows).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        // About is shown as a child fragment of the information sheet, so it is looked up in the
        // sheet's child manager.
        AboutDialogFragment about = (AboutDialogFragment) information.getChildFragmentManager()
                .findFragmentByTag(AboutDialogFragment.class.getSimpleName());
        assertEquals("Version 2.6.82", ((TextView) about.requireView().findViewById(R.id.versionText)).getText().toString());
    }

    /** Opened without a user, the editor loads the signed-in one and shows her fields. */
    @Test
    public void theEditAccountRowOpensTheProfileEditorWithTheUsersFields() throws Exception {
        tap(openMoreMenu(), R.string.button_unable_messages);
        // Steps.shown can be null until the editor is attached, so it is null-checked before its
        // class name is compared.
        SignInJobTest.await(() -> start.Steps.shown(main) != null
                && start.Steps.shown(main).getClass().getSimpleName().equals("KProfileEditFragment"));
        TextView firstName = start.Steps.shown(main).requireView().findViewById(R.id.et_first_name);
        SignInJobTest.await(() -> "Anna".contentEquals(firstName.getText()));
    }

    @Test
    public void theWelcomeRowShowsTheWelcome() throws Exception {
        tap(openMoreMenu(), R.string.button_block_persons);
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("WelcomeDialog") != null);
    }
}
