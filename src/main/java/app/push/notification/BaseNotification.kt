/*
 * Mutable holder for a push notification's optional title and body text.
 */
package app.push.notification

data class BaseNotification(
    var title: String? = null,
    var text: String? = null
)
