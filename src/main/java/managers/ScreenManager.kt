package managers

/**
 * Opens the login flow's screens by their numeric screen ids.
 */
interface ScreenManager {
    fun goBack()

    fun navigateToScreen(screenId: Int)

    fun clearStack()

    fun replaceScreen(screenId: Int)

    fun openForgotPassword()
}
