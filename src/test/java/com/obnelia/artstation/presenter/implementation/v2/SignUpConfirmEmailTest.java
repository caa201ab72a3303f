package com.obnelia.artstation.presenter.implementation.v2;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.FailureView;

import com.obnelia.artstation.domain.registration.SignUpAction;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.net.NetTestApp;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keyvalue.KeyValuePair;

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
 * Creating an account with the sign-up use case, then asking again for the confirmation email with
 * the confirm-email screen's presenter once it is confirmed: the presenter's error path, against the
 * API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignUpConfirmEmailTest {

    @Rule
    public final StandIn standIn = new StandIn();
    private NetTestApp app;
    private RegistrationApiService registration;
    private final List<Object> results = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();

    /**
     * Callbacks go to two lists: UI events become strings in shown and errors go to results, so
     * one assertion can check the order of UI calls and another the failure itself.
     */
    private final FailureView screen = new FailureView() {
        @Override public void showProgress() { shown.add("progress"); }
        @Override public void hideProgress() { shown.add("progress hidden"); }
        @Override public void onRequestStarted() { shown.add("sent"); }
        @Override public void onRequestFinished() { shown.add("finished"); }
        @Override public void showError(Throwable throwable) { results.add(throwable); }
        @Override public void showToastMessage(String text) { shown.add("toast " + text); }
    };

    @Before
    public void start() throws Exception {
        app = (NetTestApp) RuntimeEnvironment.getApplication();
        NetworkComponent network = DaggerNetworkComponent.builder().networkModule(new NetworkModule(app)).build();
        registration = network.provideRegistrationApiService();
    }

    /**
     * Polls at most 500 times, idling the main looper and sleeping 10 ms each round, so roughly
     * five seconds pass before it fails with both lists printed.
     */
    private void await(int count, List<?> list) throws InterruptedException {
        for (int i = 0; i < 500 && list.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (list.size() < count) fail("no answer: " + shown + " " + results);
    }

    private Object signUp(String email, String username) throws InterruptedException {
        List<KeyValuePair> form = Arrays.asList(
                new KeyValuePair("email", email), new KeyValuePair("username", username),
                new KeyValuePair("first_name", "Nora"), new KeyValuePair("last_name", "Lind"),
                new KeyValuePair("password", "Secret42"));
        // Success and error both feed results, so the single entry taken off the front is either
        // the SessionModel or a Throwable; removing it leaves results empty for the presenter's
        // error, and the caller's cast fails loudly if sign-up errored.
        new SignUpAction(registration).load(results::add, results::add, form);
        await(1, results);
        return results.remove(0);
    }

    private void resendConfirmation() throws InterruptedException {
        ConfirmationUserPresenterImpl presenter = new ConfirmationUserPresenterImpl(registration);
        presenter.attach(screen);
        presenter.getDisposable();
        // Three entries are awaited because the error path yields progress, progress hidden and
        // finished, with no sent entry, as the assertion in the test confirms.
        await(3, shown);
    }

    @Test
    public void aConfirmedEmailIsNotSentAgain() throws Exception {
        SessionModel session = (SessionModel) signUp("nora@mail.example", "nora");
        session.store(app.getSessionModelProvider());
        // The email is confirmed before the resend, so the presenter's request hits an already
        // confirmed address and the server answers with an error.
        registration.confirmEmail("/api/v2/registration/verification/email_confirmation.json",
                standIn.server.emailToken("nora@mail.example")).blockingAwait();

        resendConfirmation();

        assertEquals(Arrays.asList("progress", "progress hidden", "finished"), shown);
        // The error reaches showError as a retrofit HttpException, whose code is the HTTP status
        // the server returned.
        assertEquals(422, ((HttpException) results.get(0)).code());
    }
}
