package com.obnelia.artstation.view.activity.two_factor_auths;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.fcm.MyFirebaseMessagingService;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.login.screens.TwoFactorSignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Answering a two-factor sign-in from the signed-in app: mira is signed in on this device; someone
 * signs in as her elsewhere, the two-factor push arrives and its notification opens the requests
 * screen, which shows where the sign-in came from; its approve button lets that sign-in through,
 * its deny button refuses it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AuthRequestsJobTest {

    /**
     * The requests screen turns this user agent into the browser and system text asserted on the
     * card.
     */
    private static final String FIREFOX = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) Gecko/20100101 Firefox/121.0";

    @Rule
    public final StandIn standIn = new StandIn();
    /**
     * One plain client, separate from the app's network component, acts as the other browser and
     * as a probe of the server's state.
     */
    private final OkHttpClient http = new OkHttpClient();

    /** mira signs in on this device (approved on her other one) and her main screen opens. */
    private void signInMira() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "mira", "trust42");
        // Sign-in pauses on the two-factor dialog inside the login container's child fragment, and
        // only after it appears does the other device answer.
        SignInJobTest.await(() -> login.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("TwoFactorAuthDialog") != null);
        // Accepting on the other device is what lets this sign-in through, and only then does
        // login start its next activity.
        TwoFactorSignInJobTest.answerOnTheOtherDevice(standIn.server, "accepted");
        TwoFactorSignInJobTest.awaitLong(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Each hop starts the next activity by intent, and the test builds each one from the
        // recorded intent: login, then entry point, then main screen.
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup();
        Steps.idle();
    }

    /** Someone signs in as mira from a desktop browser; returns the request waiting for her answer. */
    private String signInElsewhere() throws Exception {
        Request request = new Request.Builder().url(standIn.server.url() + "/v1/auth/password").header("User-Agent", FIREFOX)
                .post(new FormBody.Builder().add("username", "mira").add("password", "trust42").build()).build();
        try (Response answer = http.newCall(request).execute()) {
            // The server answers this sign-in with the id of the pending request, which the later
            // checks use as its hash id.
            return JsonParser.parseString(answer.body().string()).getAsJsonObject().get("auth_request_id").getAsString();
        }
    }

    /** The two-factor push reaches this device; its notification is opened as the user taps it. */
    private MainActivity2 openThePush() throws Exception {
        Bundle data = new Bundle();
        data.putString("type", "events.two_factor_auth.login.new");
        data.putString("gcm.notification.title", "Someone is signing in to your account");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's pending intent is unwrapped to the intent it would send, and the test
        // starts that intent by hand through the entry point.
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, open).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        // Waiting for the fragment's view as well avoids reading a screen that is attached but not
        // yet created.
        SignInJobTest.await(() -> Steps.shown(main) instanceof TwoFactorAuthRequestsFragment && Steps.shown(main).getView() != null);
        return main;
    }

    /** The request's card on the requests screen, once the screen has loaded it. */
    private static View requestCard(Fragment screen) throws InterruptedException {
        // A one-slot array lets the polling lambda hand out the card it found, since a lambda
        // cannot assign a local variable.
        View[] card = new View[1];
        SignInJobTest.await(() -> {
            RecyclerView list = Steps.list(screen.requireView());
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only a child holding the firstCounter container counts as a card, and the
                // visible children are rescanned on each poll until one is bound.
                if (list.getChildAt(i).findViewById(R.id.firstCounter) != null) card[0] = list.getChildAt(i);
            }
            return card[0] != null;
        });
        return card[0];
    }

    /**
     * Asks the server directly for the request's status, so the outcome is checked apart from what
     * the screen shows.
     */
    private String status(String hashId) throws Exception {
        Request request = new Request.Builder()
                .url(standIn.server.url() + "/api/v2/two_factor_auth/auth_requests/" + hashId + "/state.json").build();
        try (Response answer = http.newCall(request).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject().get("status").getAsString();
        }
    }

    /** The other browser's sign-in, once answered: the status code of its authorized login. */
    private int loginAuthorized(String hashId) throws Exception {
        // The JSON body names the request by its hash id, and the caller reads only the response
        // code.
        JsonObject body = new JsonObject();
        body.addProperty("auth_request_hash_id", hashId);
        Request request = new Request.Builder().url(standIn.server.url() + "/v1/auth/login_authorized")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response answer = http.newCall(request).execute()) {
            return answer.code();
        }
    }

    @Test
    public void theTwoFactorPushOpensTheRequestAndItsApprovalLetsTheSignInThrough() throws Exception {
        signInMira();
        String hashId = signInElsewhere();

        MainActivity2 main = openThePush();
        assertEquals(R.id.auth_requests, Navigation.findNavController(main, R.id.nav_host).getCurrentDestination().getId());
        Fragment screen = Steps.shown(main);
        View card = requestCard(screen);
        assertEquals("Firefox on Windows NT 10.0", ((TextView) card.findViewById(R.id.header).findViewById(R.id.label)).getText().toString());

        // The button in firstCounter approves; the one in secondCounter, used in the other test,
        // denies.
        card.findViewById(R.id.firstCounter).findViewById(R.id.button).performClick();
        // After approval a dialog appears in the screen's child manager, and the test waits for it
        // before querying the server.
        SignInJobTest.await(() -> screen.getChildFragmentManager().findFragmentByTag("TwoFactorAuthDialogFragment") != null);
        assertEquals("accepted", status(hashId));
        assertEquals(200, loginAuthorized(hashId));
    }

    @Test
    public void aDeniedRequestLeavesTheListAndTheSignInIsRefused() throws Exception {
        signInMira();
        String hashId = signInElsewhere();

        Fragment screen = Steps.shown(openThePush());
        requestCard(screen).findViewById(R.id.secondCounter).findViewById(R.id.button).performClick();
        SignInJobTest.await(() -> {
            // status throws checked exceptions that the polling lambda cannot pass on, so they are
            // rethrown as assertion errors.
            try {
                return status(hashId).equals("rejected");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The denied request is dropped from the list, leaving the adapter empty.
        SignInJobTest.await(() -> Steps.list(screen.requireView()).getAdapter().getItemCount() == 0);
        // After rejection the authorized login is answered with 401, against 200 after approval.
        assertEquals(401, loginAuthorized(hashId));
    }
}
