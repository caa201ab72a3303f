package app.settings

import app.prefs.KeyValueStore

/**
 * This device's part in sign-in and two-factor auth, kept in the given store: the device guid that
 * the server trusts, the pending auth request and token, the reset codes state and how the last
 * sign-in went.
 */
class DeviceSettings(private val store: KeyValueStore) {

    var deviceGuid: String
        get() = store.getStringWithDefault(KEY + "device_guid", "")
        set(value) = store.putString(KEY + "device_guid", value)

    var authRequestId: String
        get() = store.getStringWithDefault(KEY + "auth_request_id", "")
        set(value) = store.putString(KEY + "auth_request_id", value)

    var authState: String
        get() = store.getStringWithDefault(KEY + "auth_state", "")
        set(value) = store.putString(KEY + "auth_state", value)

    var pendingToken: String
        get() = store.getStringWithDefault(KEY + "pending_token", "")
        set(value) = store.putString(KEY + "pending_token", value)

    var status: Int
        get() = store.getInt(KEY + "status", 0)
        set(value) = store.putInt(KEY + "status", value)

    var resetCodesActivated: Boolean
        get() = store.getBoolean(KEY + "reset_codes_activated", false)
        set(value) = store.putBoolean(KEY + "reset_codes_activated", value)

    var validationFailed: Boolean
        get() = store.getBoolean(KEY + "validation_failed", false)
        set(value) = store.putBoolean(KEY + "validation_failed", value)

    var loginState: Int
        get() = store.getInt(KEY + "login_state", 0)
        set(value) = store.putInt(KEY + "login_state", value)

    var loginMethod: String
        get() = store.getStringWithDefault(KEY + "login_method", "")
        set(value) = store.putString(KEY + "login_method", value)

    var userId: String
        get() = store.getStringWithDefault(KEY + "user_id", "")
        set(value) = store.putString(KEY + "user_id", value)

    /**
     * The device guid, made and kept on first use.
     */
    fun getGUIDorGenerateNew(): String {
        if (deviceGuid.isEmpty()) deviceGuid = java.util.UUID.randomUUID().toString()
        return deviceGuid
    }

    /**
     * Forgets every device setting, as on logout.
     */
    fun clear() {
        deviceGuid = ""
        authRequestId = ""
        authState = ""
        pendingToken = ""
        status = 0
        resetCodesActivated = false
        validationFailed = false
        loginState = 0
        loginMethod = ""
        userId = ""
    }

    private companion object {
        const val KEY = "com.obnelia.artstation.device_settings."
    }
}
