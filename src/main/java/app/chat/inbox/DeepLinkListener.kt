package app.chat.inbox

/**
 * Receives links tapped inside a message body.
 */
interface DeepLinkListener {
    fun handleDeepLink(link: String?)
}
