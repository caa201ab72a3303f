/*
 * Routes broadcasts by action. A "newMessage" intent carrying a Conversation parcelable under
 * "conversation" is passed to the MessageListener given at construction. Every other action does
 * nothing.
 */
package chat.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obnelia.data.model.response.chat.Conversation

class MessageReceiver(private val listener: MessageListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "newArtwork" -> {
                // New artworks are not handled here.
            }
            "newMessage" -> {
                // If the extras or the conversation are missing, no callback is made.
                intent.extras?.getParcelable<Conversation?>("conversation")?.let { conversation ->
                    listener.onNewMessage(conversation)
                }
            }
        }
    }

    interface MessageListener {
        fun onNewMessage(conversation: Conversation)
    }
}
