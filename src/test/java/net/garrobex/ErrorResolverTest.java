/*
 * Checks how ErrorResolver turns HTTP responses and throwables into ErrorModel codes and messages.
 * NetTestApp serves as the context, so the test can read session changes from its fields. error
 * builds a Retrofit error response with a JSON body, and each test passes it to fromResponse or
 * wraps it in HttpException for fromThrowable. The last test checks which codes
 * ErrorMessagesKt.formatMessage turns into string resources.
 */
package net.garrobex;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.net.NetTestApp;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = NetTestApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ErrorResolverTest {

    private final NetTestApp app = (NetTestApp) RuntimeEnvironment.getApplication();
    private final ErrorResolver resolver = new ErrorResolver();

    private static Response<Object> error(int code, String body) {
        return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void aClientErrorCarriesTheServersMessageAndCode() {
        // The expected message fills error_message_occurred with the server's message and the code
        // as text, here "Title is taken" and "422".
        ErrorModel model = resolver.fromResponse(app, error(422, "{\"message\":\"Title is taken\"}"), false);

        assertEquals(422, model.getStatusCode());
        assertEquals(app.getString(com.obnelia.artstation.R.string.error_message_occurred, "Title is taken", "422"),
                model.getMessage());
    }

    @Test
    public void theMessageIsTakenFromErrorWhenThereIsNoMessage() {
        // With no message key, the text of the error key fills the same string, and the data key
        // plays no part.
        ErrorModel model = resolver.fromResponse(app, error(400, "{\"error\":\"Bad page\",\"data\":\"x\"}"), false);

        assertEquals(app.getString(com.obnelia.artstation.R.string.error_message_occurred, "Bad page", "400"),
                model.getMessage());
    }

    @Test
    public void serverErrorsAndMissingResponsesGetTheFixedCodes() {
        // Both 500 and 511 become 903, and a null response becomes 901.
        assertEquals(903, resolver.fromResponse(app, error(500, "{}"), false).getStatusCode());
        assertEquals(903, resolver.fromResponse(app, error(511, "{}"), false).getStatusCode());
        assertEquals(901, resolver.fromResponse(app, null, false).getStatusCode());
    }

    @Test
    public void a401LogsTheStoredSessionOutUnlessIgnored() {
        app.storedToken = "t-1";

        // With the flag true, the 401 keeps its own code and the stored token stays "t-1".
        assertEquals(401, resolver.fromResponse(app, error(401, "{\"message\":\"no\"}"), true).getStatusCode());
        assertEquals("t-1", app.storedToken);

        // Through fromThrowable the same 401 becomes 902, calls logOut once and runs clear, which
        // nulls storedToken.
        assertEquals(902, resolver.fromThrowable(app, new HttpException(error(401, "{}"))).getStatusCode());
        assertEquals(1, app.logOuts);
        assertEquals(null, app.storedToken);
    }

    @Test
    public void anUnreadableBodyIsShownAsItCame() {
        // A body that is not JSON becomes the message verbatim, and the HTTP code is kept.
        ErrorModel model = resolver.fromResponse(app, error(418, "teapot"), false);

        assertEquals(418, model.getStatusCode());
        assertEquals("teapot", model.getMessage());
    }

    @Test
    public void throwablesOtherThanHttpErrorsMapToSslOrGeneric() {
        // An SSL handshake failure maps to 906 even with a null context; a plain IOException maps
        // to 904.
        assertEquals(906, resolver.fromThrowable(null, new SSLHandshakeException("bad cert")).getStatusCode());
        assertEquals(904, resolver.fromThrowable(app, new IOException("reset")).getStatusCode());
    }

    @Test
    public void errorMessagesNameTheServerNetworkAndSslErrorsAndKeepOthers() {
        Context context = app;
        assertEquals(app.getString(com.obnelia.artstation.R.string.server_error_message),
                ErrorMessagesKt.formatMessage(new ErrorModel(903, "Code error: "), context));
        assertEquals(app.getString(com.obnelia.artstation.R.string.network_error_message),
                ErrorMessagesKt.formatMessage(new ErrorModel(905, "Code error: "), context));
        assertEquals(app.getString(com.obnelia.artstation.R.string.ssl_error_message),
                ErrorMessagesKt.formatMessage(new ErrorModel(906, "Code error: "), context));
        // 904 has no string of its own, so formatMessage returns the model's message unchanged.
        assertEquals("Code error: ", ErrorMessagesKt.formatMessage(new ErrorModel(904, "Code error: "), context));
    }
}
