/*
 * Decides, each time an activity is reported through ActivityCallback, whether to enqueue a
 * one-time SyncPortfolioWorker job. The checks run in order: activity not finishing, a connected
 * network, the portfolio-sync setting, then Wi-Fi or the mobile-data setting, a stored last
 * update, more than 12 hours since it, and a current user with a username. Failing any one of them
 * enqueues nothing. The user repository is fetched from AppState on first use and kept for later
 * calls.
 */
package com.obnelia.artstation.worker.syncing

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import app.prefs.KeyValueStore
import app.session.binding.NetworkUtils
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obnelia.artstation.ActivityCallback
import com.obnelia.artstation.AppState
import repository.UserRepository
import timeutil.TimeUtils
import java.util.Date
import javax.inject.Inject

class SyncingProfile @Inject constructor(private val userSettings: KeyValueStore) : ActivityCallback {

    private val profileLazy by lazy { createProfileStore() }

    private fun getLastUpdate(): Long {
        // -1 marks that no time is stored; hasLastUpdate relies on the same key and default.
        return userSettings.getLongWithDefault("com.obnelia.artstation.data.repository.prefs.user_settings.last_update", -1)
    }

    private fun hasLastUpdate(): Boolean {
        return userSettings.getLongWithDefault("com.obnelia.artstation.data.repository.prefs.user_settings.last_update", -1) != -1L
    }

    private fun createProfileStore(): UserRepository {
        return AppState.getRepository()
    }

    override fun onActivity(activity: Activity?) {
        activity?.also {
            // contains() reads the stored value (BasePreferences), false when the key is absent,
            // so a switch stored off leaves sync off.
            if (!it.isFinishing &&
                NetworkUtils.isConnected(it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) &&
                userSettings.contains("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync")) {

                val useWifi = NetworkUtils.hasWifiTransport(it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                // Mobile data is allowed only while this switch is stored on.
                val useCellular = userSettings.contains("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync")
                if (useWifi || useCellular) {
                    // A missing last-update time skips the sync entirely rather than treating it
                    // as overdue.
                    if (hasLastUpdate()) {
                        // Compares the current time with the stored one against a 12-hour span,
                        // e.g. a value stored 13 hours ago passes and one stored 5 hours ago does
                        // not.
                        val isHalfDayPassed = TimeUtils.isDifferenceGreaterThan(
                            Date().time,
                            getLastUpdate(),
                            TimeUtils.hoursToMillis(12)
                        )
                        if (isHalfDayPassed) {
                            val kUser = getProfile().user
                            // The username becomes the job input; SyncPortfolioWorker reads it
                            // under EXTRA_USER_NAME.
                            if (kUser != null && !TextUtils.isEmpty(kUser.username)) {
                                val dataBuilder = Data.Builder()
                                val data = dataBuilder.putString(SyncPortfolioWorker.EXTRA_USER_NAME, kUser.username).build()
                                val request = OneTimeWorkRequest.Builder(SyncPortfolioWorker::class.java)
                                    .setInputData(data)
                                    .build()
                                WorkManager.getInstance(it).enqueue(request)
                            }
                        }
                    }
                }
            }

        }
    }

    fun getProfile(): UserRepository {
        return profileLazy
    }

}
