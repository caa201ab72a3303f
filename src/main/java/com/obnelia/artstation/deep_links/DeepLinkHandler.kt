/*
 * Resolves an incoming link through the deep-link API and routes the result by its action name.
 * checkUrl shows a progress dialog and sends the link's path and query to the server. The reply is
 * wrapped in DeepLinkData2, written into an Intent and read back in handleIntent. There a typed
 * data link is built from the action and its payload, and control branches to one handler per
 * action. Each handler either reports an integer event code, with an optional Bundle, to the
 * optional ViewEventListener, or starts a follow-up request: artwork, email confirmation,
 * two-factor activation or loading the user after storing a session. Requests run on the IO
 * scheduler and deliver on the main thread, so every handler and listener call happens on the main
 * thread.
 */
package com.obnelia.artstation.deep_links

import session.SessionProviderFactory
import managers.UserManager
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.domain.registration.GetStatusBar
import com.obnelia.artstation.view.login.LoginActivity
import com.obnelia.data.model.StatusBar
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.data.model.response.deeplink.DataDeepLinkFactory
import com.obnelia.data.model.response.deeplink.DeepLink
import com.obnelia.data.model.response.deeplink.data.BaseDataLink
import com.obnelia.data.model.response.deeplink.data.ConversationDataLink
import com.obnelia.data.model.response.deeplink.data.DeepLinkData
import com.obnelia.data.model.response.deeplink.data.UserDataLink
import com.obnelia.net.api.DeepLinkApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.obnelia.net.api.v2.RegistrationApiService
import com.obnelia.net.api.v2.TwoFactorAuthService
import app.events2.ErrorConsumers
import app.resources4.ViewEventListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import com.google.gson.Gson
import repository.UserRepository

/**
 * Injects its services and registers itself on the given lifecycle while being constructed. The
 * context is used for injection through its application, for strings, the dialog and starting
 * activities. The listener receives every outcome as a code, with -1 as the second argument and an
 * optional Bundle.
 */
class DeepLinkHandler(lifecycle: Lifecycle,
                      private val context: Context,
                      private val eventListener: ViewEventListener?): DefaultLifecycleObserver {

    /**
     * Collects the subscriptions started by checkUrl, loadArtwork, confirmEmail and
     * handleResource; it is attached to the constructor's lifecycle in init.
     */
    private val lifecycleDisposables: LifecycleDisposables = LifecycleDisposables()
    /**
     * Created on the first buildDataLink call, so links that never reach the factory never
     * construct it.
     */
    private val dataDeepLinkFactory: DataDeepLinkFactory by lazy {
        DataDeepLinkFactory()
    }

    /**
     * Read once at construction and may be null; it only supplies the user handed to GetStatusBar
     * in loadStatusBars.
     */
    private val userRepository: UserRepository? = AppState.getRepository()


    /**
     * All lateinit services below are filled by injectDependencies in init; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var trustedApiService: TwoFactorAuthService

    @Inject
    lateinit var registrationApiService: RegistrationApiService

    /**
     * The qualifier selects the "main_auth" binding; it is used only to load the current user
     * after a session is stored.
     */
    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService

    @Inject
    lateinit var mUserManagerProvider: UserManager

    @Inject
    lateinit var deepLinkApiService: DeepLinkApiService

    @Inject
    lateinit var communityApiService: CommunityApiService

    @Inject
    lateinit var gson: Gson

    /**
     * Created eagerly from the constructor context; showProgressDialog opens it in checkUrl and
     * the branch handlers close it.
     */
    private val progressDialog: ProgressDialog? = ProgressDialog(context)


    /**
     * Holds only the user loads started by storeSessionAndLoadUser, separately from the
     * lifecycle-bound subscriptions.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()


    /**
     * A null user is ignored; otherwise the user manager saves it.
     */
    private fun setUserInManager(user: KUser?) {
        if (mUserManagerProvider == null) {
            return
        }


        user?.let { mUserManagerProvider.saveUser(it) }
    }

    /**
     * Injection must come first because the lifecycle and API calls that follow may reach the
     * injected services.
     */
    init {
        injectDependencies(context)
        lifecycle.addObserver(this)
        lifecycleDisposables.attach(lifecycle)
    }

    /**
     * A null uri returns before the dialog is shown, so nothing needs dismissing.
     */
    fun checkUrl(uri: Uri?) {
        if (uri == null) {
            return
        }
        showProgressDialog()


        val pathAndQuery = uri.encodedPath + (uri.encodedQuery?.let { "?$it" } ?: "")

        val uriObservable = deepLinkApiService.checkUrl(pathAndQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        // The response is written into an Intent keyed by its action and read back in
        // handleIntent, so dispatch only sees what DeepLinkData2 writes out. Any exception while
        // dispatching closes the dialog and is sent as a throwable event.
        val subscription = uriObservable.subscribe({ deepLink ->

            val deepLinkData = DeepLinkData2.Builder()
                    .uri(uri)
                    .deepLink(deepLink)
                    .linkType(deepLink.action)
                    .build()


            // The Intent's action is the server action, and handleIntent reads the link type back
            // from the intent's extras.
            try {
                val intent = Intent(deepLink.action)
                deepLinkData.writeToIntent(intent)
                handleIntent(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                dismissProgressDialog()
                sendThrowableEvent(e)
            }

        }
        ) { throwable -> handleCheckUrlError(uri, throwable) }

        (subscription).addTo(lifecycleDisposables)
    }

    /**
     * Any checkUrl failure falls back to sending the original uri as event 2; the throwable itself
     * is not reported.
     */
    private fun handleCheckUrlError(uri: Uri, throwable: Throwable?) {
        dismissProgressDialog()
        sendUriEvent(uri)
    }

    /**
     * Exceptions from dismiss are printed and swallowed so that closing the dialog never
     * interrupts the handler that calls it.
     */
    private fun dismissProgressDialog() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Assumes the application object is an ArtstationApplication; any other type throws
     * ClassCastException here.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Reads the data back from the Intent; with no link type the dialog is closed and event 1 is
     * sent.
     */
    private fun handleIntent(intent: Intent) {
        val deepLinkData = DeepLinkData2()
        deepLinkData.readFromIntent(intent)

        if (!deepLinkData.hasLinkType()) {
            dismissProgressDialog()
            eventListener?.onEvent(1, -1)
            return
        }


        // Built once for all branches; it is null when the deep link or its data is missing, or
        // when the factory returns null.
        val dataLink = buildDataLink(deepLinkData.getDeepLink(), deepLinkData.getLinkType())


        // Branches guarded by hasNoLink send event 2 with the uri and close the dialog when no
        // data link could be built; get_resource and get_blog_post skip that check.
        when (deepLinkData.getLinkType()) {
            "authenticate" -> {
                // The dialog closes as soon as the session load is started; the user request
                // finishes later in storeSessionAndLoadUser.
                handleAuthenticate(deepLinkData)
                dismissProgressDialog()
            }
            "reset_password" -> if (!hasNoLink(deepLinkData, dataLink)) {
                handleResetPassword(dataLink)
            } else {
                dismissProgressDialog()
            }
            "confirm_email" -> if (!hasNoLink(deepLinkData, dataLink)) {
                confirmEmail(deepLinkData.getDeepLink()!!, dataLink)
            } else {
                dismissProgressDialog()
            }

            "get_resource" -> handleResource(deepLinkData.getUri()!!, deepLinkData.getDeepLink()!!)

            "get_user" -> if (!hasNoLink(deepLinkData, dataLink)) {
                handleUser(dataLink)
            } else {
                dismissProgressDialog()
            }
            "get_art_poster" -> {
                dismissProgressDialog()
                sendUriEvent(deepLinkData.getUri())
            }
            "get_artwork" -> if (!hasNoLink(deepLinkData, dataLink)) {
                loadArtwork(dataLink)
            } else {
                dismissProgressDialog()
            }
            "get_job" -> if (!hasNoLink(deepLinkData, dataLink)) {
                handleJob(dataLink)
            } else {
                dismissProgressDialog()
            }
            "get_blog_post" -> handleBlogPost(deepLinkData.getDeepLink()!!)

            "get_conversation" -> if (!hasNoLink(deepLinkData, dataLink)) {
                handleConversation(dataLink)//hasNoLink will show an error
            } else {
                dismissProgressDialog()
            }
            else -> {
                dismissProgressDialog()
                eventListener?.onEvent(1, -1)
            }
        }

    }

    /**
     * Returns true and sends event 2 with the original uri when dataLink is null; otherwise it
     * returns false with no side effect.
     */
    private fun hasNoLink(deepLinkData: DeepLinkData2, dataLink: BaseDataLink?): Boolean {
        if (dataLink == null) {


            val bundle = Bundle()
            bundle.putParcelable("com.obnelia.artstation.deep_links.uri", deepLinkData.getUri())

            eventListener!!.onEvent(2, -1, bundle)
            return true
        }
        return false

    }


    /**
     * Requires a valid stored session, otherwise event 8 is sent. The conversation fields are
     * copied into a new Conversation sent as event 10; any other data link type sends nothing.
     */
    private fun handleConversation(dataLink: BaseDataLink?) {
        dismissProgressDialog()
        val sessionProvider = SessionProviderFactory.create(context.applicationContext)
        if (SessionModel(sessionProvider).isValid(sessionProvider)) {
            if (dataLink is ConversationDataLink) {
                val conversation = Conversation()
                val conversationDataLink: ConversationDataLink = dataLink
                conversation.isArchived = conversationDataLink.isArchived
                conversation.isUnread = conversationDataLink.isUnread
                conversation.conversationType = conversationDataLink.conversationType
                conversation.id = conversationDataLink.id
                conversation.recipient = conversationDataLink.recipient
                val bundle = Bundle()
                bundle.putParcelable("com.obnelia.artstation.deep_links.conversation", conversation)
                eventListener!!.onEvent(10, -1, bundle)
            }
        } else {
            sendNotLoggedIn()
        }
    }

    private var dialogState: DialogState = DialogState.IDLE


    override fun onDestroy(owner: LifecycleOwner) {

        dialogState = DialogState.IDLE
    }

    override fun onStart(owner: LifecycleOwner) {
        dialogState = DialogState.CAN_SHOW_ANY_DIALOG

    }


    /**
     * Runs only for a null link or a DeepLinkData. An empty or missing reset token becomes "", so
     * event 7 always carries a token string.
     */
    private fun handleResetPassword(dataLink: BaseDataLink?) {
        dismissProgressDialog()
        if (dataLink == null || dataLink is DeepLinkData) {


            val userDataLink = dataLink as DeepLinkData?
            val token = if (!TextUtils.isEmpty(userDataLink?.resetPasswordToken)) {
                userDataLink?.resetPasswordToken
            } else {
                ""
            }
            val bundle = bundleOf("com.obnelia.artstation.deep_links.token" to token)
            eventListener?.onEvent(7, -1, bundle)
        }

    }

    /**
     * Loads the project by the data link's id converted to Int; the caller has already ensured the
     * link is non-null.
     */
    private fun loadArtwork(dataLink: BaseDataLink?) {

        val kProjectObservable = communityApiService.getKProject(dataLink!!.id.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val subscription = kProjectObservable.subscribe({ artwork ->

            // content of deleted users and of users who blocked the viewer is not shown
            if (artwork.user == null || !artwork.user!!.isDeleted && !artwork.user!!.isBlocked) {
                dismissProgressDialog()
                val bundle = bundleOf("com.obnelia.artstation.deep_links.artwork" to artwork)
                eventListener?.onEvent(4, -1, bundle)
            } else {
                // Deleted is checked first, so an owner both deleted and blocked gets the
                // deleted-user message.
                if (artwork.user != null && artwork.user!!.isDeleted) {
                    dismissProgressDialog()
                    sendTextEvent(context.getString(R.string.link_to_content_of_deleted_user))
                } else if (artwork.user != null && artwork.user!!.isBlocked) {
                    dismissProgressDialog()
                    sendTextEvent(context.getString(R.string.link_to_user_blocked_you))


                }
            }
        }) { throwable -> handleArtworkError(throwable) }

        subscription.addTo(lifecycleDisposables)

    }

    private fun handleArtworkError(throwable: Throwable?) {
        dismissProgressDialog()
        sendThrowableEvent(throwable)
    }


    /**
     * Event 8 carries the shared empty Bundle rather than a new one.
     */
    private fun sendNotLoggedIn() {
        eventListener?.onEvent(8, -1, Bundle.EMPTY)
    }

    /**
     * Without a valid session the not-available text is sent before event 8. A null deep link with
     * a valid session sends nothing after the dialog closes.
     */
    private fun handleBlogPost(deepLink: DeepLink?) {
        dismissProgressDialog()
        val sessionProvider = SessionProviderFactory.create(context.applicationContext)
        if (SessionModel(sessionProvider).isValid(sessionProvider)) {


            if (deepLink != null) {
                try {
                    val url = deepLink.url

                    // the hash id is the last path segment without its extension
                    val segments = url.split("/").toTypedArray()
                    val hashIDWithExtension = segments[segments.size - 1]
                    val hashIDWithExtensionSpliced = hashIDWithExtension.split(".").toTypedArray()
                    val hashId = hashIDWithExtensionSpliced[0]
                    val bundle = Bundle()
                    bundle.putString("com.obnelia.artstation.deep_links.hashIdAsString", hashId)

                    eventListener?.onEvent(9, -1, bundle)
                } catch (e: Exception) {
                    sendTextEvent(context.getString(R.string.link_not_available))
                }
            }

        } else {
            sendTextEvent(context.getString(R.string.link_not_available))
            sendNotLoggedIn()
        }
    }

    /**
     * A null throwable sends nothing; bundleOf stores the Throwable as a Serializable under the
     * throwable key.
     */
    private fun sendThrowableEvent(throwable: Throwable?) {
        if (throwable != null) {
            val bundle = bundleOf("com.obnelia.artstation.deep_links.throwable" to throwable)
            eventListener?.onEvent(-1, -1, bundle)
        }
    }

    /**
     * A null text sends nothing; otherwise event 3 carries it under the text key.
     */
    private fun sendTextEvent(text: String?) {
        if (text != null) {
            val bundle = bundleOf("com.obnelia.artstation.deep_links.text" to text)
            eventListener?.onEvent(3, -1, bundle)
        }
    }

    /**
     * A null uri sends nothing; otherwise event 2 carries it under the uri key.
     */
    private fun sendUriEvent(uri: Uri?) {
        if (uri != null) {
            val bundle = bundleOf("com.obnelia.artstation.deep_links.uri" to uri)
            eventListener?.onEvent(2, -1, bundle)
        }
    }


    /**
     * Loads status bars for the current user and passes them to handleStatusBarPages; failures go
     * to handleGenericError.
     */
    private fun loadStatusBars() {

        val getStatusBar = GetStatusBar(context)
        getStatusBar.setUser(userRepository?.user)

        getStatusBar.load(
            { statusBarPageModel -> handleStatusBarPages(statusBarPageModel as PageModel<StatusBar>) },
            { throwable -> handleGenericError(throwable as Throwable) },
            emptyList<Any>()

        )
    }

    // opens the login flow unless the account or email still needs confirming
    private fun handleStatusBarPages(statusBarPageModel: PageModel<StatusBar>) {
        // Null data counts as empty, which skips both checks and opens login with flow 30 and step
        // 2. Confirm types are searched across the whole list first, so [verify_account,
        // confirm_email] starts nothing.
        val statusBars = statusBarPageModel.data ?: emptyList()
        for (statusBar in statusBars) {
            if (statusBar.status_bar_type == "confirm_account" || statusBar.status_bar_type == "confirm_email") {
                return
            }
        }
        for (statusBar in statusBars) {
            if (statusBar.status_bar_type == "verify_account") {
                val intent = LoginActivity.createIntent(context, 30)
                context.startActivity(intent)
                return
            }
        }
        val intent = LoginActivity.createIntentWithSteps(context, 30, 2)
        context.startActivity(intent)
    }


    /**
     * Sends event -1 under the same throwable key that sendThrowableEvent uses, but dereferences
     * the listener directly.
     */
    private fun handleGenericError(throwable: Throwable) {

        val bundle = Bundle()
        bundle.putSerializable("com.obnelia.artstation.deep_links.throwable", throwable)


        eventListener!!.onEvent(-1, -1, bundle)
    }

    private fun handleUserMeSuccess(kuser: KUser?) {
        if (kuser == null) return


        completeLogin(kuser)

    }

    /**
     * The email is stored first, then the user, then the session check and finally the local LOGIN
     * broadcast.
     */
    private fun completeLogin(result: KUser) {

        if (result.email != null) {
            updateUserEmail(result.email)
        }


        setUserInManager(result)

        notifySessionValid()
        sendLoginBroadcast()
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process see it.
     */
    private fun sendLoginBroadcast() {
        val broadcastManager = LocalBroadcastManager.getInstance(context)
        broadcastManager.sendBroadcast(Intent("com.obnelia.artstation.LOGIN"))
    }

    /**
     * A null email is stored as an empty string.
     */
    private fun updateUserEmail(email: String?) {

        if (mUserManagerProvider == null) {
            return
        }

        mUserManagerProvider.email = email ?: ""
    }

    /**
     * Reads the session through the AppState context; event 13 is sent only when the session is
     * valid and has a non-empty access token.
     */
    private fun notifySessionValid() {
        val context = AppState.getContext()
        val sessionProvider = SessionProviderFactory.create(context)
        val sessionModel = SessionModel(sessionProvider)
        val isValid = sessionModel.isValid(sessionProvider)
        if (isValid && !TextUtils.isEmpty(sessionModel.accessToken)) {
            eventListener?.onEvent(13, -1)
        }
    }

    /**
     * Ignores a null user exactly as handleUserMeSuccess does; both complete the login in the same
     * way.
     */
    private fun handleUserMeSuccessNoAuth(kuser: KUser?) {
        if (kuser == null) return
        completeLogin(kuser)
    }

    /**
     * The payload is round-tripped through JSON to turn the generic data into a SessionModel. A
     * null result throws at !!, which the try block in checkUrl catches, closing the dialog and
     * sending the exception as a throwable event.
     */
    private fun handleAuthenticate(deepLinkData: DeepLinkData2) {
        val payload = deepLinkData.getDeepLink()?.data
        val newPayload = gson.toJson(payload)
        val session = gson.fromJson(newPayload, SessionModel::class.java)
        storeSessionAndLoadUser(session!!)

    }

    /**
     * Sends event 5 with the username only when the session is valid and the username is
     * non-empty; every other case sends nothing after the dialog closes.
     */
    private fun handleUser(dataLink: BaseDataLink?) {
        dismissProgressDialog()
        if (dataLink == null || dataLink is UserDataLink) {
            val sessionProvider = SessionProviderFactory.create(context.applicationContext)
            if (SessionModel(sessionProvider).isValid(sessionProvider)) {
                val userDataLink = dataLink as UserDataLink?
                val userName = if (!TextUtils.isEmpty(userDataLink?.username)) {
                    userDataLink?.username
                } else null

                if (!TextUtils.isEmpty(userName)) {
                    val bundle = Bundle()
                    bundle.putString("com.obnelia.artstation.deep_links.userName", userName)
                    eventListener?.onEvent(5, -1, bundle)

                }
            }
        }

    }

    private fun handleConfirmEmailError(throwable: Throwable?) {
        dismissProgressDialog()
        sendThrowableEvent(throwable)
    }

    /**
     * Flow type 30 is written with apply before the confirmation text is sent and the status bars
     * are loaded.
     */
    private fun showConfirmEmailSuccess() {
        dismissProgressDialog()

        AppState.getPreferences().edit()
            .putInt(
                "com.obnelia.artstation.flow.type",
                30
            )
            .apply()

        sendTextEvent(context.getString(R.string.label_confirmation_complete2))

        loadStatusBars()
    }

    /**
     * Only a DeepLinkData starts the request, which sends the deep link url and its confirmation
     * token; other data link types start nothing.
     */
    private fun confirmEmail(deepLink: DeepLink, linkData: BaseDataLink?) {


        if (linkData is DeepLinkData) {
            val confirmation = registrationApiService.confirmEmail(deepLink.url, linkData.confirmationToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            val subscription = confirmation.subscribe({ this.showConfirmEmailSuccess() }) { throwable -> handleConfirmEmailError(throwable) }

            subscription.addTo(lifecycleDisposables)
            return
        }

    }


    /**
     * After an activation failure the dialog is closed, the error is reported and the hosting
     * activity is finished.
     */
    private fun handleActivateError(throwable: Throwable?) {


        dismissProgressDialog()
        sendThrowableEvent(throwable)
        finishActivity()

    }

    /**
     * After a successful activation a success message is sent and the hosting activity is
     * finished.
     */
    private fun handleActivateSuccess() {
        dismissProgressDialog()
        sendTextEvent(context.getString(R.string.success_account_activation_successful))
        finishActivity()
    }


    /**
     * Only URLs containing the two-factor accept path start activation, using the full original
     * uri; any other resource is forwarded as event 2.
     */
    private fun handleResource(uri: Uri, deepLink: DeepLink) {

        if (!TextUtils.isEmpty(deepLink.url) && deepLink.url.contains("api/v2/two_factor_auth/auth_device_email_accept")) {
            val activationModelObservable = trustedApiService.activateEnabling2FA(uri.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())


            activationModelObservable.subscribe({ this.handleActivateSuccess() }) { throwable -> handleActivateError(throwable) }
                    .addTo(lifecycleDisposables)
            return
        }
        dismissProgressDialog()
        sendUriEvent(uri)

    }

    /**
     * Finishes only when the context is an Activity; any other context is left as is.
     */
    private fun finishActivity() {

        val context = this.context
        if (context is Activity) {


            context.finish()
        }
    }


    /**
     * Event 6 carries the job id only when the session is valid and the data link is non-null.
     */
    private fun handleJob(dataLink: BaseDataLink?) {
        dismissProgressDialog()
        val sessionProvider = SessionProviderFactory.create(context.applicationContext)
        if (SessionModel(sessionProvider).isValid(sessionProvider)) {
            if (dataLink != null) {
                val bundle = bundleOf("com.obnelia.artstation.deep_links.jobId" to dataLink.id)
                eventListener?.onEvent(6, -1, bundle)
            }
        }
    }

    /**
     * The factory is indexed by action and payload, so one action maps its data to the matching
     * data link subtype.
     */
    private fun buildDataLink(deepLink: DeepLink?, action: String): BaseDataLink? {
        return if (deepLink != null && deepLink.data != null) {
            dataDeepLinkFactory[action, deepLink.data]
        } else null

    }


    /**
     * Both branches store the session and load the current user, whose errors go to the shared
     * message consumer. An empty or non-"authorized" code uses handleUserMeSuccessNoAuth;
     * "authorized" uses handleUserMeSuccess.
     */
    private fun storeSessionAndLoadUser(sessionModel: SessionModel) {

        if (TextUtils.isEmpty(sessionModel.code) || !TextUtils.equals(sessionModel.code, "authorized")) {

            sessionModel.store(SessionProviderFactory.create(context.applicationContext))

            if (mUserApiService != null) {
                val loadingUserMeObserver = mUserApiService.kUserMe.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ this.handleUserMeSuccessNoAuth(it) }, ErrorConsumers.showMessageConsumer)

                mCompositeDisposable.add(loadingUserMeObserver)
            }

        } else {
            sessionModel.store(SessionProviderFactory.create(context.applicationContext))


            if (mUserApiService != null) {
                val loadingUserMeObserver = mUserApiService.kUserMe.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ this.handleUserMeSuccess(it) }, ErrorConsumers.showMessageConsumer)

                mCompositeDisposable.add(loadingUserMeObserver)
            }


        }

    }


    private enum class DialogState {
        CAN_SHOW_ANY_DIALOG,
        IDLE
    }

    /**
     * Shows the dialog only when it is not already showing, so repeated checkUrl calls reuse one
     * dialog; exceptions are printed and swallowed.
     */
    private fun showProgressDialog() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing == false) {
                progressDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
