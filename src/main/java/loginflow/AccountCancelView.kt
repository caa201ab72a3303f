package loginflow

import app.model.AuthRequestState

/**
 * The login screen as the login presenter sees it: progress, messages, the two-factor request
 * state and the outcome of a sign-in.
 */
interface AccountCancelView {

    fun showProgress()

    fun hideProgress()

    fun showToastMessage(text: String)

    fun showErrorMessage(resId: Int)

    /** Asks for the names that a social profile left out. */
    fun askForName(firstName: String, lastName: String) {
    }

    fun showAuthState(state: AuthRequestState) {
    }

    fun onAuthRequestFinished() {
    }

    fun onLoginSuccess() {
    }

    fun onLoginReset() {
    }

    fun onLoginError() {
    }
}
