/*
 * Turns incoming push payloads into MessageEntity events. The payload can be an Android Bundle or
 * a Firebase RemoteMessage data map. In both cases the "type" string is matched against a fixed
 * set of event names, and that event's fields are read under the same keys. An unrecognised type
 * becomes an UnknownEvent carrying the raw type, so callers still get an entity to act on.
 * Separately, the display title and body of a RemoteMessage's notification part are copied into a
 * BaseNotification. The object holds no state, so its calls can be made in any order.
 */
package app.push.notification

import android.content.Context
import android.os.Bundle
import app.event.project.ConversationCountEvent
import app.event.project.ProjectCommentAlsoCreatedEvent
import app.event.project.ProjectCommentCreatedEvent
import app.event.project.ProjectCommentLikedEvent
import app.event.project.ProjectCommentRepliedEvent
import app.event.project.ProjectLikedEvent
import app.event.project.ProjectPublishedEvent
import app.event.project.TwoFactorDeleteAccountEvent
import app.event.project.TwoFactorDevicesNewEvent
import app.event.project.TwoFactorLoginEvent
import app.event.project.UnknownEvent
import app.event.project.UserFollowingCreatedEvent
import com.obnelia.artstation.R
import com.obnelia.artstation.getIntParam
import com.obnelia.artstation.getStringArg
import com.google.firebase.messaging.RemoteMessage

/**
 * Factory for creating push notification entities from different sources
 */
object PushEventFactory {

    /**
     * Create message entity from notification data bundle
     * @param notification The notification data bundle
     * @return MessageEntity or null if the bundle has no type
     */
    fun fromBundle(notification: Bundle): MessageEntity? {
        // A bundle without a "type" string makes the whole call return null, unlike
        // fromRemoteMessage, which maps a data map that lacks "type" to UnknownEvent(null).
        val type = notification.getString("type")
        // Each event class takes its fields positionally, so argument order matters.
        // ProjectCommentCreatedEvent puts publisher_username first, while
        // ProjectCommentRepliedEvent puts it last. Numeric fields are parsed with toInt: "42"
        // becomes 42, but text that is not a valid Int, such as "abc", throws
        // NumberFormatException out of this method instead of producing null.
        return type?.let { eventType ->
            when (eventType) {
                "events.messages.created" -> ConversationCountEvent(
                    notification.getStringArg("conversation_id").toInt(),
                    notification.getStringArg("unread_conversations_count").toInt()
                )
                "events.users.followings.created" -> UserFollowingCreatedEvent(
                    notification.getStringArg("follower_username")
                )
                "events.projects.liked" -> ProjectLikedEvent(
                    notification.getStringArg("project_id").toInt(),
                    notification.getStringArg("vote_id").toInt(),
                    notification.getStringArg("voter_id").toInt(),
                    notification.getStringArg("voter_username")
                )
                "events.projects.published" -> ProjectPublishedEvent(
                    notification.getStringArg("project_id").toInt(),
                    notification.getStringArg("publisher_username")
                )
                "events.projects.comments.created" -> ProjectCommentCreatedEvent(
                    notification.getStringArg("publisher_username"),
                    notification.getStringArg("project_id").toInt(),
                    notification.getStringArg("comment_id").toInt(),
                    notification.getStringArg("commenter_id").toInt(),
                    notification.getStringArg("commenter_username")
                )
                "events.projects.comments.also_created" -> ProjectCommentAlsoCreatedEvent(
                    notification.getStringArg("publisher_username"),
                    notification.getStringArg("project_id").toInt(),
                    notification.getStringArg("comment_id").toInt(),
                    notification.getStringArg("commenter_id").toInt(),
                    notification.getStringArg("commenter_username")
                )
                "events.projects.comments.replied" -> ProjectCommentRepliedEvent(
                    notification.getStringArg("project_id").toInt(),
                    notification.getStringArg("comment_id").toInt(),
                    notification.getStringArg("parent_comment_id").toInt(),
                    notification.getStringArg("commenter_id").toInt(),
                    notification.getStringArg("commenter_username"),
                    notification.getStringArg("publisher_username")
                )
                "events.projects.comments.liked" -> ProjectCommentLikedEvent(
                    notification.getStringArg("project_id").toInt(),
                    notification.getStringArg("comment_id").toInt(),
                    notification.getStringArg("vote_id").toInt(),
                    notification.getStringArg("voter_username"),
                    notification.getStringArg("publisher_username")
                )
                "events.two_factor_auth.login.new" -> TwoFactorLoginEvent()
                "events.two_factor_auth.delete_account.new" -> TwoFactorDeleteAccountEvent()
                "events.two_factor_auth.devices.new" -> TwoFactorDevicesNewEvent()
                else -> UnknownEvent(eventType)
            }
        }
    }

    /**
     * Create message entity from Firebase RemoteMessage
     * @param remoteMessage The Firebase remote message
     * @return MessageEntity or null if message data is empty
     */
    fun fromRemoteMessage(remoteMessage: RemoteMessage): MessageEntity? {
        // A message with an empty data map returns null before any type lookup. A
        // notification-only message (title and body but no data) therefore yields no entity here.
        // Its display part is read by createBaseNotification instead.
        if (remoteMessage.data.isEmpty()) {
            return null
        }
        // data is a String-to-String map, so an absent key reads as null. Text fields below are
        // passed on as they are, possibly null, while numeric fields go through getIntParam.
        val eventType = remoteMessage.data["type"]
        if (eventType != null) {
            // Each branch builds a default instance and then copy()s positional values in the same
            // order as the matching constructor call in fromBundle. Adding or reordering a field
            // therefore means updating both methods with the same keys and positions.
            return when (eventType) {
                "events.messages.created" -> ConversationCountEvent().copy(remoteMessage.data.getIntParam("conversation_id"), remoteMessage.data.getIntParam("unread_conversations_count"))
                "events.users.followings.created" -> UserFollowingCreatedEvent().copy(remoteMessage.data["follower_username"])
                "events.projects.liked" -> ProjectLikedEvent().copy(remoteMessage.data.getIntParam("project_id"), remoteMessage.data.getIntParam("vote_id"), remoteMessage.data.getIntParam("voter_id"), remoteMessage.data["voter_username"])
                "events.projects.published" -> ProjectPublishedEvent().copy(remoteMessage.data.getIntParam("project_id"), remoteMessage.data["publisher_username"])
                "events.projects.comments.created" -> ProjectCommentCreatedEvent().copy(remoteMessage.data["publisher_username"], remoteMessage.data.getIntParam("project_id"), remoteMessage.data.getIntParam("comment_id"), remoteMessage.data.getIntParam("commenter_id"), remoteMessage.data["commenter_username"])
                "events.projects.comments.also_created" -> ProjectCommentAlsoCreatedEvent().copy(remoteMessage.data["publisher_username"], remoteMessage.data.getIntParam("project_id"), remoteMessage.data.getIntParam("comment_id"), remoteMessage.data.getIntParam("commenter_id"), remoteMessage.data["commenter_username"])
                "events.projects.comments.replied" -> ProjectCommentRepliedEvent().copy(remoteMessage.data.getIntParam("project_id"), remoteMessage.data.getIntParam("comment_id"), remoteMessage.data.getIntParam("parent_comment_id"), remoteMessage.data.getIntParam("commenter_id"), remoteMessage.data["commenter_username"], remoteMessage.data["publisher_username"])
                "events.projects.comments.liked" -> ProjectCommentLikedEvent().copy(remoteMessage.data.getIntParam("project_id"), remoteMessage.data.getIntParam("comment_id"), remoteMessage.data.getIntParam("vote_id"), remoteMessage.data["voter_username"], remoteMessage.data["publisher_username"])
                "events.two_factor_auth.login.new" -> TwoFactorLoginEvent()
                "events.two_factor_auth.delete_account.new" -> TwoFactorDeleteAccountEvent()
                "events.two_factor_auth.devices.new" -> TwoFactorDevicesNewEvent()
                else -> UnknownEvent(eventType)
            }
        } else {
            // Reached only when the data map is non-empty but has no "type" key. The null type is
            // kept in the UnknownEvent, so such a message still produces an entity rather than
            // null.
            return UnknownEvent(eventType)
        }
    }

    /**
     * Create base notification data from Firebase RemoteMessage
     * @param context Context used to resolve the fallback title
     * @param remoteMessage The Firebase remote message
     * @return BaseNotification or null if no notification data
     */
    fun createBaseNotification(
        context: Context,
        remoteMessage: RemoteMessage
    ): BaseNotification? {
        // Data-only messages carry no notification part, so they produce no BaseNotification, and
        // callers must handle the null.
        if (remoteMessage.notification == null) return null
        val notification = BaseNotification()
        val baseNotification = remoteMessage.notification
        val title: String?
        val message: String?
        if (baseNotification != null) {
            // Title and body are copied exactly as the payload gives them, so either can remain
            // null when the sender omits it. This branch applies no fallback text.
            title = baseNotification.title
            message = baseNotification.body

            notification.apply {
                this.title = title
                this.text = message
            }
        } else {
            title = context.getString(R.string.notification_title)
            message = ""
            notification.apply {
                this.title = title
                this.text = message
            }
        }

        // The returned object is a fresh instance on every call, so a caller may change its title
        // or text without affecting other notifications.
        return notification
    }
}
