package app.ui;

import app.presentation.view.ToastView;

import com.obnelia.data.model.Profile;

/**
 * Callbacks for profile, username, errors, messages and hiding progress.
 */
public interface ProfileView extends ToastView {
    void showProfile(Profile profile);
    void showUsername(String username);
    void showProfileError(Throwable throwable);
    void showMessage(String message);
    void hideProgress3();
}
