/*
 * Robolectric tests of password sign-in for the account mira, which stops at a waiting dialog.
 * Each test opens login through SignInJobTest, signs in, and waits for TwoFactorAuthDialog among
 * the sign-in step's child fragments. Then either answerOnTheOtherDevice resolves the pending
 * request over HTTP at the StandIn server, or the dialog's skip button leads to a code dialog. The
 * last test follows the approved path into MainActivity2 and reads the reset codes it shows by
 * walking its view tree.
 */
package com.obnelia.artstation.view.login.screens;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.ApiStandIn;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in as a two-factor user from the app's start: the sign-in screen shows the waiting
 * dialog while the request waits on the user's other, signed-in device; approved there, the
 * sign-in goes through to the entry point, denied, the dialog closes and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TwoFactorSignInJobTest {

    /**
     * Being a JUnit rule, it is applied around each test; its server is both called directly and
     * checked for what the app saved.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** The app polls the request every five seconds, so this waits longer than the sign-in helper. */
    public static void awaitLong(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1500 rounds of idling the main looper and sleeping 10 ms, about 15 seconds
        // of sleep in all. The sleep lets work on other threads, such as HTTP calls, finish
        // between idles.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so one met during the last round
        // still passes.
        if (!done.getAsBoolean()) fail("no answer to the two-factor request");
    }

    /**
     * The waiting dialog belongs to the sign-in step fragment, not to the activity, so it is
     * looked up in that fragment's child manager. Null means it is not shown, or no longer shown.
     */
    private static Fragment waitingDialog(LoginActivity login) {
        Fragment screen = login.getSupportFragmentManager().findFragmentById(R.id.container);
        return screen.getChildFragmentManager().findFragmentByTag("TwoFactorAuthDialog");
    }

    /** The other device, signed in as mira, answers her waiting sign-in request. */
    private void answerOnTheOtherDevice(String state) throws Exception {
        // Uses this test's server; the static overload takes the server as a parameter so other
        // test classes can call it.
        answerOnTheOtherDevice(standIn.server, state);
    }

    /** The other device, signed in as mira, answers her waiting sign-in request at this stand-in. */
    public static void answerOnTheOtherDevice(ApiStandIn server, String state) throws Exception {
        // A separate OkHttpClient plays the other device. The value signInElsewhere returns for
        // mira goes out as a Bearer token on both calls.
        OkHttpClient http = new OkHttpClient();
        String token = "Bearer " + server.signInElsewhere("mira");
        // Lists mira's unresolved requests and takes data[0]. With nothing pending, get(0) throws,
        // which is why each test first waits for the waiting dialog.
        try (okhttp3.Response list = http.newCall(new Request.Builder().header("Authorization", token)
                .url(server.url() + "/api/v2/two_factor_auth/auth_requests/unresolved.json").build()).execute()) {
            JsonObject request = JsonParser.parseString(list.body().string()).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject();
            // The request's hash_id names it in the resolve path, and state is passed through as
            // given; these tests use accepted and rejected.
            String url = server.url() + "/api/v2/two_factor_auth/auth_requests/" + request.get("hash_id").getAsString()
                    + "/resolve.json?state=" + state;
            // A PATCH with an empty body; the response is closed unread, since only the app's
            // reaction is checked.
            http.newCall(new Request.Builder().header("Authorization", token)
                    .patch(RequestBody.create(null, new byte[0])).url(url).build()).execute().close();
        }
    }

    @Test
    public void aSignInApprovedOnTheOtherDeviceGoesThrough() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "mira", "trust42");
        SignInJobTest.await(() -> waitingDialog(login) != null);

        answerOnTheOtherDevice("accepted");
        // The app has to pick up the answer on its own, so this uses the longer wait for any
        // started activity.
        awaitLong(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(EntryPointActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignInDeniedOnTheOtherDeviceClosesTheWaitingDialog() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "mira", "trust42");
        SignInJobTest.await(() -> waitingDialog(login) != null);

        answerOnTheOtherDevice("rejected");
        // When denied, success means the dialog has left the child manager and no activity was
        // started by then.
        awaitLong(() -> waitingDialog(login) == null);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aResetCodeEnteredInsteadOfWaitingLetsTheSignInThrough() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "mira", "trust42");
        SignInJobTest.await(() -> waitingDialog(login) != null);

        // Skipping the wait asks for a code, one character a box.
        waitingDialog(login).requireView().findViewById(R.id.skipButton).performClick();
        // The code dialog is looked up in the same sign-in step's child manager as the waiting
        // dialog.
        Fragment screen = login.getSupportFragmentManager().findFragmentById(R.id.container);
        SignInJobTest.await(() -> screen.getChildFragmentManager().findFragmentByTag("TwoFactorCodeDialogFragment") != null);
        // One more idle after the fragment appears, so its view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View codeDialog = screen.getChildFragmentManager().findFragmentByTag("TwoFactorCodeDialogFragment").requireView();
        int[] boxes = {R.id.edittext_firstname, R.id.edittext_lastname, R.id.edittext_email, R.id.edittext_password,
                R.id.edittext_phone, R.id.edittext_address, R.id.edittext_city, R.id.edittext_postal_code};
        // Box i gets substring(i, i + 1) of the code: box 0 gets K and box 7 gets 4. The eight ids
        // and the eight characters must stay equal in count, or substring throws.
        for (int i = 0; i < boxes.length; i++) ((android.widget.EditText) codeDialog.findViewById(boxes[i])).setText("K7Q2M9X4".substring(i, i + 1));
        codeDialog.findViewById(R.id.button_submit).performClick();
        // The code_applied toast is taken as the sign that the code was accepted.
        SignInJobTest.await(() -> login.getString(R.string.code_applied).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // The code turned two-factor off, so signing in again goes straight through.
        SignInJobTest.signIn(login, "mira", "trust42");
        // The second sign-in runs on the same login activity; success is any started activity,
        // which the next line checks is EntryPointActivity.
        SignInJobTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(EntryPointActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMainScreenShowsNewResetCodesAfterATwoFactorSignInAndTheyReplaceTheOldOnes() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "mira", "trust42");
        SignInJobTest.await(() -> waitingDialog(login) != null);
        answerOnTheOtherDevice("accepted");
        awaitLong(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Activities are built in a chain: login's started intent becomes EntryPointActivity,
        // whose started intent becomes MainActivity2.
        android.app.Activity entryPoint = org.robolectric.Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        MainActivity2 main = org.robolectric.Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();

        // This device has no reset codes yet: the main screen lists a new set.
        SignInJobTest.await(() -> codesDialog(main) != null && codesDialog(main).getView() != null
                && !shownCodes(codesDialog(main).getView(), new java.util.ArrayList<>()).isEmpty());
        // The await re-reads the tree on each poll until at least one code row appears. The list
        // is then read once more for the checks.
        java.util.List<String> codes = shownCodes(codesDialog(main).getView(), new java.util.ArrayList<>());
        // Exactly five codes must be shown.
        assertEquals(5, codes.size());
        // The got_it row's action button confirms the set. The server's stored codes for mira must
        // then equal the shown list.
        click(codesDialog(main).getView(), main.getString(R.string.got_it));
        SignInJobTest.await(() -> standIn.server.resetCodes("mira").equals(codes));
    }

    /**
     * Returns null until the main activity's own fragment manager holds a fragment with this tag.
     */
    private static Fragment codesDialog(MainActivity2 main) {
        return main.getSupportFragmentManager().findFragmentByTag("TwoFactorResetCodesFragment");
    }

    /** The codes' rows, laid out at a phone's size first (the dialog's window has no size here). */
    private static java.util.List<String> shownCodes(android.view.View root, java.util.List<String> codes) {
        // Only a root whose parent is not a View is measured and laid out, at exactly 1080 by
        // 2400. That pass sizes its children, so the recursive calls skip this step.
        if (root.getParent() == null || !(root.getParent() instanceof android.view.View)) {
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
        }
        // Any TextView whose text starts with RC- counts as a code. Codes are added in depth-first
        // order into the list the caller passed in.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().startsWith("RC-")) {
            codes.add(((android.widget.TextView) root).getText().toString());
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) shownCodes(((android.view.ViewGroup) root).getChildAt(i), codes);
        }
        return codes;
    }

    /** Taps the action button of the card row titled with this text. */
    private static boolean click(android.view.View view, String text) {
        // contentEquals compares characters, so styled text matches plain text. The action button
        // is looked up under the matching view's parent.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return ((android.view.View) view.getParent()).findViewById(R.id.button_action).performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // A true result from performClick ends the search; a false one lets it go on to
                // later siblings.
                if (click(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        // Returns false when no TextView in this subtree both matches the text and has its button
        // report a handled click.
        return false;
    }
}
