/*
 * A base dialog fragment that injects shared services, provides keyboard helpers, listens for
 * in-process auth broadcasts and re-checks the signed-in user's terms acceptance. onAttach injects
 * dependencies and keeps the host when it is a BaseActivity. onCreate then builds the subscription
 * list, activity-result launcher, router binding and broadcast receiver, which onDestroy tears
 * down. Each resume stores a loading auth model in the repository under a fixed key and replaces
 * or re-flags it when the request finishes. A signed-in user who has not accepted the terms gets a
 * message dialog whose close opens the privacy policy.
 */
package com.obnelia.artstation.view.fragment

import app.events.EventDispatcher
import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.R
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.artstation.view.activity.BaseActivity
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.user.UserAuthModel
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.UserAuthApiService
import net.garrobex.ErrorResolver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import app.message.ToastHelper
import app.pagination2.PageLoaderFactory
import com.obnelia.artstation.domain.permissions.Permissions
import app.presentation.view.Action2
import repository.Repository
import repository.UserRepository
import share.ShareIntents

open class BaseDialogFragment : DialogFragment() {

    /**
     * Null before onAttach, and stays null when the host activity is not a BaseActivity.
     */
    protected val baseActivity: BaseActivity?
        get() = attachedActivity

    private var title: String? = null
    private var messageText: String? = null
    private var attachedActivity: BaseActivity? = null
    private var pending: Boolean = false

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null


    @Inject
    lateinit var mAnalytics: EventDispatcher

    @Inject
    lateinit var mPermissions: Permissions

    @Inject
    lateinit var message: ToastHelper


    @Inject
    lateinit var restrictedRouter: RestrictedRouter

    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService


    @Inject
    lateinit var mDataSourceRepository: Repository

    @Inject
    lateinit var mDataSourceFactory: PageLoaderFactory

    @Inject
    lateinit var iRepository: Repository

    @Inject
    lateinit var mUserApiServices: UserAuthApiService

    /**
     * Filled from AppState in onCreate, and refilled in onKUserLoaded if it was cleared.
     */
    @JvmField
    protected var userRepository: UserRepository? = null

    @JvmField
    var separatorDeepLink: String? = null

    @JvmField
    var separatorPrefixDeepLink: String? = null

    private var progressDialog: ProgressDialog? = null

    /**
     * Null until onCreate, so fetchCurrentUser and onDestroy, which use !!, require onCreate to
     * have run first.
     */
    @JvmField
    protected var disposables: MutableList<Disposable?>? = null

    private val lifecycleDisposable = LifecycleDisposables()

    /**
     * Holds the latest message dialog so a visible one can be dismissed before a replacement is
     * shown.
     */
    private var snackBarDialog: MessageDialogFragment2? = null

    private var authReceiver: BroadcastReceiver? = null

    /**
     * A user with a null or empty username changes nothing, so the repository keeps the loading
     * model that checkUpdateTOS_PP stored.
     */
    private fun onUserAuthSuccess(user: UserAuthModel) {
        if (!user.username.isNullOrEmpty()) {
            iRepository.put(
                "com.obnelia.artstation.data.repository.abstraction.IRepository.userData",
                setUserAuthFlags(auth = user, success = true)
            )
            checkTermsAccepted(user.isAcceptedTOS)
        }
    }

    /**
     * Flags the same placeholder instance that checkUpdateTOS_PP stored, so the repository entry
     * goes from loading to error.
     */
    private fun onUserAuthError(originModel: UserAuthModel, err: Throwable) {
        err.printStackTrace()
        iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", setUserAuthFlags(auth = originModel, error = true))

    }

    private fun checkTermsAccepted(isAcceptedTOS: Boolean) {
        if (!isAcceptedTOS) {
            showSnackBar(AppState.getContext().getString(R.string.privacy_policy_confirm),
                object : RestrictedRouter.Action {
                    override fun execute() {
                        val pp = PrivacyPolicyFragment()
                        // Shown on the activity's fragment manager rather than this fragment's
                        // child manager.
                        pp.show(requireActivity().supportFragmentManager, "PrivacyPolicyTag")
                    }
                }
            )
        }
    }

    /**
     * Returns early once the activity's state is saved, because showing a fragment after that
     * throws IllegalStateException.
     */
    private fun showSnackBar(message: String?, action: RestrictedRouter.Action?) {
        if (message == null || requireActivity().supportFragmentManager.isStateSaved) return

        snackBarDialog?.let {
            if (it.isShown()) it.dismissAllowingStateLoss()
        }

        snackBarDialog = MessageDialogFragment2.newInstance(
            requireContext().getString(R.string.privacy_policy_confirm)
        )

        snackBarDialog?.let {
            if (!it.isShown()) {
                it.setListener(SnackBarCallback(action, it))
                it.show(requireActivity().supportFragmentManager, "SnackBarDialog")
            }
        }
    }

    /**
     * Stores a new model flagged loading under the userData key before the request starts, so
     * readers see loading until a callback re-flags or replaces it.
     */
    open fun checkUpdateTOS_PP() {
        iRepository.get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData").let { auth ->
            val user = auth as UserAuthModel?
            val authInitModel = setUserAuthFlags(UserAuthModel(), loading = true)
            iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", authInitModel)

            // The request runs on the io scheduler and both callbacks run on the main thread,
            // where they update the repository and may show dialogs.
            val disposable = mUserApiServices
                .userAuth
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { user -> onUserAuthSuccess(user) },
                    { err -> onUserAuthError(authInitModel, err) }
                )

            // Tracked so onDestroy can dispose it; if the list is still null the subscription is
            // not tracked.
            disposables?.add(disposable)
        }

    }

    /**
     * Mutates the given model in place and returns that same instance, and resets every flag not
     * passed. For example, setUserAuthFlags(m, loading = true) leaves m with isLoading true and
     * isError and isSuccess false.
     */
    private fun setUserAuthFlags(
        auth: UserAuthModel,
        loading: Boolean = false,
        success: Boolean = false,
        error: Boolean = false
    ): UserAuthModel =
        auth.apply {
            isError = error
            isLoading = loading
            isSuccess = success
        }

    /**
     * ErrorResolver turns the throwable into a status code and message, which fill
     * message_template_http. The application context is used, so this works even after the
     * fragment detaches.
     */
    protected fun baseErrorHandling(throwable: Throwable) {
        val errorHandler = ErrorResolver().fromThrowable(
            ArtstationApplication.INSTANCE,
            throwable,
        )
        message.showShortCapitalized(
            ArtstationApplication.INSTANCE.getString(
                R.string.message_template_http,
                errorHandler.statusCode.toString(),
                errorHandler.message
            )
        )
    }

    /**
     * Uses whichever view has focus in the host activity; does nothing without a focused view or a
     * BaseActivity host.
     */
    open fun hideKeyboard() {
        val view = attachedActivity?.currentFocus
        if (view != null) {
            val imm = attachedActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private var softInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN

    /**
     * Only the unchanged, hidden and unspecified modes are stored; any other value is ignored and
     * the previous mode, hidden by default, stays.
     */
    fun setSoftInputMode2(mode: Int) {
        if (mode == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
            || mode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            || mode == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
        ) {
            softInputMode = mode
        }
    }

    protected fun setPending(bool: Boolean) {
        pending = bool
    }

    /**
     * Acts only if the view takes focus. A null host makes the !! throw inside the try, so it is
     * only logged.
     */
    fun showKeyboard(view: View) {
        if (view.requestFocus()) {
            try {
                val inputManager =
                    attachedActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun hideKeyboardFromView(view: View) {
        if (view.requestFocus()) {
            try {
                val inputManager =
                    attachedActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passes no hide flags where hideKeyboardFromView passes HIDE_NOT_ALWAYS, so the hide request
     * is not limited by that flag.
     */
    fun hideKeyboardImmediately(view: View) {
        if (view.requestFocus()) {
            try {
                val inputManager =
                    attachedActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same focus guard and logged failure as the other keyboard helpers.
     */
    fun toggleKeyboard(view: View) {
        if (view.requestFocus()) {
            try {
                val inputManager =
                    attachedActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(2, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Open so subclasses can change how the dialog closes.
     */
    open fun closeDialogFragment() {
        dismiss()
    }

    /**
     * Called by AuthEventReceiver; only onUserLoggedIn can be overridden, and the other two are
     * final and do nothing.
     */
    open fun onUserLoggedIn() {}
    fun onUserLoggedOut() {}
    fun onEmailConfirmRequired(email: String?) {}

    /**
     * On success stores the loaded user and then runs command. On failure it shows the error
     * through baseErrorHandling, and command is not run.
     */
    protected fun fetchCurrentUser(command: Action2) {
        val single = mUserApiService.kUserMeRx
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { user -> onKUserLoaded(this, command, user) },
                { e -> handleError(this, e) }
            )

        disposables!!.add(single)
    }

    /**
     * @param command called immediately if call was successful
     */
    private fun onKUserLoaded(self: BaseDialogFragment, command: Action2, user: KUser) {
        if (self.userRepository == null) {
            self.userRepository = AppState.getRepository()
        }
        self.userRepository!!.setUser(user)
        command.execute()
    }

    private fun handleError(self: BaseDialogFragment, err: Throwable) {
        self.baseErrorHandling(err)
    }

    /**
     * restrictedRouter is injected in onAttach, which runs before onCreate, so it is ready here.
     * registerForActivityResult must be called during creation, before the fragment starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.please_wait)
        messageText = getString(R.string.must_be_logged_in)

        lifecycleDisposable.attach(lifecycle)

        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onActivityResult(this, result)
        }

        // Binds the router to the activity, this lifecycle and routerCallback, so router
        // navigation goes through this fragment's host.
        restrictedRouter.attach(requireActivity(), lifecycle, routerCallback)

        userRepository = AppState.getRepository()

        disposables = ArrayList()


        // Registered with LocalBroadcastManager, so only in-process broadcasts matching
        // authResultFilter reach it; onDestroy unregisters it.
        authReceiver = AuthEventReceiver()
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(
                this.authReceiver!!,
                ShareIntents.authResultFilter()
            )

        // Set in onCreate, before onCreateDialog builds the dialog, so the style applies to it.
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme_AppCompat_DialogFragment_NoBackground)
    }

    /**
     * Throws ClassCastException if the application is not an ArtstationApplication; open so
     * subclasses can inject into their own component.
     */
    open fun initializeInjector(context: Context) {
        val app = context.applicationContext as ArtstationApplication
        app.phoneComponent.inject(this)
    }

    /**
     * Disposes every live subscription. The !! calls require that onCreate ran; requireContext
     * still works here because onDestroy runs before onDetach.
     */
    override fun onDestroy() {
        for (subscription in disposables!!) {
            if (subscription != null && !subscription.isDisposed) {
                subscription.dispose()
            }
        }

        LocalBroadcastManager
            .getInstance(requireContext())
            .unregisterReceiver(authReceiver!!)

        super.onDestroy()
    }

    /**
     * Injection happens here so the injected fields are set before onCreate uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleDisposable.attach(lifecycle)

        initializeInjector(context)

        try {
            if (context is BaseActivity) {
                attachedActivity = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must be BaseActivity "
            )
        }
    }

    /**
     * Runs on every resume, so each resume starts a new auth request and resets the stored model
     * to loading.
     */
    override fun onResume() {
        super.onResume()

        checkUpdateTOS_PP()

    }

    /**
     * FEATURE_NO_TITLE must be requested before the dialog gets content; a failure is only logged
     * and the dialog is still returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    protected val androidDisposable: LifecycleDisposables
        get() = lifecycleDisposable

    /**
     * Acts only while the fragment is added, and only if a progress dialog exists.
     */
    private fun dismissProgress() {
        if (!isAdded) return
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * onClose runs the given action, such as opening the privacy policy; onDismissed only
     * dismisses the dialog.
     */
    private class SnackBarCallback(
        private val action: RestrictedRouter.Action?,
        private val snackBar: MessageDialogFragment2
    ) : MessageDialogFragment2.DismissListener {

        override fun onDismissed() {
            snackBar.dismiss()
        }

        override fun onClose() {
            action?.execute()
        }
    }


    /**
     * TextUtils.equals is null-safe, so an intent without an action matches no branch. The email
     * extra may be null.
     */
    private inner class AuthEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(intent.action, "com.obnelia.artstation.LOGOUT")) {
                onUserLoggedOut()
            } else if (TextUtils.equals(intent.action, "com.obnelia.artstation.LOGIN")) {
                onUserLoggedIn()
            } else if (TextUtils.equals(intent.action, "com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED")) {
                onEmailConfirmRequired(intent.getStringExtra("email"))
            }
        }
    }


    /**
     * Each call uses the host activity only if one is attached and otherwise drops the request.
     * Failures to start an activity or show a fragment are logged, not thrown.
     */
    private val routerCallback = object : RestrictedRouter.Navigator {
        override fun runWhenActivityReady(action: (FragmentActivity) -> Unit) {
            activity?.apply {
                action.invoke(this)
            }
        }

        override fun startActivity(intent: Intent) {
            try {
                activity?.apply {
                    startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun showFragment(dialog: DialogFragment?, tag: String) {
            try {
                activity?.apply {
                    dialog?.show(supportFragmentManager, tag)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Qualified with the outer class because the parameter named message shadows the injected
        // ToastHelper.
        override fun showMessage(message: String) {
            this@BaseDialogFragment.message.showShortCapitalized(message)
        }

        override fun hideProgress() {
            dismissProgress()
        }
    }

    companion object {

        /**
         * Runs for any result, whatever its code, and reads none of its data; it only rebinds the
         * router to the fragment's current activity and lifecycle.
         */
        private fun onActivityResult(fragment: BaseDialogFragment, result: ActivityResult) {
            fragment.restrictedRouter.attach(fragment.activity, fragment.lifecycle, fragment.routerCallback)
        }
    }
}
