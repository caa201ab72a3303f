/*
 * Drives sign-in for email/password, Google, Facebook and server-supplied parameters, sending each
 * to a backend call whose SessionModel result goes through handleSession. That method either
 * starts two-factor polling or stores the session and fetches the current KUser, and finishLogin
 * then saves the user, tells the attached view and sends a local LOGIN broadcast. Two-factor
 * polling checks the auth request on an interval until it is accepted, which leads to
 * loginByAuthRequest and the same user fetch, or rejected, which resets the view. The polling
 * subscription is held in the disposable field so onPollState, its error path and onStop can end
 * it. Failures go through handleError or handleLoginError, which turn them into view messages.
 */
package com.obnelia.login

import app.settings.DeviceSettings
import app.model.AuthRequestState
import loginflow.AccountCancelView
import loginflow.LoginMessages
import presenter.LoginPresenter
import managers.ScreenManager
import session.SessionProviderFactory
import managers.UserManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obnelia.data.model.response.EmptyMessage
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.AuthorizationsApiService
import com.obnelia.net.api.v2.TwoFactorAuthService
import com.obnelia.artstation.data.net.parser.FacebookUserParser
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.facebook.login.LoginResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.garrobex.formatMessage
import net.garrobex.ErrorResolver
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import com.google.gson.Gson
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * The constructor collaborators are nullable and every use is guarded, so a missing UserManager
 * skips saving and a missing ScreenManager turns navigation calls into no-ops. The lateinit
 * services are field-injected and must be set before any login method runs.
 */
class LoginPresenterImpl @Inject constructor(
    context: Context,
    userManager: UserManager?,
    screenManager: ScreenManager?
) :
    LoginPresenter() {
    @Inject
    lateinit var mTwoFactorAuth: TwoFactorAuthService

    @Inject
    lateinit var mFacebookUserParser: FacebookUserParser

    @Inject
    lateinit var mAuthApiService: AuthorizationsApiService

    @Inject
    lateinit var gson: Gson

    /**
     * The qualifier selects which UserApiService binding is injected. It serves the email,
     * Facebook and auth-request logins, the KUser fetch and the confirmation resend.
     */
    @Named("main_auth")
    @Inject
    lateinit var mUserApiService: UserApiService

    /**
     * Every view call uses a safe call, so results arriving before attachView, or with no view,
     * update no UI but still run their side effects such as storing the session or sending
     * broadcasts.
     */
    private var view: AccountCancelView? = null
    /**
     * Holds only the current two-factor polling subscription, not the login requests; each
     * pollAuthRequest call overwrites it.
     */
    private var disposable: Disposable? = null
    private val userManager: UserManager? = userManager
    private val screenManager: ScreenManager? = screenManager
    /**
     * Set only by loginWithEmail, so during a Google or Facebook login it keeps whatever an
     * earlier email attempt left, or null. It is read by the 422 resend and the email-confirm
     * broadcast.
     */
    private var pendingEmail: String? = null

    @Inject
    lateinit var mContext: Context

    /**
     * Built on first use from the constructor context. The device GUID stored here links an
     * approved auth request to later email logins.
     */
    private val deviceSettings by lazy { DeviceSettings(UserSettings(context)) }

    override fun loginWithEmail(email: String, pass: String) {
        showProgress()

        val params = HashMap<String, Any>()
        pendingEmail = email.trim { it <= ' ' }
        params["username"] = email.trim { it <= ' ' }
        params["password"] = pass.trim { it <= ' ' }

        // The GUID is saved by loginByAuthRequest and cleared once a login comes back authorized,
        // so it is sent only between those two points.
        if (!TextUtils.isEmpty(deviceSettings.deviceGuid)) {
            params["device_guid"] = deviceSettings.deviceGuid
        }

        addDisposable(mUserApiService.loginUserSecureWithEmail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: SessionModel -> handleSession(response) },
                { throwable: Throwable -> handleError(throwable) }))
    }

    override fun loginWithGoogle(account: GoogleSignInAccount) {
        val email = account.email
        val firstName = account.givenName
        val lastName = account.familyName
        val token = account.idToken

        showProgress()
        val params = HashMap<String, Any>()
        // With firstName "Ann" and lastName "Lee" this gives "Ann Lee". An empty last name leaves
        // "Ann ", which the trim cuts to "Ann".
        val name = TextUtils.concat(firstName, " ", lastName).toString().trim { it <= ' ' }
        params["name"] = name
        params["user_identity"] = email!!
        params["jwt"] = token!!

        addDisposable(mAuthApiService.loginWithGoogle(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: SessionModel -> handleSession(response) },
                { throwable: Throwable -> handleError(throwable) }))
    }

    override fun loginWithFacebook(loginResult: LoginResult) {
        mFacebookUserParser.setUserID(loginResult.accessToken.userId)
        mFacebookUserParser.setToken(loginResult.accessToken.token)

        // The Graph request runs asynchronously and its callback continues in
        // loginWithFacebookProfile. The parser supplies the request parameters.
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response -> loginWithFacebookProfile(`object`, response) }
        request.parameters = mFacebookUserParser.createRequest()
        request.executeAsync()
    }

    private fun loginWithFacebookProfile(jsonObject: JSONObject?, response: GraphResponse?) {
        val model = mFacebookUserParser.parse(jsonObject)
        // A null model means the profile could not be parsed, so only a toast is shown and no
        // progress is started.
        if (model != null) {
            showProgress()
            // An email already saved by UserManager wins over the one in the Facebook profile.
            // With neither, the view is asked for a name and no login request is sent, which
            // leaves progress showing.
            val savedEmail = if (!TextUtils.isEmpty(this.savedEmail())) this.savedEmail() else model["email"].toString()
            if (TextUtils.isEmpty(savedEmail)) {
                view?.askForName(model["first_name"].toString(), model["last_name"].toString())
                return
            }

            addDisposable(mUserApiService.loginUserWithFacebook(
                model["uid"].toString(),
                model["token"].toString(),
                savedEmail,
                model["first_name"].toString(),
                model["last_name"].toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: SessionModel -> handleSession(response) },
                    { throwable: Throwable -> handleError(throwable) }))
        } else {
            val text = mContext.getString(LoginMessages.facebookProfileError)
            showToast(text)
        }
    }

    private fun sendLoginBroadcast() {
        // Sent after every successful login, whether or not a view is attached.
        val intent = Intent("com.obnelia.artstation.LOGIN")
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    private fun sendEmailConfirmRequiredBroadcast() {
        val intent = Intent("com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED")
        // Carries pendingEmail so the receiver knows which address awaits confirmation.
        intent.putExtra("email", pendingEmail)
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    private fun showToast(message: String) {
        view?.showToastMessage(message)
    }

    private fun showAuthRequestState(state: AuthRequestState) {
        view?.showAuthState(state)
    }

    private fun showProgress() {
        view?.showProgress()
    }

    private fun handleError(throwable: Throwable) {
        val exception = resolveError(throwable)
        // A 422 status is handled as an unconfirmed email and a confirmation is resent for
        // pendingEmail. On success only the broadcast is sent and progress stays shown; a failed
        // resend hides progress and shows its own error.
        if (exception.statusCode == 422) {
            addDisposable(mUserApiService.resendEmailConfirmation(pendingEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: EmptyMessage? -> sendEmailConfirmRequiredBroadcast() },
                    { t: Throwable ->
                        view?.hideProgress()
                        val ex = resolveError(t)
                        val message = ex.formatMessage(mContext)
                        view?.showToastMessage(message)
                    })
            )
        } else {
            // A 401 shows the fixed unauthorized message through showErrorMessage, and any other
            // status is formatted into a toast. Both paths then hide progress.
            if (exception.statusCode == 401) {
                view?.showErrorMessage(LoginMessages.unauthorizedMessage)
            } else {
                val message = exception.formatMessage(mContext)
                view?.showToastMessage(message)
            }
            view?.hideProgress()
        }
    }

    private fun resolveError(throwable: Throwable): ErrorModel {
        // Each failure becomes an ErrorModel, and its statusCode drives the branches in
        // handleError.
        return ErrorResolver().fromThrowable(mContext, throwable, true)
    }

    private fun saveEmail(email: String) {
        if (userManager != null) {
            userManager.email = email
        }
    }


    /**
     * Returns an empty string rather than null when there is no UserManager or no stored email,
     * which loginWithFacebookProfile treats as no saved email.
     */
    private fun savedEmail(): String {
        if (userManager != null) {
            val email = userManager.email
            if (email != null) {
                return email
            }
        }

        return ""
    }

    private fun saveUser(model: KUser) {
        if (userManager != null) {
            userManager.saveUser(model)
        }
    }

    private fun handleSession(response: SessionModel) {
        // The code decides the path. "two_factor_auth_required" starts polling with no user id.
        // "authorized" stores the session, clears the device GUID and records the login method
        // before fetching the user. Any other code, empty included, just stores the session and
        // fetches the user.
        if (!TextUtils.isEmpty(response.code) && TextUtils.equals(response.code, "two_factor_auth_required")) {
            pollAuthRequest(response.authRequestId, null)
        } else if (!TextUtils.isEmpty(response.code) && TextUtils.equals(response.code, "authorized")) {
            response.store(SessionProviderFactory.create(mContext.applicationContext))
            deviceSettings.deviceGuid = ""
            deviceSettings.loginMethod = "authorized"

            addDisposable(mUserApiService.kUserMe
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: KUser -> finishLogin(response) },
                    { throwable: Throwable -> handleLoginError(throwable) }))
        } else {
            response.store(SessionProviderFactory.create(mContext.applicationContext))
            addDisposable(mUserApiService.kUserMe
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: KUser -> finishLogin(response) },
                    { throwable: Throwable -> handleLoginError(throwable) }))
        }
    }

    // Polls the auth request state every five seconds, starting after one second.
    private fun pollAuthRequest(authHashId: String, userId: String?) {
        // An empty id means there is nothing to poll, so no subscription is made and the view
        // keeps its current state. Because flatMap is used, a check slower than the interval can
        // overlap the next one.
        if (TextUtils.isEmpty(authHashId)) {
            return
        }

        val stateChecks: Observable<AuthRequestState> = Observable.interval(1000, 5000, TimeUnit.MILLISECONDS)
            .flatMap { tick: Long -> mTwoFactorAuth.checkState(authHashId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        val subscription = stateChecks.subscribe({ response: AuthRequestState -> onPollState(userId, response) },
            { throwable: Throwable ->
                resetLoginState()
                // Disposing after the reset stops further ticks, and the failure is then reported
                // as a login error.
                disposable?.dispose()
                handleLoginError(throwable)
            })
        // Kept so that onPollState and onStop can end this subscription.
        disposable = subscription

        addDisposable(subscription)
    }


    private fun onPollState(userId: String?, response: AuthRequestState) {
        // A user id given by onAuthRequestParams is copied onto every polled state before it is
        // acted on. From handleSession it is null, so the response keeps its own value.
        if (userId != null) {
            response.userId = userId
        }
        // Only "accepted" and "rejected" end polling. Every other status is passed to the view and
        // polling goes on.
        if (response.status == "accepted") {
            disposable?.dispose()
            loginByAuthRequest(response.hashId)
        } else if (response.status == "rejected") {
            disposable?.dispose()
            resetLoginState()
        } else {
            showAuthRequestState(response)
        }
    }


    private fun finishLogin(response: KUser) {
        // A null email leaves the stored email unchanged, but the user is saved anyway.
        val email = response.email
        if (email != null) {
            saveEmail(email)
        }

        saveUser(response)
        view?.let { reactor ->
            reactor.hideProgress()
            reactor.onLoginSuccess()
        }
        sendLoginBroadcast()
    }

    private fun resetLoginState() {
        view?.onLoginReset()
    }

    private fun handleLoginError(throwable: Throwable) {
        // The resolved error passes through the session-expiry check before formatting. All UI
        // feedback is skipped when no view is attached.
        var exception = resolveError(throwable)
        exception = ErrorResolver().checkSessionExpiry(mContext, exception)

        view?.let { reactor ->
            reactor.hideProgress()

            val message = exception.formatMessage(mContext)
            reactor.showToastMessage(message)
            reactor.onLoginError()
        }
    }

    private fun fetchCurrentUser() {
        addDisposable(mUserApiService.kUserMe
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: KUser -> finishLogin(response) },
                { throwable: Throwable -> handleLoginError(throwable) }))
    }

    /**
     * Called once polling reports acceptance. Success resets the two-factor UI, stores the
     * session, sets loginState to 1 and saves the hash id as device GUID so later email logins
     * send it, then fetches the user. Failure resets and goes through handleError, so a 422 here
     * also triggers a resend.
     */
    private fun loginByAuthRequest(hashId: String) {
        val params = HashMap<String, Any>()
        params["auth_request_hash_id"] = hashId
        val sessionRequest: Single<SessionModel> = mUserApiService.loginUserByAuthRequest(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        addDisposable(sessionRequest.subscribe({ session: SessionModel ->
            resetLoginState()

            session.store(SessionProviderFactory.create(mContext.applicationContext))
            deviceSettings.loginState = 1
            deviceSettings.deviceGuid = hashId
            fetchCurrentUser()
        },
            { throwable: Throwable ->
                resetLoginState()
                handleError(throwable)
            }))
    }

    override fun attachView(view: AccountCancelView) {
        this.view = view
    }

    override fun onStop() {
        // Only a live polling subscription is ended and reset. Finished or absent polling leaves
        // the view alone.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
            resetLoginState()
        }
    }

    override fun onRegisterClick() {
        screenManager?.navigateToScreen(20)
    }

    override fun onForgotPassword() {
        screenManager?.openForgotPassword()
    }

    override fun goBack() {
        screenManager?.goBack()
    }

    override fun onOpenScreen(screenId: Int) {
        screenManager?.navigateToScreen(screenId)
    }

    override fun onOpenPage(url: Int) {
        screenManager?.navigateToScreen(url)
    }

    override fun onDetach() {
    }

    override fun loginWithParams(params: HashMap<String, Any?>) {
        // The map is serialized to JSON and read back as a SessionModel, so only keys that Gson
        // maps onto its fields take effect, such as the code that handleSession branches on.
        val json: String = gson.toJson(params)
        val response = gson.fromJson(json, SessionModel::class.java)
        handleSession(response!!)
    }

    override fun onAuthRequestParams(params: HashMap<String, Any?>) {
        // An empty map is ignored. Otherwise the user id is stored in device settings and polling
        // starts with it, so each polled state carries that id.
        if (params.isEmpty()) {
            return
        }

        val hashId = params["auth_request_hash_id"].toString()
        val userId = params["user_id"].toString()
        deviceSettings.userId = userId
        pollAuthRequest(hashId, userId)
    }
}
