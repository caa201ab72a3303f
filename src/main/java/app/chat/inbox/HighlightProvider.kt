package app.chat.inbox

/**
 * Supplies the search text that message rows highlight; null when nothing is searched.
 */
interface HighlightProvider {
    val highlightText: String?
}
