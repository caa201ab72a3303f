package app.settings.mapper;

import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;

import io.reactivex.functions.Function;

/**
 * Hands the settings read from the server to mapNotificationSettings.
 */
public final class SettingsSaveFunction implements Function {

    @Override
    public Object apply(final Object obj) {
        return UserSettingsPresenter.mapNotificationSettings((com.obnelia.data.model.response.NotificationSettingModelV2) obj);
    }
}
