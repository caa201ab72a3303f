package app.chat.inbox

import android.view.View

/**
 * Receives a conversation row's taps: the row itself, and its options button with the view to anchor
 * the options on.
 */
interface ConversationListener {
    fun onConversationClicked(position: Int)

    fun showOptions(targetView: View, position: Int)
}
