/*
 * Robolectric tests for the path from the rate dialog to the support form and on to a submitted
 * ticket. openSupport reaches the form through Navigator.navigateToRate and the dialog's
 * send-feedback row. Small helpers type into the form's EditTexts and read the Support SDK's
 * request provider through reflection. The first test supplies a photo as a fragment result, fills
 * in the form, submits it and compares the provider's ticket list before and after. The other two
 * tests check how a blank subject affects the submit button, and that opening support with no
 * cached user loads anna again.
 */
package com.obnelia.artstation.view.fragment.support;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.dialogs.feedback.GiveFeedbackDialog;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.data.model.UploadItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.fragment.factory.Navigator;
import start.StandIn;
import start.Steps;
import zendesk.support.Support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Steps.idle;
import static start.Steps.openMain;
import static start.Steps.shown;

/**
 * Feedback and a support ticket from the app's start: anna signs in, the main screen opens the rate
 * dialog the way its more menu's rate item does (Navigator.navigateToRate), its send-feedback row
 * opens the support form; a subject, a text and a photo (handed back as the gallery hands its
 * choice back) go to Zendesk Support (the stand-in keeps the ticket).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SupportJobTest {

    /**
     * Each test method gets its own StandIn, because JUnit creates a new instance of the test
     * class per method.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void clicksTakeEffect() throws Exception {
        // the feedback dialog's rows are ButterKnife clicks
        Steps.enableClicks();
    }

    /** Signs anna in, opens the rate dialog and taps its send-feedback row. */
    private ArtStationSupportFragment openSupport(MainActivity2 main) throws Exception {
        Navigator.INSTANCE.navigateToRate(main);
        // The dialog is added to the nav host's child fragment manager some time after the call,
        // so the test polls until it exists and has a view.
        SignInJobTest.await(() -> feedbackDialog(main) != null && feedbackDialog(main).getView() != null);
        feedbackDialog(main).requireView().findViewById(R.id.tv_send_feedback).performClick();
        // The form replaces the dialog asynchronously, and the final idle lets its setup finish
        // before the tests type into it.
        SignInJobTest.await(() -> shown(main) instanceof ArtStationSupportFragment && shown(main).getView() != null);
        idle();
        return (ArtStationSupportFragment) shown(main);
    }

    /**
     * Returns the first GiveFeedbackDialog among nav_host's child fragments, or null when none is
     * there yet, which is what the polling above relies on.
     */
    private static DialogFragment feedbackDialog(MainActivity2 main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof GiveFeedbackDialog) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * Sets the text directly on the view with that id, which must be an EditText or the cast
     * throws.
     */
    private static void type(Fragment screen, int id, String text) {
        ((EditText) screen.requireView().findViewById(id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> tickets() throws Exception {
        Object provider = Support.INSTANCE.provider().requestProvider();
        Field requests = provider.getClass().getDeclaredField("requests");
        requests.setAccessible(true);
        return (List<Object>) requests.get(provider);
    }

    /**
     * Uses the same lookup rule as tickets(): the field has to be declared on the object's own
     * runtime class.
     */
    private static Object field(Object of, String name) throws Exception {
        Field field = of.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    @Test
    public void feedbackOpensTheSupportFormAndATicketWithAPhotoIsSent() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        ArtStationSupportFragment support = openSupport(main);
        // Counting beforehand makes the test check that exactly one ticket was added, whatever
        // tickets existed already.
        int before = tickets().size();

        File photo = new File(main.getCacheDir(), "screen.png");
        // A few bytes are written so the URI points to a file that exists and is not empty.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        UploadItem picked = new UploadItem();
        picked.setImageUri(Uri.fromFile(photo));
        Bundle result = new Bundle();
        result.putParcelableArrayList("selectedPhotos", new ArrayList<>(List.of(picked)));
        // For the photo to count, the form has to be listening for "request_key" on its parent
        // fragment manager; the bundle carries a one-item list under "selectedPhotos".
        support.getParentFragmentManager().setFragmentResult("request_key", result);

        type(support, R.id.subject_text, "Upload fails");
        type(support, R.id.description_text, "The upload stops at 50 %.");
        assertTrue(support.requireView().findViewById(R.id.submit_button).isEnabled());
        support.requireView().findViewById(R.id.submit_button).performClick();
        // The form leaving the screen is taken as the sign that submission has finished.
        SignInJobTest.await(() -> !(shown(main) instanceof ArtStationSupportFragment));

        List<Object> tickets = tickets();
        assertEquals(before + 1, tickets.size());
        // The newest ticket is taken as the last entry in the list.
        Object ticket = tickets.get(tickets.size() - 1);
        assertEquals("Upload fails", field(ticket, "subject"));
        assertEquals("The upload stops at 50 %.", field(ticket, "description"));
        // One picked photo is expected to produce exactly one attachment.
        assertEquals(1, ((List<?>) field(ticket, "attachments")).size());
    }

    @Test
    public void aBlankSubjectLeavesTheTicketUnsendable() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        ArtStationSupportFragment support = openSupport(main);

        // A subject of three spaces counts as blank, so submit stays disabled even with a
        // description. Changing the subject to "Crash" then enables it.
        type(support, R.id.subject_text, "   ");
        type(support, R.id.description_text, "Something broke.");
        assertFalse(support.requireView().findViewById(R.id.submit_button).isEnabled());
        type(support, R.id.subject_text, "Crash");
        assertTrue(support.requireView().findViewById(R.id.submit_button).isEnabled());
    }

    @Test
    public void withoutTheUserAtHandTheSendRowLoadsHimFirst() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        // The cached user is cleared before the dialog opens, so reaching the form has to fetch
        // anna again for the assertion below to hold.
        AppState.getRepository().clearUser();
        openSupport(main);
        assertEquals("anna", AppState.getRepository().getCurrentUser().getUsername());
    }
}
