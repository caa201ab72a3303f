/*
 * Loading and error view for user settings. It shows a KUser's details and a
 * UserSettingsPresenter.NotificationSelection, both on first display and after an update.
 */
package app.presentation.view;

import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;
import com.obnelia.data.model.response.KUser;

import app.handler.LoadingErrorView;

public interface UserSettingsView extends LoadingErrorView {
    void showUserDetails(KUser userDetail);

    void showSettings(UserSettingsPresenter.NotificationSelection allowNotification);

    void showSettingsUpdate(UserSettingsPresenter.NotificationSelection notificationSetting);
}
