/*
 * Hosts a web sign-in page in a WebView, reads tokens or a two-factor auth request out of redirect
 * URLs and passes them to LoginPresenter, which reports back through the AccountCancelView and
 * listener callbacks. onAttach injects dependencies, builds the StoreState with this fragment as
 * its reducer and attaches the presenter, and onViewCreated then loads the page. When
 * showAuthState is called, a TwoFactorAuthDialog opens; dismissing it opens a code dialog whose
 * code is dispatched with the saved request's hashId. reduce handles the store's replies, closing
 * both dialogs and reloading the page on success, so currentStateModel and the two dialog fields
 * are shared by these paths.
 */
package com.obnelia.artstation.view.common.web

import twofactor.ApplyResetCodeRequest
import twofactor.InitAction
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.ApiConstants
import com.obnelia.net.api.v2.TwoFactorAuthService
import app.settings.DeviceSettings
import app.auth.twofactor.AccountCancelListener
import app.auth.twofactor.TwoFactorAuthDialog
import app.events2.ErrorConsumers
import app.model.AuthRequestState
import app.fragment.factory.Navigator
import app.prefs.KeyValueStore
import loginflow.AccountCancelView
import presenter.LoginPresenter
import session.SessionProviderFactory
import com.obnelia.artstation.core.redux.Action
import com.obnelia.artstation.core.redux.Reducer
import com.obnelia.artstation.core.redux.State
import app.retry.RetryWithCause
import share.ShareIntents
import auth.AuthState
import repository.Repository
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState
import javax.inject.Inject
import javax.inject.Named

class SignInWeb : BaseWebFragment(), AccountCancelView, AccountCancelListener, Reducer {

    @Inject
    lateinit var sessionProvider: SessionModelProvider

    @Inject
    lateinit var mStateRepository: Repository

    @Inject
    lateinit var mPresenter: LoginPresenter

    @Inject
    lateinit var twoFactorAuthService: TwoFactorAuthService

    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore

    /**
     * Lazy so that context is read only on first use in loadSignInPage, which runs after
     * attachment, when context is no longer null.
     */
    private val userSettingsHolder by lazy { DeviceSettings(UserSettings(context)) }

    private var authStore: StoreState? = null
    private var stateDialog: TwoFactorAuthDialog? = null
    private var twoFactorDialog: TwoFactorCodeDialogFragment? = null
    /**
     * The auth request whose dialog is showing; its hashId goes into every code request until
     * reduce clears it after success.
     */
    private var currentStateModel: AuthRequestState? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first, because the next line reads the lateinit mStateRepository,
        // which throws if read before it is set.
        ArtstationApplication.INSTANCE.getPhoneComponent().inject(this)
        authStore = StoreState().also { it.init(this, mStateRepository) }
        // Seeds the store with a fresh AuthState, so a later dispatchTwoFactorCode finds a state
        // when it asks the store for "AuthState".
        authStore?.dispatch(AuthState("", false), InitAction())
        mPresenter.attachView(this)
        sessionProvider.attachLifeCycle(lifecycle)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.text = ""
        loadSignInPage()
    }

    /**
     * Acts only through side effects and returns the incoming state unchanged; a null action fails
     * at the !!, and a state that is not an AuthState fails the cast.
     */
    override fun reduce(state: State?, action: Action?): State {
        val currentState = state as AuthState
        // Request code 42 is taken as a successful password change: both dialogs close, the saved
        // request is dropped and the sign-in page starts over.
        if (action!!.requestCode == 42) {
            message.showShort(R.string.message_password_change_successful)
            twoFactorDialog?.dismissAllowingStateLoss()
            stateDialog?.dismissAllowingStateLoss()
            currentStateModel = null
            loadSignInPage()
        }
        // Shows the cause only for a RetryWithCause carrying code 30; other actions with code 30
        // are ignored.
        if (action.requestCode == 30 && action is RetryWithCause) {
            ErrorConsumers.showMessageConsumer.accept(action.cause)
        }
        return currentState
    }

    private fun loadSignInPage() {
        // Gives the base sign-in URL plus client_id, with "&device_guid=<guid>" added only when a
        // device guid is stored, so an empty guid never sends an empty parameter.
        val url = buildString {
            append(ApiConstants.baseUrl(SIGN_IN_PAGE))
            append("?client_id=YOUR_CLIENT_ID")
            if (!TextUtils.isEmpty(userSettingsHolder.deviceGuid)) {
                append("&device_guid=", userSettingsHolder.deviceGuid)
            }
        }
        dispatchUrl(url)
        // SignInWebViewClient extends LoadingWebViewClient, so the load timeout is scheduled with
        // the web view client this fragment creates.
        if (webViewClient is LoadingWebViewClient) {
            (webViewClient as LoadingWebViewClient).scheduleTimeout(url)
        }
    }

    private fun dispatchTwoFactorCode(code: String) {
        authStore?.dispatch(
            authStore?.getState<State>("AuthState"),
            ApplyResetCodeRequest(userSettings, code, currentStateModel?.hashId, twoFactorAuthService)
        )
    }

    override fun askForName(firstName: String, lastName: String) = Unit

    override fun showErrorMessage(message: Int) {
        this.message.showShort(message)
    }

    /**
     * Each dismissal of the auth dialog creates a new code dialog and replaces the reference, so
     * reduce can close only the newest one.
     */
    override fun onDismiss() {
        twoFactorDialog = TwoFactorCodeDialogFragment.newInstance()
        twoFactorDialog?.setSubmitListener { dispatchTwoFactorCode(it) }
        twoFactorDialog?.show(childFragmentManager, TwoFactorCodeDialogFragment::class.java.simpleName)
    }

    override fun showAuthState(stateModel: AuthRequestState) {
        // While a dialog is showing, later requests are dropped and currentStateModel keeps the
        // first request's hashId.
        if (stateDialog != null && stateDialog!!.isAdded) {
            return
        }
        // childFragmentManager is usable only while the fragment is attached, so a call that
        // arrives after detachment shows nothing.
        if (isAdded) {
            currentStateModel = stateModel
            stateDialog = TwoFactorAuthDialog.create(stateModel)
            stateDialog?.setListener(this)
            stateDialog?.show(childFragmentManager, TwoFactorAuthDialog::class.java.simpleName)
        }
    }

    override fun onLoginSuccess() {
        val context = AppState.getContext()
        val provider = SessionProviderFactory.create(context)
        val sessionModel = SessionModel(provider)
        // Restarts the app only if a freshly built session is valid and has a non-empty access
        // token; otherwise the activity just closes with a slide-out animation.
        if (sessionModel.isValid(provider) && !TextUtils.isEmpty(sessionModel.getAccessToken())) {
            Navigator.restartApp(activity)
        } else {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.standard_left_in, R.anim.standard_left_out)
        }
    }

    override fun onClose() {
        // Opens a mail intent addressed to the support address from resources.
        startActivity(ShareIntents.buildMailToIntent(requireContext(), getString(R.string.label_support_email)))
    }

    /**
     * Retry and skip both stop the presenter; only retry also hides the progress indicator.
     */
    override fun onRetry() {
        hideProgress()
        mPresenter.onStop()
    }

    override fun onLoginError() {
        message.showShort(R.string.message_webview_loading_error)
    }

    override fun onSkip() {
        mPresenter.onStop()
    }

    override fun onLoginReset() {
        // Dismisses the auth dialog before reloading so that a new showAuthState is not blocked by
        // the still-added dialog.
        if (stateDialog != null && isAdded) {
            stateDialog?.dismissAllowingStateLoss()
        }
        hideProgress()
        loadSignInPage()
    }

    override fun initWebViewClient(): WebViewClient =
        SignInWebViewClient(requireActivity(), { webView.loadUrl(it) }, maxDepth)

    // Passes tokens or a two-factor auth request found in the redirect URL on to the presenter.
    override fun shouldOpenInApp(url: String?): Boolean {
        var handled = false
        // Tokens count only on the host the sign-in page started on; any other host loads as a page.
        if (Uri.parse(url).host != Uri.parse(ApiConstants.baseUrl(SIGN_IN_PAGE)).host) return false
        Uri.parse(url).apply {
            if (!getQueryParameter("access_token").isNullOrEmpty()) {
                val authData = HashMap<String, Any?>()
                getQueryParameter("access_token")?.let { authData["access_token"] = it }
                // For "?access_token=a&expires_in=3600" the map is {access_token=a,
                // expires_in=3600} with 3600 stored as an Int; a non-numeric expires_in makes
                // toInt throw.
                getQueryParameter("expires_in")?.let { authData["expires_in"] = it.toInt() }
                getQueryParameter("refresh_token")?.let { authData["refresh_token"] = it }
                getQueryParameter("expiration")?.let { authData["expiration"] = it }
                mPresenter.loginWithParams(authData)
                handled = true
            } else if (!getQueryParameter("auth_request_hash_id").isNullOrEmpty()) {
                val authData = HashMap<String, Any?>()
                getQueryParameter("auth_request_hash_id")?.let { authData["auth_request_hash_id"] = it }
                getQueryParameter("user_id")?.let { authData["user_id"] = it }
                mPresenter.onAuthRequestParams(authData)
                handled = true
            }
        }
        // True is returned only when the query holds a token or an auth request.
        return handled
    }

    inner class SignInWebViewClient(
        activity: FragmentActivity,
        listener: (String) -> Unit,
        maxDepth: Int
    ) : LoadingWebViewClient(activity, listener, maxDepth) {

        /**
         * Returns true after loading the URL itself and recording it in currentUrl and urlHistory;
         * returns false for an empty URL or one that shouldOpenInApp consumed.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val needLoading: Boolean
            if (!TextUtils.isEmpty(url) && !shouldOpenInApp(url)) {
                needLoading = true
                currentUrl = url
                urlHistory.push(url)
                // After the push, a size above 1 means an earlier page exists, so the first page
                // stays visible and later pages are hidden behind the progress dialog.
                if (urlHistory.size > 1 && !TextUtils.isEmpty(url)) {
                    view.alpha = 0f
                    mProgressDialog?.show()
                }
                webView.loadUrl(url)
            } else {
                needLoading = false
            }
            return needLoading
        }

        override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageFinished(view: WebView, url: String) {
            pageListener?.onPageLoaded()
            // pageListener is told before the base handling runs, and the base receives this
            // fragment's webView rather than the view argument.
            super.onPageFinished(webView, url)
        }
    }

    companion object {
        /** The sign-in page the web view starts on; tokens count only on its host. */
        private const val SIGN_IN_PAGE = "https://signin.example/registration/mobile/signin"

        fun newInstance(): Fragment = SignInWeb()
    }
}
