package app.push.notification

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.fragment.factory.Navigator
import state.FragmentStateChecker

/**
 * Navigator for handling push notification navigation
 */
object PushNotificationNavigator {

    /**
     * Open notification and handle navigation based on notification data
     * @param activity The source activity
     * @param bundle Notification data bundle
     */
    fun openNotification(activity: FragmentActivity?, bundle: Bundle?) {
        if (bundle == null) return
        // The main screen hands the push on as it starts, before its tab's root screen, applied on
        // resume, pops the navigation host (its primary navigation fragment); the push's screen
        // opens after that pop, once the activity's pending transactions are applied.
        activity?.window?.decorView?.post {
            val fragmentManager = activity.supportFragmentManager
            if (FragmentStateChecker.canCommit(fragmentManager)) fragmentManager.executePendingTransactions()
            route(activity, bundle)
        }
    }

    private fun route(activity: FragmentActivity, bundle: Bundle) {
        // Try to get message entity directly from bundle
        val messageEntity = bundle.getParcelable<MessageEntity>("push_notification_entity")


        // A parcelled MessageEntity under "push_notification_entity" takes priority; the raw data
        // keys are parsed only when it is absent.
        if (messageEntity != null) {
            Navigator.navigateWithController(activity, messageEntity.id, messageEntity.toBundle())
        } else {
            // Try to create message entity from bundle data
            val entity = PushEventFactory.fromBundle(bundle)
            // fromBundle returns null when the bundle has no "type", and then nothing is opened.
            entity?.let {
                val navigationBundle = it.toBundle()
                Navigator.navigateWithController(activity, it.id, navigationBundle)
            }
        }
    }

    /**
     * Check if intent should be handled as push notification
     * @param intent The intent to check
     * @return True if intent should be handled as push notification
     */
    fun shouldHandleIntent(intent: Intent?): Boolean {
        if (intent == null) return false

        // ACTION_VIEW intents return false even when they carry extras.
        return intent.extras != null && intent.action != Intent.ACTION_VIEW
    }
}
