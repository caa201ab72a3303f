package com.obnelia.artstation.view.login.screens;

import android.view.View;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.component.inputs.MaterialPasswordEditText;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.data.prefs.UserSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import start.StandIn;

import static com.obnelia.artstation.view.login.screens.SignInJobTest.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/**
 * The sign-up steps after the form, from the app's start: the email confirmation step lets the
 * confirmation email be sent again only after a quarter of an hour, and once the emailed link is
 * opened the next step asks for the first profile details.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignUpStepsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private static Fragment step(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Signs nora up from the sign-in screen's sign-up link; the confirmation step shows. */
    public static ConfirmEmailFragment signUp(LoginActivity login) throws Exception {
        android.text.Spanned link = (android.text.Spanned) ((SignInFragment) step(login)).tvSignIn.getText();
        link.getSpans(0, link.length(), android.text.style.ClickableSpan.class)[0].onClick(((SignInFragment) step(login)).tvSignIn);
        await(() -> step(login) instanceof SignUpFragment && step(login).getView() != null);
        Fragment form = step(login);
        ((MaterialEditText) form.requireView().findViewById(R.id.first_name_input)).setText("Nora");
        ((MaterialEditText) form.requireView().findViewById(R.id.last_name_input)).setText("Lind");
        ((MaterialEditText) form.requireView().findViewById(R.id.email_input)).setText("nora@mail.example");
        ((MaterialPasswordEditText) form.requireView().findViewById(R.id.password_input)).setText("Secret42");
        ((MaterialEditText) form.requireView().findViewById(R.id.repeat_password_input)).setText("nora_lind");
        ((CheckBox) form.requireView().findViewById(R.id.check_box)).setChecked(true);
        form.requireView().findViewById(R.id.button).performClick();
        await(() -> step(login) instanceof ConfirmEmailFragment && step(login).getView() != null);
        return (ConfirmEmailFragment) step(login);
    }

    /** The emailed link, opened in a browser: the stand-in confirms the address of its token. */
    private void openEmailedLink() throws Exception {
        String url = standIn.server.url() + "/api/v2/registration/verification/email_confirmation.json?confirmation_token="
                + standIn.server.emailToken("nora@mail.example");
        new OkHttpClient().newCall(new Request.Builder().post(RequestBody.create(null, new byte[0])).url(url).build()).execute().close();
    }

    /** nora signs up, confirms her email from the emailed link and sends the first profile details. */
    private void fillFirstDetails(LoginActivity login) throws Exception {
        ConfirmEmailFragment confirm = signUp(login);
        openEmailedLink();
        confirm.onRefresh();
        await(() -> step(login) instanceof BasicInformationFragment && step(login).getView() != null);
        BasicInformationFragment details = (BasicInformationFragment) step(login);
        await(() -> details.selectorCountry.setSelectionBy("Norway", false));
        details.editCity.setText("Tromso");
        details.editHeadline.setText("Painter");
        await(() -> details.selectorLanguage.setSelectionBy("en"));
        details.btnContinue.performClick();
    }

    @Test
    public void theConfirmationIsSentAgainAfterAQuarterOfAnHourAndTheLinkLeadsOn() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        ConfirmEmailFragment screen = signUp(login);
        assertFalse(screen.btnSendEmail.isEnabled());

        // Sixteen minutes later the pulled-down screen offers to send the email again.
        new UserSettings(login).putLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_email",
                System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(16));
        screen.onRefresh();
        await(() -> screen.btnSendEmail.isEnabled());
        String first = standIn.server.emailToken("nora@mail.example");
        screen.btnSendEmail.performClick();
        await(() -> !first.equals(standIn.server.emailToken("nora@mail.example")));
        assertNotEquals(first, standIn.server.emailToken("nora@mail.example"));

        openEmailedLink();
        screen.onRefresh();
        await(() -> step(login) instanceof BasicInformationFragment);
    }

    @Test
    public void theFirstProfileDetailsAreSaved() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        fillFirstDetails(login);
        await(() -> standIn.server.user("nora_lind").has("city") && "Tromso".equals(standIn.server.user("nora_lind").get("city").getAsString()));
    }

    /** After the first details the new account is asked to verify a phone: the SMS code sent to it verifies it. */
    @Test
    public void aPhoneNumberIsVerifiedWithTheTextedCode() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        fillFirstDetails(login);

        await(() -> step(login) instanceof VerificationFragment && step(login).getView() != null);
        View phone = step(login).requireView();
        ((MaterialEditText) phone.findViewById(R.id.edit_text)).setText("+47 41234567");
        phone.findViewById(R.id.button_3).performClick();
        await(() -> standIn.server.smsCode("+47 41234567") != null && step(login) instanceof EnterCodeFragment && step(login).getView() != null);
        View code = step(login).requireView();
        ((MaterialEditText) code.findViewById(R.id.text_field)).setText(standIn.server.smsCode("+47 41234567"));
        code.findViewById(R.id.confirm_button).performClick();
        await(() -> standIn.server.user("nora_lind").get("phone_verified").getAsBoolean());
    }
}
