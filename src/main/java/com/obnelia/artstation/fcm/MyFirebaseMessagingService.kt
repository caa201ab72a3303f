/*
 * Receives Firebase push messages and token refreshes, turning each parsed message into a system
 * notification and each new token into a server registration. onCreate builds the device-settings
 * helper and injects the API service and unread-count repository before any callback uses them. A
 * message becomes a MessageEntity; conversation-count events also update the shared unread counter
 * and send a local broadcast, then a notification on the "message" channel is posted under the
 * entity's id. A refreshed token is uploaded only when it differs from the stored one and a
 * session is valid, is stored only after success, and onDestroy disposes pending uploads.
 */
package com.obnelia.artstation.fcm

import app.event.project.ConversationCountEvent
import app.push.notification.MessageEntity
import app.push.notification.PushEventFactory
import repository.UnreadCountRepository
import session.SessionProviderFactory
import app.settings.DeviceSettings
import app.session.binding.AppUtils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.EntryPointActivity
import com.obnelia.artstation.R
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.ConversationsApiService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * The Firebase Cloud Messaging Service to retrieve and handle notifications.
 */
open class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var conversationsApiService: ConversationsApiService

    @Inject
    @Named("conversations")
    lateinit var unreadCountRepository: UnreadCountRepository
    /**
     * Built in onCreate rather than injected; while it is null, sendTokenToServer sends nothing.
     */
    private var guidProvider: DeviceSettings? = null
    /**
     * Holds the token-upload subscriptions so onDestroy can cancel any still in flight.
     */
    private val disposables = CompositeDisposable()

    companion object {
        private val TAG: String = MyFirebaseMessagingService::class.java.simpleName
        // Stores the token the server accepted; onNewToken compares against it to skip repeat
        // uploads.
        private fun saveToken(
            token: String?
        ) {
            AppState.getInstance().saveFcmToken(token)
        }

        // Upload failures are only printed, so the token stays unsaved and a later onNewToken with
        // the same token tries again.
        private fun logError(throwable: Throwable): Unit {
            throwable.printStackTrace();
        }
    }

    /**
     * The request code is the notification id, so separate ids get separate PendingIntents, while
     * a repeat id reuses one and FLAG_UPDATE_CURRENT swaps in the new entity extra.
     */
    private fun createPendingIntent(context: Context, entity: MessageEntity): PendingIntent {
        val intent = Intent(context, EntryPointActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = bundleOf("push_notification_entity" to entity);
        intent.putExtras(bundle)
        intent.action = TextUtils.concat("Action", (-1).toString()).toString()

        var flags = 0
        // From API 31 a mutability flag is required; older versions use FLAG_ONE_SHOT, so the
        // intent fires only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_MUTABLE
        } else {
            flags = PendingIntent.FLAG_ONE_SHOT
        }
        return PendingIntent.getActivity(context, entity.getNotificationId(), intent, flags or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun injectDependencies() {
        // Casts the Application to ArtstationApplication; any other application type throws
        // ClassCastException here.
        val appComponent = (application as ArtstationApplication).phoneComponent

        appComponent
            .inject(this)
    }


    private fun sendTokenToServer(token: String) {
        // Restores the saved session first so isValid reflects it; an empty token or no valid
        // session means nothing is sent or saved.
        val provider = SessionProviderFactory.create(applicationContext)
        val sessionModel = SessionModel(provider)
        sessionModel.restore(provider)
        val hasSession = sessionModel.isValid(provider)
        if (TextUtils.isEmpty(token) || !hasSession) return
        guidProvider?.let {
            val guid = it.getGUIDorGenerateNew()
            // The request runs on the IO scheduler, callbacks run on the main thread, and
            // saveToken runs only on completion.
            val completable = conversationsApiService.sendPushToken(token, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { saveToken(token) }, ::logError)
            disposables.add(completable)

        }

    }

    override fun onCreate() {
        super.onCreate()
        // Runs before injection; both must finish before any callback uses guidProvider or the
        // injected fields.
        guidProvider = DeviceSettings(UserSettings(applicationContext))
        injectDependencies()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        handleRemoteMessage(remoteMessage, this)
    }

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        // Example: stored "abc" and refreshed "abc" returns early; a different token or a null
        // stored value leads to an upload attempt.
        val savedToken = AppState.getInstance().getFcmToken()
        if (TextUtils.equals(savedToken, refreshedToken)) {
            return
        }

        sendTokenToServer(refreshedToken)
    }

    private fun handleRemoteMessage(remoteMessage: RemoteMessage, context: Context) {
        // A null entity means nothing is shown or broadcast; the base notification supplies only
        // title and text.
        val entity = PushEventFactory.fromRemoteMessage(remoteMessage)
        val notification =
            PushEventFactory.createBaseNotification(context, remoteMessage)

        entity?.let {
            val notificationId = entity.getNotificationId()
            // Only this type, as a ConversationCountEvent, updates the unread counter; the
            // broadcast carries no extras, so listeners must read the count from the repository.
            if (entity.type == "events.messages.created") {
                if (entity is ConversationCountEvent) {
                    val unreadCounter = unreadCountRepository.getUnreadHolder()
                    unreadCounter.setUnreadCount(entity.getCount())

                    val updateUnreadCountIntent = Intent("updateUnreadConversationsCount")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(updateUnreadCountIntent)

                }
            }

            val pendingIntent = createPendingIntent(
                context,
                entity
            )

            val notificationManager: NotificationManager? =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            if (AppUtils.alwaysTrue() && notificationManager != null) {
                // Re-creating an existing channel leaves its importance as first set, so repeating
                // this per message changes little.
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel =
                    NotificationChannel("message", "incoming message", importance)
                notificationChannel.description = "incoming message"
                notificationChannel.setShowBadge(false)

                notificationManager.createNotificationChannel(notificationChannel)
            }

            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Falls back to the app title when the payload has none; missing text becomes an empty
            // string.
            var title = getString(R.string.app_title)
            val text = notification?.text ?: ""
            if (notification?.title != null) {
                title = notification.title ?: ""
            }

            val openAction =
                NotificationCompat.Action.Builder(
                    android.R.drawable.ic_dialog_info,
                    getString(R.string.action_open),
                    pendingIntent
                ).build()

            // The channel id must match the channel created above for the notification to show on
            // Android 8 and later.
            val notificationBuilder =
                NotificationCompat.Builder(context, "message")
                    .setSmallIcon(R.drawable.ic_notification_small)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .addAction(openAction)
                    .setContentIntent(pendingIntent)
            if (notificationManager != null) {
                // Cancelling first removes any earlier notification with this id before posting
                // the new one.
                notificationManager.cancel(notificationId)
                notificationManager.notify(notificationId, notificationBuilder.build())

            }

            // Sent even when no notification manager was available, so local listeners still
            // refresh.
            val refreshNotificationsIntent = Intent(context, EntryPointActivity::class.java)
            LocalBroadcastManager.getInstance(context).sendBroadcast(refreshNotificationsIntent)


        }
    }
}
