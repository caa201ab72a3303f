package app.chat.inbox

/**
 * Receives taps on a message row's avatar.
 */
interface AttachmentListener {
    fun onHeaderClicked()
}
