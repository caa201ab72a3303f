package app.settings.mapper;

import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;

import io.reactivex.functions.Function;

/**
 * Ignores its input and always returns mapNotificationSettings(null).
 */
public final class SettingsSaveFunction implements Function {

    @Override
    public Object apply(final Object obj) {
        return UserSettingsPresenter.mapNotificationSettings(null);
    }
}
