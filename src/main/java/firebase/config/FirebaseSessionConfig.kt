/*
 * Reads three optional session settings from the application's manifest meta-data, which is
 * fetched once when the object is built. Each property checks containsKey first and returns null
 * for a missing key. This lets callers tell an unset value from false or zero.
 */
package firebase.config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FirebaseSessionConfig(context: Context) : StoreState {

    /**
     * metaData is null when the app declares no meta-data, so an empty Bundle stands in and every
     * property then returns null.
     */
    private val metaData = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData ?: Bundle.EMPTY

    override val isSessionsEnabled: Boolean?
        get() = if (metaData.containsKey(Keys.SCS_EnablePerformanceSessions))
            /**
             * Without the containsKey check, getBoolean would report a missing key as false.
             */
            metaData.getBoolean(Keys.SCS_EnablePerformanceSessions)
        else
            null

    override val sessionRestartTimeout: Duration?
        get() = if (metaData.containsKey(Keys.SCS_SessionsRestartTimeout))
            /**
             * The stored integer counts seconds; for example, 1800 becomes 30 minutes.
             */
            metaData.getInt(Keys.SCS_SessionsRestartTimeout)
                .toDuration(DurationUnit.SECONDS)
        else
            null

    override val samplingRate: Double?
        get() = if (metaData.containsKey(Keys.SCS_SamplingRate))
            metaData.getDouble(Keys.SCS_SamplingRate)
        else
            null

    private companion object {

        object Keys {

            // @formatter:off
            const val SCS_EnablePerformanceSessions  = "firebase_sessions_enabled"
            const val SCS_SessionsRestartTimeout     = "firebase_sessions_sessions_restart_timeout"
            const val SCS_SamplingRate               = "firebase_sessions_sampling_rate"

            // @formatter:on
        }
    }
}
