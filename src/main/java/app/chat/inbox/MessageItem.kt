/*
 * Models the rows of a chat list as a sealed type with three kinds. Received and sent messages
 * wrap a nullable Message, and date headers wrap a nullable DateGroup. Each kind reports a fixed
 * viewType: inbox 1, outbox 2, header 3. Equality and hashing depend only on the wrapped value, so
 * rows can be compared by content.
 */
package app.chat.inbox

import com.obnelia.data.model.DateGroup
import com.obnelia.data.model.response.chat.Message

sealed class MessageItem {
    abstract val message: Message?
    abstract val viewType: Int

    /**
     * inboxMessage is only an alias for message. The view holder reads it after checking the kind.
     */
    class InboxItem(override val message: Message?) : MessageItem() {
        val inboxMessage: Message?
            get() = message

        override val viewType: Int
            get() = 1

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The kind is checked first, so an InboxItem and an OutboxItem holding an equal
            // Message are still unequal.
            if (other !is InboxItem) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            // A null message hashes to 0, matching equals, which treats two null-message items as
            // equal.
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "InboxMessage(message=$message)"
        }
    }

    class OutboxItem(override val message: Message?) : MessageItem() {
        val outboxMessage: Message?
            get() = message

        override val viewType: Int
            get() = 2

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OutboxItem) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OutboxMessage(message=$message)"
        }
    }

    /**
     * Headers carry no Message, so message is always null for them, and they compare by
     * chatHeader.
     */
    class HeaderItem(val chatHeader: DateGroup?) : MessageItem() {
        override val message: Message?
            get() = null

        override val viewType: Int
            get() = 3

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeaderItem) return false
            if (chatHeader != other.chatHeader) return false

            return true
        }

        override fun hashCode(): Int {
            return chatHeader?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "HeaderMessage(chatHeader=$chatHeader)"
        }
    }

    companion object {

    }
}
