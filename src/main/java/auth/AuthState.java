package auth;

import app.model.AuthDevice;
import app.model.NotificationResponse;
import app.model.ResetCodeSet;

import com.obnelia.artstation.core.redux.State;

import java.util.Collections;
import java.util.List;

/**
 * The two-factor auth state, kept under the key "AuthState": the auth id, whether two-factor auth
 * is on, the reset code set loaded for this device, the requests waiting for an answer, and the
 * account's approving devices and sign-in activity.
 */
public class AuthState implements State {
    private final String authId;
    private final boolean twoFactorEnabled;
    private ResetCodeSet resetCodeSet = new ResetCodeSet(null, Collections.emptyList());
    private List<NotificationResponse> requests;
    private List<AuthDevice> devices = Collections.emptyList();
    private List<AuthDevice> activities = Collections.emptyList();

    public AuthState(String authId, boolean twoFactorEnabled) {
        this.authId = authId;
        this.twoFactorEnabled = twoFactorEnabled;
    }

    @Override
    public String getKey() {
        return "AuthState";
    }

    public boolean isTwoFactorEnabled() {
        return twoFactorEnabled;
    }

    public List<AuthDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<AuthDevice> devices) {
        this.devices = devices;
    }

    public List<AuthDevice> getActivities() {
        return activities;
    }

    public void setActivities(List<AuthDevice> activities) {
        this.activities = activities;
    }

    public ResetCodeSet getResetCodeSet() {
        return resetCodeSet;
    }

    public void setResetCodeSet(ResetCodeSet resetCodeSet) {
        this.resetCodeSet = resetCodeSet;
    }

    public List<NotificationResponse> getRequests() {
        return requests;
    }

    public void setRequests(List<NotificationResponse> requests) {
        this.requests = requests;
    }
}
