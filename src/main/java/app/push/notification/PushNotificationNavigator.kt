package app.push.notification

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.fragment.factory.Navigator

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
