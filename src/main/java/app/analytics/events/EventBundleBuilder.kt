/*
 * Builds an Android Bundle holding the event type and application id, adding a JSON array of
 * custom events only for the custom-events type. buildEventBundle calls buildCustomEventsArray,
 * which sorts a copy of the events and filters them using isCustomEventsEnabled. Each method
 * returns its fallback (null or false) when CrashShieldHandler flags this object, and any
 * throwable is handed to CrashShieldHandler and also ends in that fallback.
 */
package app.analytics.events

import app.state.AppEvent
import android.os.Bundle
import processing.EventSorter
import settings.FetchedAppSettingsManager
import instrument.CrashShieldHandler
import org.json.JSONArray

object EventBundleBuilder {
    private val TAG = ChannelsGetter::class.java.simpleName

    @JvmStatic
    fun buildEventBundle(eventType: ChannelsGetter.EventType, applicationId: String, appEvents: List<AppEvent>): Bundle? {
        if (CrashShieldHandler.isObjectCrashing(EventBundleBuilder::class.java)) {
            return null
        }

        try {
            val eventBundle = Bundle()
            eventBundle.putString("event", eventType.toString())
            eventBundle.putString("app_id", applicationId)
            if (ChannelsGetter.EventType.CUSTOM_APP_EVENTS == eventType) {
                val customEvents = buildCustomEventsArray(appEvents, applicationId)
                // An empty array yields no bundle, so a custom-events request with nothing to send
                // is dropped. A null array makes !! throw, and the catch below turns that into a
                // null result.
                if (customEvents!!.length() == 0) {
                    return null
                }
                eventBundle.putString("custom_events", customEvents.toString())
            }
            return eventBundle
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, EventBundleBuilder::class.java)
        }
        return null
    }

    private fun buildCustomEventsArray(appEvents: List<AppEvent>, applicationId: String): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            val eventsArray = JSONArray()
            // Sorting a copy leaves the caller's list in its original order.
            val copiedAppEvents = appEvents.toMutableList()
            EventSorter.sort(copiedAppEvents)
            val limitEventUsage = isCustomEventsEnabled(applicationId)
            for (event in copiedAppEvents) {
                // Events whose h() is false always go in, and those with h() true go in only when
                // the settings check is true. For example, three events with one h() true give two
                // entries when the check is false.
                if (!event.h()) {
                    eventsArray.put(event.e())
                } else if (limitEventUsage) {
                    eventsArray.put(event.e())
                }
            }
            return eventsArray
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
        return null
    }

    private fun isCustomEventsEnabled(applicationId: String): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        try {
            val applicationSettings = FetchedAppSettingsManager.u(applicationId, false)
            // Missing settings count as disabled.
            return applicationSettings?.getCustomEventsEnabled() ?: false
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            return false
        }
    }
}
