/*
 * Runs a sign-in flow in a WebView fragment. It loads a session start page, watches each navigated
 * URL for an access token or a two-factor request id, and hands the found parameters to the
 * injected login presenter. onAttach injects dependencies, builds the store with this fragment as
 * its reducer and attaches the presenter, and onViewCreated then starts the session. When the
 * presenter reports an auth request state, a dialog opens; its dismissal opens a code-entry
 * dialog, and the entered code goes to the store with the saved hash id.
 */
package com.obnelia.artstation.view.common.web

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
import androidx.fragment.app.FragmentActivity
import twofactor.ApplyResetCodeRequest
import twofactor.InitAction
import app.model.AuthRequestState
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.ApiConstants
import com.obnelia.net.api.v2.TwoFactorAuthService
import app.events2.ErrorConsumers
import app.settings.DeviceSettings
import app.retry.RetryWithCause
import share.ShareIntents
import loginflow.AccountCancelView
import presenter.LoginPresenter
import session.SessionProviderFactory
import app.fragment.factory.Navigator
import com.obnelia.artstation.core.redux.Action
import com.obnelia.artstation.core.redux.Reducer
import com.obnelia.artstation.core.redux.State
import repository.Repository
import app.prefs.KeyValueStore
import auth.AuthState
import app.auth.twofactor.AccountCancelListener
import app.auth.twofactor.TwoFactorAuthDialog
import javax.inject.Inject
import javax.inject.Named

/**
 * Injected fields are filled in onAttach, so none of them may be touched before the fragment is
 * attached.
 */
class SignInWithEpic : BaseWebFragment(), AccountCancelView, AccountCancelListener,
    Reducer {

    @Inject
    @Named(value = "user_settings")
    lateinit var userSettings: KeyValueStore

    @Inject
    lateinit var mPresenter: LoginPresenter

    @Inject
    lateinit var mStateRepository: Repository

    @Inject
    lateinit var sessionProvider: SessionModelProvider

    @Inject
    lateinit var twoFactorAuthService: TwoFactorAuthService

    /**
     * Created in onAttach, so it stays null before that, and dispatchAuthResult then does nothing.
     */
    private var store: StoreState? = null
    /**
     * Holds the last state passed to showAuthState; its hashId goes with the entered code, and it
     * is cleared when the reducer sees request code 42.
     */
    private var stateModel: AuthRequestState? = null
    private var authDialog: TwoFactorAuthDialog? = null
    private var twoFactorDialog: TwoFactorCodeDialogFragment? = null

    /**
     * Lazy, so the context is read on first use rather than at construction, when no context
     * exists yet.
     */
    private val settingsWrapper: DeviceSettings by lazy { DeviceSettings(UserSettings(context)) }

    override fun initWebViewClient(): WebViewClient {
        // The callback loads URLs into this fragment's own webView, and maxDepth is passed through
        // unchanged.
        return EpicWebViewClient(requireActivity(), { url: String ->
            loadIntoWebView(this, url)
        }, maxDepth)
    }

    private fun loadIntoWebView(epic: SignInWithEpic, url: String) {
        epic.webView.loadUrl(url)
    }

    override fun askForName(firstName: String, lastName: String) {
        // NOP
    }

    override fun showErrorMessage(messageId: Int) {
        message.showShort(messageId)
    }

    override fun showAuthState(stateModel: AuthRequestState) {
        // Skips a second dialog while one is still added, and skips it entirely if the fragment is
        // detached, since childFragmentManager can't be used then.
        if (authDialog?.isAdded == true) return
        if (!isAdded) return
        this.stateModel = stateModel
        authDialog = TwoFactorAuthDialog.create(stateModel)
        authDialog?.setListener(this)
        authDialog?.show(
            childFragmentManager,
            TwoFactorAuthDialog::class.java.simpleName
        )
    }

    override fun reduce(state: State?, action: Action?): State {
        // The cast throws if the state is not an AuthState, and the same state is returned
        // unchanged, so this reducer only causes side effects.
        state as AuthState

        // Request code 42 closes both dialogs, drops the saved state and reloads the start page,
        // so the user starts sign-in over.
        if (action!!.requestCode == 42) {
            message.showShort(R.string.dutch_we_need_2fa_warning)
            twoFactorDialog?.dismissAllowingStateLoss()
            authDialog?.dismissAllowingStateLoss()
            stateModel = null
            startEpicSession()
        }

        // Only a RetryWithCause carries a cause to show, so code 30 on any other action type is
        // ignored.
        if (action.requestCode == 30 && action is RetryWithCause) {
            ErrorConsumers.showMessageConsumer.accept(action.cause)
        }

        return state
    }

    override fun onLoginSuccess() {
        val sp = SessionProviderFactory.create(AppState.getContext())
        val model = SessionModel(sp)

        // A session model is rebuilt from a fresh provider, and the app restarts only if that
        // model is valid and holds a non-empty access token; otherwise the activity just closes.
        if (model.isValid(sp) && !TextUtils.isEmpty(model.accessToken)) {
            Navigator.restartApp(activity)
        } else {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.mtrl_v21_fragment_open_exit, R.anim.mtrl_v21_fragment_open_enter)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ArtstationApplication.INSTANCE.phoneComponent.inject(this)
        store = StoreState()
        // init must run before the first dispatch, which seeds an AuthState with an empty string
        // and false through InitAction.
        store?.init(this, mStateRepository)
        store?.dispatch(AuthState("", false), InitAction())
        mPresenter.attachView(this)
        sessionProvider.attachLifeCycle(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.text = ""
        startEpicSession()
    }

    private fun startEpicSession() {
        val url: StringBuilder = StringBuilder()
        url.append("?client_id=YOUR_EPIC_CLIENT_ID")

        // For example, a device guid of "abc" gives SESSION_START_PAGE followed by
        // "?client_id=…&device_guid=abc"; with an empty guid the parameter is left out.
        if (!TextUtils.isEmpty(settingsWrapper.deviceGuid)) {
            url.append("&device_guid=").append(settingsWrapper.deviceGuid)
        }
        val epicSessionUrl = ApiConstants.baseUrl(SESSION_START_PAGE) + url

        dispatchUrl(epicSessionUrl)
        val wvc = webViewClient
        // EpicWebViewClient extends LoadingWebViewClient, so with the client built here a timeout
        // is scheduled for the start URL.
        if (wvc is LoadingWebViewClient) {
            wvc.scheduleTimeout(epicSessionUrl)
        }
    }

    /**
     * Opens a mail intent addressed to the support address from resources.
     */
    override fun onClose() {
        startActivity(
            ShareIntents.buildMailToIntent(
                requireContext(),
                getString(R.string.t_artstation_support_mail)
            )
        )
    }

    /**
     * Parses redirect URLs. A non-empty access_token takes precedence over auth_request_hash_id.
     * Returns true only for URLs handled here; any other URL returns false.
     */
    override fun shouldOpenInApp(url: String?): Boolean {
        val uri = Uri.parse(url)
        // Tokens count only on the host the session page started on; any other host loads as a page.
        if (uri.host != Uri.parse(ApiConstants.baseUrl(SESSION_START_PAGE)).host) return false

        if (!uri.getQueryParameter("access_token").isNullOrEmpty()) {
            val params = HashMap<String, Any?>()
            uri.getQueryParameter("access_token")?.let { params["access_token"] = it }
            // toInt throws for a non-numeric value; for "?access_token=a&expires_in=3600" the map
            // holds access_token "a" and expires_in 3600, and absent parameters have no key.
            uri.getQueryParameter("expires_in")?.let { params["expires_in"] = it.toInt() }
            uri.getQueryParameter("refresh_token")?.let { params["refresh_token"] = it }
            uri.getQueryParameter("expiration")?.let { params["expiration"] = it }
            mPresenter.loginWithParams(params)
            return true
        }

        // Reached only when access_token is absent or empty; an empty hash id falls through to
        // false.
        uri.getQueryParameter("auth_request_hash_id")?.let { auth_request_hash_id ->
            if (auth_request_hash_id.isNotEmpty()) {
                val params = HashMap<String, Any?>()
                uri.getQueryParameter("auth_request_hash_id")?.let { params["auth_request_hash_id"] = it }
                uri.getQueryParameter("user_id")?.let { params["user_id"] = it }
                mPresenter.onAuthRequestParams(params)
                return true
            }
        }

        return false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Hides the progress indicator and stops the presenter.
     */
    override fun onRetry() {
        hideProgress()
        mPresenter.onStop()
    }

    override fun onLoginError() {
        message.showShort(R.string.t_error_generic)
    }

    override fun onSkip() {
        mPresenter.onStop()
    }

    override fun onLoginReset() {
        // Dismisses only when a dialog exists and the fragment is attached, then reloads the start
        // page.
        if (authDialog != null && isAdded) {
            authDialog?.dismissAllowingStateLoss()
        }

        hideProgress()
        startEpicSession()
    }

    override fun onDismiss() {
        // Each dismissal builds a new code dialog, whose submitted code goes straight to
        // dispatchAuthResult.
        twoFactorDialog = TwoFactorCodeDialogFragment.newInstance()
        twoFactorDialog?.setSubmitListener {
            dispatchAuthResult(it)
        }
        twoFactorDialog?.show(childFragmentManager, TwoFactorCodeDialogFragment::class.java.simpleName)
    }

    private fun dispatchAuthResult(authCode: String) {
        // Reads the current state under the key "AuthState" and dispatches the code request on top
        // of it.
        store?.let {
            it.dispatch(
                it.getState<State>("AuthState"),
                ApplyResetCodeRequest(
                    userSettings,
                    authCode,
                    stateModel?.hashId,
                    twoFactorAuthService
                )
            )
        }
    }

    inner class EpicWebViewClient(
        activity: FragmentActivity,
        callback: (url: String) -> Unit,
        i: Int
    ) : LoadingWebViewClient(activity, callback, i) {

        override fun onPageFinished(view: WebView, url: String) {
            pageListener?.onPageLoaded()
            super.onPageFinished(webView, url)
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: HttpAuthHandler,
            host: String,
            realm: String
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            e: SslError?
        ) {
            super.onReceivedSslError(view, handler, e)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Empty URLs and URLs consumed by shouldOpenInApp return false here, leaving loading
            // to the WebView itself.
            if (TextUtils.isEmpty(url) || shouldOpenInApp(url)) {
                return false
            }

            var isDispatched = false

            // Every URL taken here becomes the current URL and is pushed onto the history.
            currentUrl = url
            urlHistory.push(url)
            isDispatched = true

            // From the second history entry on, the page is hidden and a progress dialog shows
            // while the next page loads.
            if (urlHistory.size > 1 && !TextUtils.isEmpty(url)) {
                view.alpha = 0f
                mProgressDialog?.show()
            }

            // The URL is loaded by hand and true is returned, so the WebView does not load it a
            // second time.
            webView.loadUrl(url)
            return isDispatched
        }
    }

    companion object {
        /** The page the sign-in session starts on; tokens count only on its host. */
        private const val SESSION_START_PAGE = "https://www.gallery.example/api/v2/epic_auth/session/start"
    }

}
