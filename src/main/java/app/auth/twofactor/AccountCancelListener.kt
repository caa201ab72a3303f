package app.auth.twofactor

/**
 * Hears the buttons of the two-factor request dialog, and its dismissal.
 */
interface AccountCancelListener {

    fun onClose()

    fun onRetry()

    fun onSkip()

    fun onDismiss()
}
