package app.ui;

import app.presentation.view.ToastView;

import com.obnelia.data.model.Profile;

/**
 * Callbacks for profile, username, errors, messages and the end of a profile update.
 */
public interface ProfileView extends ToastView {
    void showProfile(Profile profile);
    void showUsername(String username);
    void showProfileError(Throwable throwable);
    void showMessage(String message);
    void onProfileUpdated();
}
