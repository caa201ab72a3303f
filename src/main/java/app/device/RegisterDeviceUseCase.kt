package app.device

import app.settings.DeviceSettings
import com.obnelia.data.prefs.UserSettings

/**
 * Gives this device its guid again once a logout has cleared the device settings, so the next
 * sign-in and push registration go under a fresh one.
 */
class RegisterDeviceUseCase(private val settings: UserSettings) {

    fun execute() {
        DeviceSettings(settings).getGUIDorGenerateNew()
    }
}
