/*
 * Shows an account cancellation web page in a WebView fragment and handles the two-factor
 * confirmation that the flow can require. loadCancelPage builds a signed URL from device, user and
 * token data plus auth header values. The paired web client sends link taps back through
 * shouldOpenInApp, which logs the user out once a link carries account_destroy. showAuthState
 * opens a TwoFactorAuthDialog, and dismissing it opens a code dialog whose submission is
 * dispatched to the store. The store's reduce step can then dismiss both dialogs and reload the
 * page. onAttach must run first, since it injects the fields and creates the store.
 */
package com.obnelia.artstation.view.common.web

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.auth.twofactor.AccountCancelListener
import app.auth.twofactor.TwoFactorAuthDialog
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState
import loginflow.AccountCancelView
import presenter.LoginPresenter
import session.SessionProviderFactory
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.v2.TwoFactorAuthService
import com.obnelia.net.interceptor.AuthInterceptor
import app.settings.DeviceSettings
import app.events2.ErrorConsumers
import app.model.AuthRequestState
import app.fragment.factory.Navigator
import app.prefs.KeyValueStore
import com.obnelia.artstation.core.redux.Action
import com.obnelia.artstation.core.redux.Reducer
import com.obnelia.artstation.core.redux.State
import repository.Repository
import app.retry.RetryWithCause
import app.session.binding.AppUtils
import share.ShareIntents
import auth.AuthState
import twofactor.ApplyResetCodeRequest
import twofactor.InitAction
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

/**
 * Serves as the web fragment, the presenter's view, the two-factor dialog listener and the reducer
 * for its own store, so all these flows share the dialog and stateModel fields below.
 */
class CancelAccount : BaseWebFragment(), AccountCancelView, AccountCancelListener, Reducer {
    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore

    @Inject
    lateinit var mPresenter: LoginPresenter

    @Inject
    lateinit var twoFactorAuthService: TwoFactorAuthService

    @Inject
    lateinit var mStateRepository: Repository

    @Inject
    lateinit var sessionProvider: SessionModelProvider

    @Inject
    @Named("auth")
    lateinit var authInterception: AuthInterceptor

    /**
     * Kept so a second showAuthState call does not stack another dialog while this one is added,
     * and so reset or reduce can dismiss it.
     */
    private var stateDialog: TwoFactorAuthDialog? = null
    private var twoFactorDialog: TwoFactorCodeDialogFragment? = null
    /**
     * Last auth state shown; its hashId is sent with the submitted code, and reduce sets it back
     * to null on request code 42.
     */
    private var stateModel: AuthRequestState? = null
    private var store: StoreState? = null
    /**
     * Lazy, so the fragment context is read on first use in loadCancelPage rather than at
     * construction.
     */
    private val deviceSettings: DeviceSettings by lazy { createDeviceSettings(this) }

    /**
     * The url lambda and maxDepth are handed to the base loading client, and link taps come back
     * into shouldOpenInApp.
     */
    override fun initWebViewClient(): WebViewClient {
        return CancelAccountWebViewClient(
            this, requireActivity(),
            { url -> loadUrl(this, url) }, maxDepth
        )
    }

    /**
     * When the URL carries a non-empty account_destroy parameter, the user is logged out first and
     * true is returned, so the client's shouldOverrideUrlLoading returns false and the WebView
     * loads the URL itself. Other links return false and are handled by the client in the app.
     */
    public override fun shouldOpenInApp(rawUrl: String?): Boolean {
        val url = Uri.parse(rawUrl)
        val destroy = url.getQueryParameter("account_destroy")
        // An empty value such as "?account_destroy=" counts as absent, so no logout happens and
        // false is returned.
        if (!destroy.isNullOrEmpty()) {
            AppUtils.logout(AppState.getContext().applicationContext, mUserRepository)
            return true
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the store setup and attachView below, which read lateinit
        // fields; reading them earlier throws UninitializedPropertyAccessException.
        ArtstationApplication.INSTANCE.phoneComponent.inject(this)
        store = StoreState().also { it.init(this, mStateRepository) }
        // Seeds the store with an empty, false AuthState and InitAction before any presenter
        // callback can arrive.
        store?.dispatch(AuthState("", false), InitAction())
        mPresenter.attachView(this)
        sessionProvider.attachLifeCycle(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.text = ""
        loadCancelPage()
    }

    private fun loadCancelPage() {
        // Parameters are appended in this order: client id, optional device guid, user id, access
        // token, then random, signature and timestamp from the auth headers.
        val stringBuilder = StringBuilder()
        stringBuilder.append("?client_id=CLIENT_ID_PLACEHOLDER")
        // A null or empty guid leaves the parameter out, so the query never has "&device_guid="
        // with no value.
        if (!TextUtils.isEmpty(deviceSettings.deviceGuid))
            stringBuilder.append("&device_guid=", deviceSettings.deviceGuid)
        stringBuilder.append("&user_id=", AppState.getRepository().getUser().id)
        stringBuilder.append("&access_token=", AppState.getInstance().accessToken)

        // getString throws JSONException for any missing key, which aborts the load before
        // dispatchUrl.
        val headers = authInterception.getHeadersJson()
        val json = JSONObject(headers)
        // Fails when the client id header is missing
        json.getString("AS-CLIENT-ID")
        stringBuilder
            .append("&random=", json.getString("AS-RANDOM"))
            .append(
                "&signature=",
                json.getString("AS-SIGNATURE")
            )
            .append(
                "&timestamp=",
                json.getString("AS-TIMESTAMP")
            )
        // The builder's text follows the path directly, e.g. user id 7 gives
        // ".../account/cancel?client_id=...&user_id=7&access_token=...".
        val url = "https://portal.example/registration/mobile/account/cancel$stringBuilder"
        dispatchUrl(url)
        val webClient = webViewClient
        // Only a LoadingWebViewClient schedules a timeout; with any other client the page loads
        // with none.
        if (webClient is LoadingWebViewClient) {
            webClient.scheduleTimeout(url)
        }
    }

    /**
     * A null or non-AuthState state makes the cast throw, and action must be non-null. Request
     * code 42 resets the two-factor flow: it shows a message, dismisses any open dialogs, drops
     * stateModel and reloads the cancel page. Request code 30 with a RetryWithCause passes its
     * cause to the shared message consumer. The state comes back unchanged in every case.
     */
    override fun reduce(currentState: State?, action: Action?): State? {
        val state = currentState as AuthState
        if (action!!.requestCode == 42) {
            message.showShort(R.string.action_cancelled)
            if (twoFactorDialog != null) {
                twoFactorDialog!!.dismissAllowingStateLoss()
            }
            if (stateDialog != null) {
                stateDialog!!.dismissAllowingStateLoss()
            }
            stateModel = null
            loadCancelPage()
        }
        if (action.requestCode == 30) {
            if (action is RetryWithCause) {
                ErrorConsumers.showMessageConsumer.accept(action.cause)
            }
        }
        return state
    }

    override fun showErrorMessage(res: Int) {
        message.showShort(res)
    }

    override fun showAuthState(stateModel: AuthRequestState) {
        // While a state dialog is added, repeated calls keep it and its stateModel. When the
        // fragment is not added, nothing is stored or shown.
        if (stateDialog != null && stateDialog!!.isAdded) {
            return
        }
        if (isAdded) {
            this.stateModel = stateModel
            stateDialog = TwoFactorAuthDialog.create(stateModel)
            if (stateDialog != null) {
                stateDialog!!.setListener(this)
            }
            stateDialog?.show(
                childFragmentManager,
                TwoFactorAuthDialog::class.java.simpleName
            )
        }
    }

    override fun askForName(firstName: String, lastName: String) {

    }

    /**
     * Each dismissal of the state dialog creates a new code dialog, replacing the previous
     * twoFactorDialog reference.
     */
    override fun onDismiss() {
        twoFactorDialog = TwoFactorCodeDialogFragment.newInstance()
        twoFactorDialog?.setSubmitListener { submitTwoFactorCode(this, it) }
        twoFactorDialog?.show(
            childFragmentManager,
            TwoFactorCodeDialogFragment::class.java.simpleName
        )
    }

    override fun onRetry() {
        hideProgress()
        mPresenter.onStop()
    }

    override fun onLoginSuccess() {
        // Reads the session again: a valid session with a non-empty access token restarts the app;
        // otherwise the activity closes with a fade.
        val sessionProvider = SessionProviderFactory.create(AppState.getContext())
        val sessionModel = SessionModel(sessionProvider)
        if (sessionModel.isValid(sessionProvider) && !TextUtils.isEmpty(sessionModel.accessToken)) {
            Navigator.restartApp(activity)
        } else {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onClose() {
        // Closing the state dialog opens a mail intent addressed to the help string.
        val intent = ShareIntents.buildMailToIntent(
            requireContext(),
            getString(R.string.mail_to_help)
        )
        startActivity(intent)
    }

    override fun onLoginReset() {
        // Dismisses the state dialog only while the fragment is attached, then reloads the page,
        // which reads the auth header values again.
        if (stateDialog != null && isAdded) {
            stateDialog?.dismissAllowingStateLoss()
        }
        hideProgress()
        loadCancelPage()
    }

    override fun onLoginError() {
        message.showShort(R.string.error)
    }

    override fun onSkip() {
        mPresenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun create(): Fragment {
            return CancelAccount()
        }

        private fun loadUrl(account: CancelAccount, url: String) {
            account.webView.loadUrl(url)
        }

        private fun createDeviceSettings(account: CancelAccount): DeviceSettings {
            return DeviceSettings(UserSettings(account.context))
        }

        private fun submitTwoFactorCode(account: CancelAccount, code: String) {
            // The code is sent with stateModel's hashId, which is null if no state dialog has been
            // shown, and nothing is dispatched when there is no store.
            val currentState = if (account.store != null) account.store!!.getState<State>("AuthState") else null
            if (account.store != null) {
                account.store!!.dispatch(
                    currentState,
                    ApplyResetCodeRequest(
                        account.userSettings, code,
                        account.stateModel?.hashId,
                        account.twoFactorAuthService
                    )
                )
            }
        }
    }
}
