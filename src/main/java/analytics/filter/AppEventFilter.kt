/*
 * Keeps a set of sensitive app event names taken from SDK settings and reports whether a given
 * event name is in it. initialize fills the set through fetchEventNames and turns the filter on
 * only when that set is non-empty. Until then, isSensitiveEvent answers false. Each method first
 * asks CrashGuard and hands any Throwable to it, so a failure means no filtering rather than an
 * exception.
 */
package analytics.filter

import settings.SettingsManager
import settings.CollectionUtils
import com.facebook.FacebookSdk
import safety.CrashGuard

object AppEventFilter {
    private var enabled = false
    private var eventNames: MutableSet<String>? = HashSet()

    @JvmStatic
    fun initialize() {
        if (CrashGuard.isCrashing(AppEventFilter::class.java)) {
            return
        }
        try {
            fetchEventNames()
            // enabled is only ever set to true here, so a later initialize that finds no names
            // leaves it as it was.
            if (eventNames != null && !eventNames!!.isEmpty()) {
                enabled = true
            }
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, AppEventFilter::class.java)
        }
    }

    @JvmStatic
    fun isSensitiveEvent(eventName: String): Boolean {
        if (CrashGuard.isCrashing(AppEventFilter::class.java)) {
            return false
        }
        return try {
            if (!enabled) {
                return false
            }
            // The match is exact and case-sensitive against the stored set.
            eventNames!!.contains(eventName)
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, AppEventFilter::class.java)
            false
        }
    }

    private fun fetchEventNames() {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            val setting = SettingsManager.getSettings(FacebookSdk.getApplicationContext(), false) ?: return
            val parsedEventNames = CollectionUtils.toHashSet(
                setting.sensitiveEventNames()
            ) ?: return
            // A null settings object or a null parsed set returns early, so eventNames keeps its
            // previous contents, which start as an empty HashSet.
            eventNames = parsedEventNames
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(t, this)
        }
    }
}
