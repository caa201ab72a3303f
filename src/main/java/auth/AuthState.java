package auth;

import app.model.ResetCodeSet;

import com.obnelia.artstation.core.redux.State;

import java.util.Collections;

/**
 * The two-factor auth state, kept under the key "AuthState": the auth id, whether two-factor auth
 * is on, and the reset code set loaded for this device.
 */
public class AuthState implements State {
    private final String authId;
    private final boolean twoFactorEnabled;
    private ResetCodeSet resetCodeSet = new ResetCodeSet(null, Collections.emptyList());

    public AuthState(String authId, boolean twoFactorEnabled) {
        this.authId = authId;
        this.twoFactorEnabled = twoFactorEnabled;
    }

    @Override
    public String getKey() {
        return "AuthState";
    }

    public ResetCodeSet getResetCodeSet() {
        return resetCodeSet;
    }

    public void setResetCodeSet(ResetCodeSet resetCodeSet) {
        this.resetCodeSet = resetCodeSet;
    }
}
