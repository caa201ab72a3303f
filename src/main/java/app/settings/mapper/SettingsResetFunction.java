package app.settings.mapper;

import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;

import io.reactivex.functions.Function;

/**
 * Hands the push settings read from the server to mapPushSettingModel.
 */
public final class SettingsResetFunction implements Function {

    @Override
    public Object apply(final Object obj) {
        return UserSettingsPresenter.mapPushSettingModel((com.obnelia.data.model.response.push_notifications.PushNotificationSettingModel) obj);
    }
}
