/*
 * Gives screen fragments injected services, Rx subscriptions tied to the lifecycle, EventBus
 * delivery, a local session broadcast receiver and a navigator for the restricted router. onAttach
 * injects fields and attaches presenters. onCreate reads arguments and registers the
 * activity-result launcher and the receiver. onResume subscribes to connectivity events and starts
 * the terms-of-service check, and onStop and onDestroy undo these registrations. Gated actions
 * check a stored flow type and, when one is set, show a confirm dialog or the login screen instead
 * of running. Results from those screens return through onActivityResult, where some result codes
 * reset the status bar and one logs out.
 */
package com.obnelia.artstation.view.fragment

import com.obnelia.artstation.core.redux.Action as AuthAction
import auth.AuthState
import session.SessionProviderFactory
import app.events.EventDispatcher
import app.events2.ErrorConsumers
import app.pagination2.PageLoaderFactory
import app.presentation.view.Action2
import app.presenter.BaseActivityPresenter
import app.presenter.ProgressView
import app.message.ToastHelper
import app.session.binding.AppUtils
import app.session.binding.NetworkUtils
import app.session.binding.RxEventBus
import app.ui.RestrictionsView
import app.ui.UserMeView
import repository.Repository
import repository.UserRepository
import net.garrobex.formatMessage
import net.garrobex.ErrorResolver
import share.ShareIntents
import dialog.BaseDialogFragment2
import dialog.ConfirmDialogFragment
import dialog.DialogParams
import state.FragmentStateChecker

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.view.activity.screen.MainActivity2
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getBooleanArg
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.model.UserEvent
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.artstation.view.activity.BaseActivity
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment
import com.obnelia.artstation.view.login.LoginActivity
import com.obnelia.data.entity.AppDatabase
import com.obnelia.data.entity.KAppDatabase
import com.obnelia.data.model.StatusBar
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.data.model.response.events.OfflineModeEvent
import com.obnelia.data.model.response.events.UpdateBottomBarEvent
import com.obnelia.data.model.response.user.UserAuthModel
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.UserAuthApiService

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseFragment : Fragment(), RestrictionsView, UserMeView {
    /**
     * Implemented by the host screen that takes the state an auth action leaves behind.
     */
    interface ActionResultListener {
        fun onActionResult(state: AuthState, action: AuthAction): AuthState
    }

    /**
     * Set in onCreate from AppState.getRepository(), so it is null before onCreate, and isMe and
     * the offline loaders depend on that having run.
     */
    @JvmField
    protected var mUserRepository: UserRepository? = null

    var progress: ProgressDialog? = null

    /**
     * Filled from the "isHideBottomNavigation" argument in onCreate and left at false when the
     * fragment has no arguments.
     */
    var hideBottomMenu: Boolean? = false

    /**
     * Assigned in onAttach by casting the host activity; it stays null if the host activity is
     * null, and the screen-opening methods dereference it with !!.
     */
    var navigationActivity: BaseActivity? = null
        private set

    /**
     * Registered in onCreate; uiLauncher.startActivity launches through it, so routes fired before
     * onCreate do nothing.
     */
    var startForResult: ActivityResultLauncher<Intent>? = null

    /**
     * Read from the RequestSender argument in onCreate; null when that argument is absent.
     */
    protected var requestSender: String? = null
    /**
     * The terms snackbar dialog; showSnackBar dismisses a shown one before it replaces it with a
     * new one.
     */
    var messageDialog: MessageDialogFragment2? = null

    @Inject
    lateinit var mAnalytics: EventDispatcher

    @Inject
    lateinit var mUserApiServices: UserAuthApiService

    @Inject
    lateinit var mDataSourceFactory: PageLoaderFactory

    @Inject
    lateinit var mDataSourceRepository: Repository

    @Inject
    lateinit var iRepository: Repository

    @Inject
    lateinit var db: AppDatabase

    @Inject
    lateinit var kdb: KAppDatabase

    @Inject
    @Named("main_auth")
    lateinit var userApiService: UserApiService

    @Inject
    lateinit var userAuthApiService: UserAuthApiService

    /**
     * Created and registered in onCreate and unregistered in onDestroy with the same
     * LocalBroadcastManager.
     */
    var mSessionStateReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var mStatusBarPresenter: BaseActivityPresenter

    @Inject
    lateinit var mGetUserMePresenter: ProgressView

    /**
     * Attached to the fragment lifecycle in onAttach and again in onCreate; loadUser,
     * loadOffline(m) and the connection subscription are added to it.
     */
    var androidDisposable = LifecycleDisposables()
    /**
     * Kept so onResume can tell whether the connectivity subscription is still live and avoid
     * subscribing twice.
     */
    private var connectionSubscription: Disposable? = null

    /**
     * Holds the offline-load and terms-check requests and is disposed in onDestroy; RxJava
     * disposes anything added to a disposed CompositeDisposable at once.
     */
    protected var mDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * The status-bar dialog shown in childFragmentManager, kept apart from messageDialog so each
     * can be replaced on its own.
     */
    var mMessageDialog: MessageDialogFragment? = null

    @JvmField
    var separatorDeepLink: String? = null

    @JvmField
    var separatorPrefixDeepLink: String? = null

    @Inject
    lateinit var restrictedRouter: RestrictedRouter

    @Inject
    lateinit var message: ToastHelper

    /**
     * Empty, as are hideProgress and hasErrors; because they override interface members,
     * subclasses may override them again to react to presenter callbacks.
     */
    override fun showProgress() {
        // Go with no implementation.
    }

    override fun hideProgress() {
        // Go with no implementation.
    }

    override fun hasErrors() {
        // Go with no implementation.
    }

    /**
     * Navigator handed to restrictedRouter. Every operation either needs the fragment to be
     * attached or catches and prints its exceptions, so a route fired while the fragment is
     * detached is dropped rather than crashing.
     */
    val uiLauncher: RestrictedRouter.Navigator = object : RestrictedRouter.Navigator {
        override fun startActivity(intent: Intent) {
            try {
                // startForResult is null before onCreate, in which case nothing launches; a launch
                // failure is only printed.
                startForResult?.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun showFragment(dialog: DialogFragment?, tag: String) {
            activity?.let {
                try {
                    // Shown with the activity's fragment manager, not childFragmentManager, so the
                    // dialog outlives this fragment's child stack; a failed show is printed and
                    // ignored.
                    dialog?.show(it.supportFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun showMessage(text: String) {
            message.showShortCapitalized(text)
        }

        override fun hideProgress() {
            hideProgressDialog()
        }

        override fun runWhenActivityReady(action: (FragmentActivity) -> Unit) {
            // The action is dropped, not queued, when the fragment has no activity.
            activity?.let { action.invoke(it) }
        }
    }

    /**
     * Loads the cached user on the io scheduler, stores it and then runs m on the main thread. If
     * the read throws, m still runs without storing anything. If the DAO yields null, RxJava's
     * Maybe.fromCallable completes empty, so neither callback fires and m is not run.
     */
    protected fun loadOffline(m: Action2?) {
        if (m == null) {
            return
        }
        Maybe.fromCallable { readOfflineUserForMe(this) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { user: KUser? ->
                    onOfflineUserLoaded(this, m, user)
                    Unit
                },
                {
                    m.execute()
                    Unit
                }).addTo(androidDisposable)
    }

    protected open fun onUserLoggedIn() {
        // Go with no implementation.
    }

    protected open fun onUserLoggedOut() {
        // Go with no implementation.
    }

    /**
     * Hands back handling to the activity's OnBackPressedDispatcher, so any registered callbacks
     * run before the activity's default behaviour.
     */
    open fun onBackPress() {
        activity?.onBackPressedDispatcher?.let {
            it.onBackPressed()
        }
    }

    /**
     * Runs m only when m is non-null, the host is not finishing and no flow type is stored (the
     * read with default -1 returns -1). Otherwise it reads the flow type again with default 5.
     * Example: stored 30 gives the complete-profile dialog. Stored 25 or 35 gives the
     * verify-account dialog. A null m with no stored value gives 5, which falls to
     * showNeededScreen(5).
     */
    fun executeIfFlowCorrect(m: Action2?) {
        val isCorrect = (if (m != null && !navigationActivity?.isFinishing!! &&
            AppState.getPreferences()
                .getInt("com.obnelia.artstation.flow.type", -1) == -1
        ) {
            true
        } else {
            false
        })
        if (isCorrect) {
            m?.execute()
        } else {
            val flowType = AppState.getPreferences()
                .getInt("com.obnelia.artstation.flow.type", 5)
            val params = DialogParams()
            when (flowType) {
                25, 35 -> {
                    params.title = getString(R.string.repository_you_cannot_do_this_now)
                    params.description = getString(R.string.repository_you_must_verify_your_account_to_use_this_feature)
                    params.textLeftBtn = getString(R.string.repository_back_to_browsing)
                    params.textRightBtn = getString(R.string.repository_verify_account)
                }
                30 -> {
                    params.title = getString(R.string.repository_please_complete_your_profile)
                    params.description = getString(R.string.repository_you_must_complete_your_profile_to_use_this_feature)
                    params.textLeftBtn = getString(R.string.repository_not_now)
                    params.textRightBtn = getString(R.string.repository_complete_profile)
                }
                else -> {
                    showNeededScreen(flowType)
                    return
                }
            }
            // The negative click dismisses and then opens the login flow for the stored flow type;
            // the positive click only dismisses.
            val dialog: ConfirmDialogFragment = ConfirmDialogFragment.newInstance(params)
            dialog.setListener(object : BaseDialogFragment2.DialogListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                }

                override fun onNegativeClick() {
                    dialog.dismiss()
                    showNeededScreen(flowType)
                }
            })
            // The dialog is shown only when FragmentStateChecker allows a commit on
            // childFragmentManager; otherwise it is skipped silently.
            if (FragmentStateChecker.canCommit(childFragmentManager)) {
                dialog.show(childFragmentManager, ConfirmDialogFragment::class.java.simpleName)
            }
        }
    }

    fun notifyOfflineMode() {
        // Go with no implementation in base class.
    }

    open fun initializeInjector(context: Context) {
        // Go with no implementation.
    }

    /**
     * Stores the user globally, posts UpdateBottomBarEvent so the bottom bar can refresh, and then
     * calls function. Any exception, including one thrown by function, is caught and printed here
     * and never reaches the Rx error consumer.
     */
    private fun persistUser(function: (KUser) -> Unit, user: KUser?) {
        try {
            AppState.getRepository().setUser(user)
            EventBus.getDefault()
                .post(UpdateBottomBarEvent())
            function.invoke(user!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the current user on io and handles it on the main thread; errors go to
     * ErrorConsumers.ignoreErrorConsumer, so function runs only on success.
     */
    protected fun loadUser(function: (KUser) -> Unit) {
        userApiService.getKUserMeRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { user: KUser -> persistUser(function, user) },
                ErrorConsumers.ignoreErrorConsumer)
            .addTo(this.androidDisposable)
    }

    /**
     * Like loadOffline(m) but with no follow-up action: it stores the cached user, and on a read
     * error it shows a toast through baseErrorHandling.
     */
    protected fun loadOffline(){
        mDisposables.add(Maybe.fromCallable { readOfflineUser(this) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ userData -> saveUserOffline(this, userData) }, { handleOfflineError(this, it) }))
    }
    /**
     * True only when the repository and its user exist and the usernames match under
     * TextUtils.equals. Example: a stored user "anna" with userName "anna" gives true, and a null
     * repository gives false.
     */
    fun isMe(userName: String?): Boolean {
          return mUserRepository != null && mUserRepository?.getUser() != null &&
            TextUtils.equals(mUserRepository?.getUser()?.username, userName)
    }

     /**
      * A null user is ignored; otherwise the user goes both to the global repository and to
      * mUserRepository, which onCreate takes from the same AppState.getRepository() call.
      */
     override fun successUserMe(user: KUser?) {
        if (user != null) {
            AppState.getRepository().setUser(user)
            mUserRepository?.setUser(user)
        }
    }

    override fun showToastMessage(text: String) {
        message.showShortCapitalized(text)
    }

    override fun errorUserMe() {
    }

    /**
     * Builds a SessionModel from a provider for this context and shows the presenter's progress
     * only when that session checks as valid; requireContext() means this must run while attached.
     */
    override fun userHasNotRestrictions() {
        mGetUserMePresenter.let {
            val ctx = requireContext()
            val factory: SessionModelProvider = SessionProviderFactory.create(ctx)
            val sessionModel = SessionModel(factory)
            if (sessionModel.isValid(factory)) {
                it.showProgress()
            }
        }
    }

    /**
     * Only the result code is used; request code and data are ignored, so every screen started for
     * a result shares handleActivityResultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResultCode(resultCode)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come first, because the lateinit presenters and router used below are only set by
        // injection.
        injectDependencies()

        this.androidDisposable.attach(this.lifecycle)
        this.restrictedRouter.attach(activity, lifecycle, uiLauncher)

        try {
            // A null activity passes the nullable cast; a non-BaseActivity host is rethrown with a
            // message naming the host.
            navigationActivity = activity as BaseActivity?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString()
                        + " must be BaseActivity"
            )
        }

        mStatusBarPresenter.attach(this)
        mGetUserMePresenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The router is attached again here and after each activity result, with the current
        // activity and lifecycle.
        restrictedRouter.attach(activity, lifecycle, uiLauncher)

        mGetUserMePresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The deep-link separators come from string resources, so each fragment reads them on
        // creation.
        separatorDeepLink = requireContext().resources.getString(R.string.separator_general)
        separatorPrefixDeepLink = requireContext().resources.getString(R.string.separator_prefix_general)

        this.androidDisposable.attach(this.lifecycle)

        arguments?.let {
            hideBottomMenu = it.getBooleanArg("isHideBottomNavigation")
        }
        // registerForActivityResult must run before the fragment is created, which is why it is
        // here; the result is ignored and only the router is re-attached.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            restrictedRouter.attach(activity, lifecycle, uiLauncher)
        }

        requestSender =  arguments?.let { it.getStringArg("com.obnelia.artstation.navigation.RequestSender") }

        mUserRepository = AppState.getRepository()

        mSessionStateReceiver = SessionStateReceiver()
        // Registered on the application context so it can be unregistered in onDestroy with the
        // same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .registerReceiver(mSessionStateReceiver!!, ShareIntents.authResultFilter())

        // Lets the status-bar presenter read back what onSaveInstanceState stored through onSave.
        mStatusBarPresenter.onRestore(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // True when there is no subscription yet (null != false) or the previous one was disposed,
        // so a resume with a live subscription does not add a second one.
        if (connectionSubscription?.isDisposed != false) {
            connectionSubscription = RxEventBus.getInstance().asObservable()
                .subscribe(OfflineModeSubscriber(), ErrorConsumers.ignoreErrorConsumer)
                .addTo(this.androidDisposable)
        }

        // Posts an offline event straight away when the device has no network, before any bus
        // event arrives.
        if (context != null && !NetworkUtils.isConnectedToNetwork(context)) {
            EventBus.getDefault().post(
                OfflineModeEvent()
            )
        }

        mGetUserMePresenter.attach(this)

        // A sticky UserEvent posted before this fragment registered is read here and passed to the
        // hook by hand; the event stays sticky.
        val event: UserEvent? =
            EventBus.getDefault().getStickyEvent(UserEvent::class.java)
        if (event != null) {
            handleUserFirstName(event)
        }

        // Runs on every resume, so the terms check and its repository update repeat each time the
        // screen comes back.
        checkUpdateTOS_PP()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleUserFirstName(event: UserEvent?) {
        // Go with no implementation.
    }

    open fun hideStatusBar() {
        mMessageDialog?.dismissAllowingStateLoss()
    }

    /**
     * Result 0 (Activity.RESULT_CANCELED) and 601–605 re-attach the status-bar presenter and hide
     * the bar. 701 logs out, cancels and finishes the whole task affinity. Any other code does
     * nothing.
     */
    private fun handleActivityResultCode(resultCode: Int) {
        when (resultCode) {
            0, 601, 602, 603, 604, 605 -> {
                mStatusBarPresenter.attach(this)
                mStatusBarPresenter.onVisibilityChanged(false, activity)
            }
            701 -> {
                AppUtils.logout(context, mUserRepository)
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finishAffinity()
            }
        }
    }

    private fun injectDependencies() {
        // The application must be an ArtstationApplication; any other application class fails this
        // cast.
        val batchApplication = requireActivity().application as ArtstationApplication
        batchApplication.getPhoneComponent().inject(this)
        mStatusBarPresenter.onAttach(activity)
    }

    private fun showProgressDialog() {
        // Skipped while not added, because a ProgressDialog needs a live context; the dialog is
        // created once and reused.
        if (!isAdded) {
            return
        }
        if (progress == null) {
            progress = ProgressDialog(context)
        }
        progress?.show()
    }

    private fun hideProgressDialog() {
        if (!isAdded) {
            return
        }
        progress?.dismiss()
    }

    /**
     * Receives connectivity flags from RxEventBus and turns a false value into an OfflineModeEvent
     * on EventBus; true values are ignored.
     */
    private inner class OfflineModeSubscriber : Consumer<Boolean> {
        @Throws(Exception::class)
        override fun accept(isConnected: Boolean) {
            if (!isConnected) {
                EventBus.getDefault().post(
                    OfflineModeEvent()
                )
            }
        }
    }

    /**
     * Maps the LOGOUT and LOGIN broadcast actions to the matching hooks; any other action is
     * ignored.
     */
    private inner class SessionStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals("com.obnelia.artstation.LOGOUT", intent.action)) {
                this@BaseFragment.onUserLoggedOut()
            } else if (TextUtils.equals("com.obnelia.artstation.LOGIN", intent.action)) {
                this@BaseFragment.onUserLoggedIn()
            }
        }
    }

    protected fun goOnSettings() {
        // Go with no implementation.
    }

    protected fun goOnSync() {
        // Go with no implementation.
    }

    /**
     * Pairs with onRestore in onCreate so the status-bar presenter keeps its state across
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mStatusBarPresenter.onSave(outState)
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so EventBus events posted while the fragment
        // is stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Releases the presenter that onAttach, onViewCreated and onResume attach.
        mGetUserMePresenter.release()

        if (!mDisposables.isDisposed) {
            mDisposables.dispose()
        }

        // Needs onCreate to have set mSessionStateReceiver, because of the !!.
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
            .unregisterReceiver(mSessionStateReceiver!!)

        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Always uses request code 502, whatever the flow type, so the result reaches
     * handleActivityResultCode like any other.
     */
    fun showNeededScreen(flowType: Int) {
        startActivityForResult(
            LoginActivity.createIntent(requireContext(), flowType),
            502
        )
        navigationActivity!!.overridePendingTransition(
            R.anim.activity_open_translate,
            R.anim.activity_open_scale
        )
    }

    companion object {
        protected const val EXTRA_REPOSITORY_NAME = "EXTRA_REPOSITORY_NAME"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        protected const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
        /**
         * Key under which checkUpdateTOS_PP stores the UserAuthModel in iRepository.
         */
        const val KEY_USER_REPOSITORY =
            "com.obnelia.artstation.data.repository.abstraction.IRepository.userData"
        const val STATE_RELOAD_DATA = "BaseFragment.mShouldReloadData"
    }

    /**
     * The fragment parameter is the receiver itself at every call site; the !! requires onCreate
     * to have set mUserRepository.
     */
    private fun saveUserOffline(fragment: BaseFragment, user: KUser?) {
        fragment.mUserRepository!!.setUser(user)
        fragment.notifyOfflineMode()
    }
    private fun onOfflineUserLoaded(fragment: BaseFragment, m: Action2, user: KUser?) {
        fragment.mUserRepository?.setUser(user)
        fragment.notifyOfflineMode()
        m.execute()
    }

    /**
     * Runs on the io scheduler from loadOffline; the safe call gives null when statusBarDao()
     * returns null.
     */
    private fun readOfflineUser(fragment: BaseFragment): KUser? {
        return fragment.kdb.statusBarDao()?.currentUser
    }

    private fun handleOfflineError(fragment: BaseFragment, throwable: Throwable) {
        fragment.baseErrorHandling(throwable)
    }

    private fun readOfflineUserForMe(fragment: BaseFragment): KUser? {
        return fragment.kdb.statusBarDao()?.currentUser
    }

    /**
     * Resolves the error with the application instance, so it works while detached, but the toast
     * is shown only while a context is attached.
     */
    protected fun baseErrorHandling(throwable: Throwable) {
        val errorModel: ErrorModel = ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable)
        val context = context
        if (context != null) {
            message.showShortCapitalized(errorModel.formatMessage(context))
        }
    }

    /**
     * Only acts when the fragment's context is a MainActivity2; any other host leaves the toolbar
     * untouched.
     */
    protected fun setUpToolbar(toolbar: Toolbar?) {
        val context = context
        if (context is MainActivity2) {
            context.setToolbar(toolbar)
        }
    }

    /**
     * Stores a fresh model flagged loading before the request, then replaces it when the request
     * settles. Exactly one of loading, success and error is true in each stored state:
     * (true,false,false), then (false,true,false) or (false,false,true). A successful response
     * with an empty username leaves the loading model stored.
     */
    open fun checkUpdateTOS_PP() {
        val userAuthModel = iRepository.get(KEY_USER_REPOSITORY) as UserAuthModel?
        val userAuthModelLoading = setUserAuthFlags(UserAuthModel(), true, false, false)
        iRepository.put(KEY_USER_REPOSITORY, userAuthModelLoading)

        mDisposables.add(userAuthApiService.userAuth
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { model: UserAuthModel -> onUserAuthSuccess(this, model) },
                { e ->
                    onUserAuthFailure(
                        this,
                        userAuthModelLoading,
                        e
                    )
                }))
    }

    /**
     * Only a response with a non-empty username is stored as success and goes on to the terms
     * check.
     */
    private fun onUserAuthSuccess(fragment: BaseFragment, userAuthModel: UserAuthModel) {
        if (!TextUtils.isEmpty(userAuthModel.username)) {
            val userAuthModel2 = fragment.setUserAuthFlags(userAuthModel, false, true, false)
            fragment.iRepository.put(KEY_USER_REPOSITORY, userAuthModel2)
            fragment.checkTermsAccepted(userAuthModel.isAcceptedTOS)
        }
    }

    /**
     * Flags the same loading model that was stored earlier as error and stores it again under the
     * same key.
     */
    private fun onUserAuthFailure(
        fragment: BaseFragment,
        userAuthModel: UserAuthModel,
        error: Throwable
    ) {
        error.printStackTrace()
        val authModelError = fragment.setUserAuthFlags(userAuthModel, false, false, true)
        fragment.iRepository.put(KEY_USER_REPOSITORY, authModelError)
    }

    /**
     * Mutates the model in place and returns that same instance.
     */
    private fun setUserAuthFlags(
        userAuthModel: UserAuthModel,
        loading: Boolean,
        success: Boolean,
        error: Boolean
    ): UserAuthModel {
        userAuthModel.isError = error
        userAuthModel.isLoading = loading
        userAuthModel.isSuccess = success
        return userAuthModel
    }

    /**
     * Prompts only when the terms are not accepted; the snackbar's close action opens
     * PrivacyPolicyFragment on the activity's fragment manager.
     */
    private fun checkTermsAccepted(accepted: Boolean) {
        if (accepted) return
        showSnackBar(
            AppState.getContext().getString(R.string.fragment_common_new_term_policy_available),
            object : RestrictedRouter.Action {
                override fun execute() {
                    val termsFragment = PrivacyPolicyFragment()
                    termsFragment.show(requireActivity().supportFragmentManager, "PrivacyPolicyTag")
                }
            })
    }

    private fun showSnackBar(text: String?, action: RestrictedRouter.Action?) {
        // Returns when text is null or the activity state is saved, since showing a dialog after
        // that would throw; the message itself always comes from the terms string resource.
        if (text == null || requireActivity().supportFragmentManager.isStateSaved) return
        if (messageDialog != null && messageDialog!!.isShown()) {
            messageDialog!!.dismissAllowingStateLoss()
        }
        val snackBar = MessageDialogFragment2.newInstance(requireContext().getString(R.string.fragment_common_new_term_policy_available))
        messageDialog = snackBar
        if (messageDialog != null && !messageDialog!!.isShown()) {
            messageDialog!!.setListener(object : MessageDialogFragment2.DismissListener {
                override fun onDismissed() {
                    snackBar.dismiss()
                }

                override fun onClose() {
                    if (action != null) {
                        action.execute()
                    }
                }
            })
            snackBar.show(requireActivity().supportFragmentManager, "SnackBarDialog")
        }
    }

    /**
     * With an earlier dialog, a new one is shown only when no fragment under the
     * MessageDialogFragment tag remains in childFragmentManager, which keeps status bars from
     * stacking.
     */
    open fun showStatusBar(statusBar: StatusBar) {
        if (mMessageDialog == null) {
            showStatusBarMessage(statusBar)
        } else {
            val fragmentManager = childFragmentManager
            if (fragmentManager?.findFragmentByTag(MessageDialogFragment::class.java.simpleName) == null) {
                showStatusBarMessage(statusBar)
            }
        }
    }

    private fun showStatusBarMessage(statusBar: StatusBar) {
        // Returns when the host is gone or finishing; any shown earlier dialog is dismissed before
        // the new one replaces mMessageDialog.
        if (activity == null || requireActivity().isFinishing) return
        if (mMessageDialog != null && mMessageDialog!!.getShown == true) mMessageDialog!!.dismissAllowingStateLoss()
        mMessageDialog = MessageDialogFragment.newInstance(statusBar.message, 1)
        mMessageDialog?.setListener(object : MessageDialogFragment.MessageDialogListener {
            override fun onConfirmed() {
                // On confirm: CONFIRM_ACCOUNT opens login with flow 25 (request 501),
                // VERIFY_ACCOUNT uses 35 (502), FINISH_PROFILE_INFO uses 30 (503) with the
                // isNeedClose extra, and BROWSER_LINK opens the link with ACTION_VIEW (504).
                // Exceptions are swallowed, so a link with no app to open it does nothing.
                when (statusBar.get()) {
                    StatusBar.StatusBarType.CONFIRM_ACCOUNT -> {
                        try {
                            val intent = LoginActivity.createIntent(requireContext(), 25)
                            startActivityForResult(intent, 501)
                            activity?.overridePendingTransition(
                                R.anim.activity_open_translate,
                                R.anim.activity_open_scale
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                    StatusBar.StatusBarType.VERIFY_ACCOUNT -> {
                        try {
                            val intent = LoginActivity.createIntent(requireContext(), 35)
                            startActivityForResult(intent, 502)
                            activity?.overridePendingTransition(
                                R.anim.activity_open_translate,
                                R.anim.activity_open_scale
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                    StatusBar.StatusBarType.FINISH_PROFILE_INFO -> {
                        try {
                            val intent = LoginActivity.createIntent(requireContext(), 30)
                            intent.putExtra("com.obnelia.artstation.data.repository.abstraction.IRepository.isNeedClose", true)
                            startActivityForResult(intent, 503)
                            activity?.overridePendingTransition(
                                R.anim.activity_open_translate,
                                R.anim.activity_open_scale
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                    StatusBar.StatusBarType.BROWSER_LINK -> {
                        try {
                            val link = statusBar.link
                            val webBrowser = Intent(Intent.ACTION_VIEW,
                                Uri.parse(link))
                            startActivityForResult(webBrowser, 504)
                            activity?.overridePendingTransition(
                                R.anim.activity_open_translate,
                                R.anim.activity_open_scale
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                    else -> {}
                }
            }
        })
        mMessageDialog?.show(childFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Uses the same type-to-flow and request-code mapping as the status-bar confirm, but sends no
     * isNeedClose extra, catches nothing and needs navigationActivity to be set.
     */
    fun callNeededScreen(statusBar: StatusBar) {
        when (statusBar.get()) {
            StatusBar.StatusBarType.CONFIRM_ACCOUNT -> {
                val intent = LoginActivity.createIntent(requireContext(), 25)
                startActivityForResult(intent, 501)
                navigationActivity!!.overridePendingTransition(
                    R.anim.activity_open_translate,
                    R.anim.activity_open_scale
                )
            }
            StatusBar.StatusBarType.VERIFY_ACCOUNT -> {
                val intent = LoginActivity.createIntent(requireContext(), 35)
                startActivityForResult(intent, 502)
                navigationActivity!!.overridePendingTransition(
                    R.anim.activity_open_translate,
                    R.anim.activity_open_scale
                )
            }
            StatusBar.StatusBarType.FINISH_PROFILE_INFO -> {
                val intent = LoginActivity.createIntent(requireContext(), 30)
                startActivityForResult(intent, 503)
                navigationActivity!!.overridePendingTransition(
                    R.anim.activity_open_translate,
                    R.anim.activity_open_scale
                )
            }
            StatusBar.StatusBarType.BROWSER_LINK -> {
                val link = statusBar.link
                val webBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                startActivityForResult(webBrowser, 504)
                navigationActivity!!.overridePendingTransition(
                    R.anim.activity_open_translate,
                    R.anim.activity_open_scale
                )
            }
            else -> {}
        }
    }

    /**
     * The dialog must be shown before findViewById, since its content view is only installed then.
     * Both buttons call their method, which has an empty body here, and then dismiss.
     */
    protected fun callSyncPortfolio(activity: Activity?) {
        val factory = layoutInflater
        val dialog = AlertDialog.Builder(activity)
            .setView(factory.inflate(R.layout.sync_portfolio_content, null))
            .create()
        dialog.show()
        val btnToSetting = dialog.findViewById<Button>(R.id.btnCancelStartSync)
        val btnNeedSync = dialog.findViewById<Button>(R.id.btnOkStartSync)
        btnToSetting!!.setOnClickListener {
            goOnSettings()
            dialog.dismiss()
        }
        btnNeedSync!!.setOnClickListener {
            goOnSync()
            dialog.dismiss()
        }
    }
}
