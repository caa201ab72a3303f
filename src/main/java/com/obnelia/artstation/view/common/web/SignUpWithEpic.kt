/*
 * Fragment that runs a sign-up flow in a WebView. onAttach injects dependencies, builds a
 * StoreState that reduces through this fragment, dispatches InitAction and attaches the presenter.
 * onViewCreated then loads the start page through startEpicAuth. EpicWebViewClient passes every
 * URL to shouldOpenInApp, which hands token or auth-request redirects on the start page's host to
 * the presenter. The view callbacks show a state dialog and then a code dialog whose submitted
 * code is dispatched to the store, and reduce restarts the flow for request code 42.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.auth.twofactor.AccountCancelListener
import app.auth.twofactor.TwoFactorAuthDialog
import repository.Repository
import app.settings.DeviceSettings
import app.events2.ErrorConsumers
import app.fragment.factory.Navigator
import loginflow.AccountCancelView
import presenter.LoginPresenter
import session.SessionProviderFactory
import app.model.AuthRequestState
import app.prefs.KeyValueStore
import com.obnelia.artstation.core.redux.Action
import com.obnelia.artstation.core.redux.Reducer
import com.obnelia.artstation.core.redux.State
import auth.AuthState
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState
import app.retry.RetryWithCause
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.ApiConstants
import com.obnelia.net.api.v2.TwoFactorAuthService
import javax.inject.Inject
import javax.inject.Named
import share.ShareIntents
import twofactor.ApplyResetCodeRequest
import twofactor.InitAction

/**
 * Implementing Reducer lets the StoreState created in onAttach call back into reduce with each
 * dispatched action.
 */
class SignUpWithEpic : BaseWebFragment(), AccountCancelView, AccountCancelListener, Reducer {

    @Inject
    public lateinit var mPresenter: LoginPresenter

    @Inject
    public lateinit var mStateRepository:Repository

    @Inject
    public lateinit var sessionProvider: SessionModelProvider


    @Inject
    public lateinit var twoFactorAuthService: TwoFactorAuthService

    @Inject
    @Named("user_settings")
    public lateinit var userSettings:KeyValueStore

    /**
     * Null until onAttach, so the safe-call dispatches in onDismiss do nothing before that point.
     */
    private var authStore: StoreState? = null

    /**
     * The last state shown in the dialog; its hashId is sent along with the two-factor code.
     * Request code 42 clears it.
     */
    private var stateModel: AuthRequestState? = null

    private var stateDialog: TwoFactorAuthDialog? = null

    private var twoFactorDialog: TwoFactorCodeDialogFragment? = null

    /**
     * Created on first access, because the wrapper needs the fragment's context, which is only
     * available once the fragment is attached.
     */
    private val userSettingsLazy: Lazy<DeviceSettings> = lazy { createSettingsWrapper() }

    private val settingsWrapper: DeviceSettings
        get() = userSettingsLazy.value

    companion object {
        /** The page the sign-up starts on; tokens count only on its host. */
        private const val ACCOUNT_START_PAGE = "https://auth.example/api/v2/epic_auth/account/start"

        fun newInstance() : Fragment = SignUpWithEpic()
        private fun SignUpWithEpic.createSettingsWrapper() = DeviceSettings(UserSettings(context))
    }

    private fun startEpicAuth() {
        val epicQueryBuilder  = StringBuilder()
        epicQueryBuilder.append("?client_id=")
        epicQueryBuilder.append("YOUR_CLIENT_ID")
        // A null or empty guid leaves the parameter out, giving "?client_id=YOUR_CLIENT_ID"; a
        // guid of "abc" adds "&device_guid=abc".
        if (!TextUtils.isEmpty(settingsWrapper.deviceGuid)) {
            epicQueryBuilder.append("&device_guid=", settingsWrapper.deviceGuid)
        }
        val url = ApiConstants.baseUrl(ACCOUNT_START_PAGE) + epicQueryBuilder
        dispatchUrl(url)
        (webViewClient as? LoadingWebViewClient)?.scheduleTimeout(url)
    }

    override fun reduce(state: State?, action: Action?): State {
        // The cast throws ClassCastException for any state that is not an AuthState, and action!!
        // throws on a null action.
        val authState = state as AuthState
        val authAction = action!!
        // Dismisses both dialogs even if they are not showing, forgets the stored state, and
        // reloads the start page from scratch.
        if (authAction.requestCode == 42) {
            message.showShort(R.string.retry_again_future)
            twoFactorDialog?.dismissAllowingStateLoss()
            stateDialog?.dismissAllowingStateLoss()
            stateModel = null
            startEpicAuth()
        }
        if (authAction.requestCode == 30 && authAction is RetryWithCause) {
            ErrorConsumers.showMessageConsumer.accept(authAction.getCause())
        }
        // The state is always returned unchanged; this reducer acts only through side effects.
        return authState
    }

    override fun askForName(firstName: String, lastName: String) { }

    override fun showErrorMessage(messageId: Int) {
        message.showShort(messageId)
    }

    override fun onLoginSuccess() {
        val context = AppState.getContext()
        val provider = SessionProviderFactory.create(context)
        val sessionModel = SessionModel(provider)
        // The app restarts only when the freshly built session is valid and carries a non-empty
        // token; otherwise the activity closes with the back animation.
        if (sessionModel.isValid(provider) && !TextUtils.isEmpty(sessionModel.accessToken)) {
            Navigator.restartApp(activity)
        } else {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.anim_back_in, R.anim.anim_back_out)
        }
    }

    override fun onClose() {
        // Opens a mail intent addressed to the help address from string resources.
        startActivity(ShareIntents.buildMailToIntent(requireContext(),
            getString(R.string.log_in_help_mail)))
    }

    override fun onRetry() {
        hideProgress()
        mPresenter.onStop()
    }

    override fun shouldOpenInApp(url: String?): Boolean {
        val uri = Uri.parse(url)
        // Tokens count only on the host the sign-up page started on; any other host loads as a page.
        if (uri.host != Uri.parse(ApiConstants.baseUrl(ACCOUNT_START_PAGE)).host) return false
        // access_token takes precedence over auth_request_hash_id. For
        // "?access_token=t&expires_in=3600" the map holds access_token="t" and expires_in=3600 as
        // an Int, and a non-numeric expires_in throws NumberFormatException.
        return if(uri.getQueryParameter("access_token")?.isNotEmpty() == true){
            val tokenDraft = hashMapOf<String, Any?>()
            uri.getQueryParameter("access_token")?.let { tokenDraft["access_token"] = it }
            uri.getQueryParameter("expires_in")?.let { tokenDraft["expires_in"] = it.toInt() }
            uri.getQueryParameter("refresh_token")?.let { tokenDraft["refresh_token"] = it }
            uri.getQueryParameter("expiration")?.let { tokenDraft["expiration"] = it }
            this.mPresenter.loginWithParams(tokenDraft)
            true
        } else {
            // For "?auth_request_hash_id=h&user_id=7" the map holds both values as strings, and
            // the presenter receives it instead of a login.
            if (uri.getQueryParameter("auth_request_hash_id")?.isNotEmpty() == true){
                val hashDraft = hashMapOf<String, Any?>()
                uri.getQueryParameter("auth_request_hash_id")?.let { hashDraft["auth_request_hash_id"] = it }
                uri.getQueryParameter("user_id")?.let { hashDraft["user_id"] = it }
                this.mPresenter.onAuthRequestParams(hashDraft)
                true
            } else {
                // Returning false tells EpicWebViewClient to load the URL as an ordinary page.
                false
            }
        }
    }

    override fun onLoginReset() {
        // Dismissing only while the fragment is added avoids touching a dialog after detachment.
        if (stateDialog != null && isAdded) {
            stateDialog?.dismissAllowingStateLoss()
        }
        hideProgress()
        startEpicAuth()
    }

    override fun onSkip() {
        mPresenter.onStop()
    }

    /**
     * Each URL the client reports is loaded into this fragment's webView.
     */
    override fun initWebViewClient(): WebViewClient = EpicWebViewClient(requireActivity()) { url ->
        webView.loadUrl(url)
    }

    override fun showAuthState(stateModel: AuthRequestState) {
        // Skips the call while a state dialog is still attached, so at most one is shown.
        if (this.stateDialog?.isAdded == true) return
        // When the fragment is not added, stateModel is also left unchanged.
        if (isAdded) {
            this.stateModel = stateModel
            stateDialog = TwoFactorAuthDialog.create(stateModel)
            stateDialog?.setListener(this)
            stateDialog?.show(childFragmentManager,
                TwoFactorAuthDialog::class.java.simpleName)
        }
    }

    /**
     * The code dialog opens when the state dialog is dismissed. Its submit sends stateModel's
     * hashId, which is null if no state was shown or after a request-code-42 reset.
     */
    override fun onDismiss() {
        twoFactorDialog = TwoFactorCodeDialogFragment.newInstance()
        twoFactorDialog?.setSubmitListener { code ->
            authStore?.dispatch(authStore?.getState<State>("AuthState"),
                twofactor.ApplyResetCodeRequest(userSettings, code,
                    stateModel?.hashId, twoFactorAuthService))
        }
        twoFactorDialog?.show(childFragmentManager,
            TwoFactorCodeDialogFragment::class.java.simpleName)
    }

    override fun onLoginError() {
        message.showShort(R.string.unknown_error)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must come before the next lines, which read lateinit fields that would
        // otherwise throw UninitializedPropertyAccessException.
        ArtstationApplication.INSTANCE.phoneComponent.inject(this)
        // The store must exist before the dispatch below, which starts it with an empty, false
        // AuthState and InitAction.
        authStore = StoreState().also { it.init(this, mStateRepository) }
        authStore?.dispatch(AuthState("", false), InitAction())
        mPresenter.attachView(this)
        // Binds the session provider to this fragment's lifecycle.
        sessionProvider.attachLifeCycle(lifecycle)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.text = ""
        // Runs on every view creation, so returning from the back stack reloads the start page.
        startEpicAuth()
    }

    inner class EpicWebViewClient(activity: FragmentActivity, urlCallback: ((String) -> Unit))
        : LoadingWebViewClient(activity, urlCallback, 11) {

        override fun onReceivedHttpAuthRequest(
            view: WebView,
            handler: HttpAuthHandler,
            host: String,
            realm: String
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?,
                                        error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Non-empty URLs that shouldOpenInApp does not handle are recorded and loaded manually,
         * and true is returned. In every other case false is returned, and the WebView continues
         * the load itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            if (!TextUtils.isEmpty(url) && !shouldOpenInApp(url)) {
                currentUrl = url
                urlHistory.push(url)
                // The first URL leaves the history size at 1, so nothing is hidden. From the
                // second URL on, the page is hidden and the progress dialog is shown during
                // loading.
                if (urlHistory.size > 1 && !TextUtils.isEmpty(url)) {
                    view.alpha = 0f
                    mProgressDialog?.show()
                }
                webView.loadUrl(url)
                true
            } else {
                false
            }

        override fun onPageFinished(view: WebView, url: String) {
            // The page listener is notified before the base client handles the finished page.
            pageListener?.onPageLoaded()
            super.onPageFinished(webView, url)
        }

    }
}
