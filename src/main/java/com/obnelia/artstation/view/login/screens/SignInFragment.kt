/*
 * Runs the email and password sign-in screen, with links to sign-up and password reset, a Google
 * sign-in button and a two-factor code step. A tap on the primary button validates the form and
 * hands the credentials to loginPresenter, whose callbacks (progress, auth state, success,
 * logged-in) drive the UI from then on. When showAuthState shows the two-factor dialog with this
 * fragment as its listener, dismissing it opens a code entry dialog. The entered code is
 * dispatched through StoreState, and reduce reacts to the outcome by request code. The lifecycle
 * order matters: onAttach injects, onCreate builds the store and loads strings, onCreateView
 * inflates the binding, and onViewCreated wires the views.
 */
package com.obnelia.artstation.view.login.screens

import com.obnelia.artstation.utils.text.HtmlTextParser
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.auth.twofactor.AccountCancelListener
import app.auth.twofactor.TwoFactorAuthDialog
import app.fragment.factory.Navigator
import app.fragment.factory.SignUpFactory
import events.SignInClickedEvent
import events.SignUpClickedEvent
import events.ForgotPasswordClickedEvent
import events.SignInScreenViewEvent
import app.model.AuthRequestState
import app.retry.RetryWithCause
import app.ui.binding2.LoginFormBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.text.kinds.ClickableSpanTransform
import com.obnelia.artstation.utils.text.kinds.ForegroundColorTransform
import com.obnelia.artstation.view.component.inputs.HelperModel
import com.obnelia.artstation.view.component.inputs.MaterialEditText
import com.obnelia.artstation.view.component.inputs.MaterialPasswordEditText
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment
import com.obnelia.artstation.view.login.LoginBaseFragment
import com.obnelia.data.model.response.KUser
import com.obnelia.data.prefs.UserSettings
import com.obnelia.net.api.v2.TwoFactorAuthService
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import repository.Repository
import com.obnelia.artstation.core.redux.Action
import com.obnelia.artstation.core.redux.Reducer
import com.obnelia.artstation.core.redux.State
import app.prefs.KeyValueStore
import share.ShareIntents
import app.ui.availability.Availability
import twofactor.ApplyResetCodeRequest

class SignInFragment : LoginBaseFragment(), Availability, AccountCancelListener, Reducer {

    /**
     * Injected in onAttach and passed to StoreState.init in onCreate, so it must be set before
     * onCreate runs.
     */
    @Inject
    lateinit var mStateRepository: Repository
    /**
     * Created in onCreate with this fragment as its Reducer; onTwoFactorCodeEntered reads the
     * "AuthState" state from it and dispatches the code request.
     */
    private lateinit var stateStore: StoreState

    private var binding: LoginFormBinding? = null

    /**
     * The two-factor dialog last shown; showAuthState checks it so that a second copy is not
     * stacked while one is still added.
     */
    private var dialogFragment: TwoFactorAuthDialog? = null

    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore

    @Inject
    lateinit var twoFactorAuthService: TwoFactorAuthService

    private var progressDialog: ProgressDialog? = null

    /**
     * Prefill for the email input, taken from the saved state or the fragment arguments in
     * onCreate and applied in onViewCreated.
     */
    private var email: String? = null

    lateinit var editEmail: MaterialEditText

    lateinit var editPass: MaterialPasswordEditText

    lateinit var container: ViewGroup

    lateinit var tvSignIn: TextView

    lateinit var tvForgotPassword: TextView

    /**
     * Loaded in onCreate and used as the colour of the sign-up link span built in
     * setupClickableLinks.
     */
    private var linkColor: Int = 0

    /**
     * The three placeholder strings are loaded in onCreate, which runs before onViewCreated calls
     * setupClickableLinks; reading them earlier throws because they are lateinit.
     */
    lateinit var mPlaceHolderNewToArtStation: String

    lateinit var mPlaceHolderForgotPass: String

    lateinit var mPlaceHolderSignUp: String

    private fun setupEmailField() {
        // The rule passes only non-empty text, and SHOWS_IF_ONLY_ERROR keeps the helper text
        // hidden until the rule fails.
        val emailModel = HelperModel.Builder()
            .withId(21)
            .withNegativeText(getString(R.string.helper_empty_email))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { email: String? -> !TextUtils.isEmpty(email) }
            .build()
        editEmail.addHelper(emailModel)
        editEmail.setCustomAutoHint("emailAddress")
    }
    private fun setupPasswordField() {
        val passModel = HelperModel.Builder()
            .withId(21)
            .withNegativeText(getString(R.string.helper_empty_email))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { email: String? -> !TextUtils.isEmpty(email) }
            .build()
        editPass.addHelper(passModel)
        editPass.setCustomAutoHint("password")
    }

    /**
     * Hands whatever is currently typed in the email input, which may be empty or null, to
     * SignUpFactory, then navigates through the application router.
     */
    private val signUpSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val signUpEmail: String? = editEmail.text
            ArtstationApplication.INSTANCE.router.navigateTo(SignUpFactory(signUpEmail))
        }
    }

    override fun showAuthState(stateModel: AuthRequestState) {
        // Returns at once if a dialog is already added, so repeated auth-state callbacks show at
        // most one dialog.
        if (dialogFragment?.isAdded == true) return

        // Showing through childFragmentManager needs an attached fragment, so nothing is shown
        // once the fragment is detached.
        if (isAdded) {
            dialogFragment = TwoFactorAuthDialog.create(stateModel).also {
                it.setListener(this)
                it.show(childFragmentManager, TwoFactorAuthDialog::class.java.simpleName)
            }
        }
    }

    /**
     * Reacts only through side effects and always returns oldState unchanged; request codes other
     * than 30 and 42 are ignored.
     */
    override fun reduce(oldState: State, action: Action): State {
        when (action.requestCode) {
            30 -> {
                // For code 30 the action is cast to RetryWithCause, and its cause goes to the
                // shared error handling.
                val cause = (action as RetryWithCause).cause
                baseErrorHandling(cause)
            }
            42 -> {
                // For code 42 the two-factor dialog is dismissed if still added, using state loss
                // tolerant dismissal, and a confirmation message is shown.
                dialogFragment?.let { dialog ->
                    if (dialog.isAdded) dialog.dismissAllowingStateLoss()
                }
                message.showShort(R.string.code_applied)
            }
        }
        return oldState
    }

    /**
     * Always returns true after asking the presenter to go back.
     */
    override fun isAvailable(): Boolean {
        loginPresenter.goBack()
        return true
    }

    override fun onLoginReset() {
        dialogFragment?.let {
            if (isAdded) it.dismissAllowingStateLoss()
        }
        hideProgress()
    }

    /**
     * Retry hides the progress and stops the presenter's poll; skip only stops the poll.
     */
    override fun onRetry() {
        hideProgress()
        loginPresenter.onStop()
    }

    override fun onSkip() {
        loginPresenter.onStop()
    }

    override fun askForName(firstName: String, lastName: String) {
        // nothing
    }

    override fun performLogin() {
        attemptSignIn()
    }

    override fun onLoginSuccess() {
        // The autofill commit tells the autofill service the form was submitted, so it can offer
        // to save the credentials; it is skipped when the service is absent or disabled.
        val manager = requireActivity().getSystemService(AutofillManager::class.java)
        if (manager != null && manager.isEnabled) {
            manager.commit()
        }
        restrictedRouter.publishPermissionState()
        if (activity != null) {
            // The transition is overridden right before the exit so it applies to it; the login
            // flow leaves through the entry point, as its other screens do.
            activity?.overridePendingTransition(R.anim.auto_fill_activity_in, R.anim.menu_fall_down)
            Navigator.exitToEntryPoint(activity)
        }
    }

    override fun onClose() {
        startActivity(ShareIntents.buildMailToIntent(requireContext(),getString(R.string.email)))
    }

    override fun onUserLoggedIn() {
        super.onUserLoggedIn()

        // Runs only when kdb is non-null. It first resets the user_settings preferences: both sync
        // switches off, last_update to -1, showed_dialog false and posts_of_magazine to an empty
        // string.
        kdb?.let { _ ->
            val prefs: KeyValueStore = UserSettings(context)
            prefs.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync", false)
            prefs.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", false)
            prefs.putLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_update", -1L)
            prefs.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", false)
            prefs.putString("com.obnelia.artstation.data.repository.prefs.user_settings.posts_of_magazine", "")

            // If getAllUsers or the DAO yields null, the Maybe completes empty and the map below
            // never runs.
            val loadEntities = Maybe.fromCallable<List<KUser>> {
                kdb!!.statusBarDao()?.getAllUsers()
            }

            // For each stored user whose id differs from the current user's, all tables are
            // cleared and every entry directly under filesDir is deleted; matching users are
            // skipped. Example: users with ids 1, 2 and 3 and current id 2 clear twice.
            val clearCaches = loadEntities.map<List<KUser>> { list: List<KUser> ->
                val cUser = mUserRepository!!.currentUser
                for (item in list) {
                    if (cUser.id == item.id) {
                        continue
                    }
                    db!!.clearAllTables()

                    if (context != null) {
                        val cacheDir = requireContext().filesDir
                        if (cacheDir != null && cacheDir.isDirectory) {
                            for (child in cacheDir.list()!!) {
                                try {
                                    val file = File(cacheDir, child)
                                    // File.delete removes files and empty directories only; a
                                    // directory with contents stays, and a failure is printed
                                    // rather than stopping the loop.
                                    file.delete()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                list
            }

            // subscribeOn puts the load and cleanup on the io scheduler wherever it appears in the
            // chain, while observeOn delivers the empty callbacks on the main thread; errors are
            // only printed.
            val subscription = clearCaches
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    { error -> error.printStackTrace() },
                    {}
                )
            // Held in mDisposables so the background cleanup can be disposed together with the
            // fragment's other work.
            mDisposables!!.add(subscription)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding?.root
        if (root is ConstraintLayout) {
            // Pads only the top by the system bar inset and keeps the other paddings; the insets
            // are returned unconsumed so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, v.paddingBottom)
                insets
            }
        }
        // bindViews must come first: the link, field and focus setup below read the lateinit view
        // fields it assigns.
        bindViews()
        setupClickableLinks()
        setupEmailField()
        setupPasswordField()
        // The email input forwards its focus request to the password input.
        editEmail.setDelegateRequestFocus(editPass)
        editEmail.setText(email)
    }

    private fun bindViews() {
        // Requires the binding from onCreateView; the view fields keep pointing at these inputs
        // after onDestroyView clears the binding.
        with(binding!!) {
            editEmail = emailInput
            editPass = passwordInput
            tvSignIn = footerText
            this@SignInFragment.container = tertiaryButton
            tvForgotPassword = titleText

            tertiaryButton.setOnClickListener { startGoogleSignIn() }
            secondaryButton.setOnClickListener { openSignUp() }
            primaryButton.setOnClickListener { attemptSignIn() }
        }
    }

    private fun setupClickableLinks() {
        tvSignIn.movementMethod = LinkMovementMethod.getInstance()
        tvSignIn.setLinksClickable(true)
        // rangeOf gives the start and end index that both the clickable span and the colour span
        // below use, so the clickable part and the coloured part match.
        val range = HtmlTextParser.rangeOf(mPlaceHolderNewToArtStation, mPlaceHolderSignUp)
        tvSignIn.text = HtmlTextParser.ofString(mPlaceHolderNewToArtStation).apply(
            ClickableSpanTransform(signUpSpan, range[0], range[1]),
            ForegroundColorTransform(linkColor, range[0], range[1])
        ) as Spannable

        tvForgotPassword.movementMethod = LinkMovementMethod.getInstance()
        tvForgotPassword.setLinksClickable(true)
        // The forgot-password link is found by searching the placeholder text within itself and is
        // coloured with highlightColor rather than linkColor.
        val forgotRange = HtmlTextParser.rangeOf(mPlaceHolderForgotPass, mPlaceHolderForgotPass)
        tvForgotPassword.text = HtmlTextParser.ofString(mPlaceHolderForgotPass).apply(
            ClickableSpanTransform(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mAnalytics.dispatchEvent(ForgotPasswordClickedEvent())
                    val intent = ShareIntents.buildPasswordResetIntent()
                    startActivity(intent)
                }
            }, forgotRange[0], forgotRange[1]),
            ForegroundColorTransform(highlightColor, forgotRange[0], forgotRange[1])
        ) as Spannable
    }

    private fun attemptSignIn() {
        // When validation fails, nothing is sent and no analytics event is recorded; the non-null
        // assertions below rely on this check.
        if (!validateAllViews(editEmail, editPass)) {
            return
        }
        val email = editEmail.text
        val password = editPass.text
        loginPresenter.loginWithEmail(email!!, password!!)
        mAnalytics.dispatchEvent(SignInClickedEvent())
    }

    private fun openSignUp() {
        super.loginWithFacebook()
        mAnalytics.dispatchEvent(SignUpClickedEvent())
    }

    private fun startGoogleSignIn() {
        val signInIntent = getGoogleSignInClientValue()?.signInIntent
        // Request code 101 is what the activity-result handling for this sign-in must match.
        startActivityForResult(signInIntent!!, 101)
    }

    override fun showProgress() {
        // Each check must pass: the dialog exists (it is built in onCreate), its showing state
        // fits the call, and the fragment is still added.
        if (progressDialog != null && !progressDialog!!.isShowing && isAdded) {
            progressDialog!!.show()
        }
    }

    override fun hideProgress() {
        if (progressDialog != null && progressDialog!!.isShowing && isAdded) {
            progressDialog!!.dismiss()
        }
    }

    override fun initializeInjector(context: Context) {
        val app = context.applicationContext as ArtstationApplication
        app.phoneComponent.inject(this)
    }

    /**
     * Injection runs here, before onCreate, because onCreate hands mStateRepository to the
     * StoreState.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is not cancelable, so the user cannot close it by hand; only hideProgress,
        // onLoginReset or onDestroy close it.
        progressDialog = ProgressDialog(context).apply {
            setCancelable(false)
        }
        if (savedInstanceState != null) {
            // A saved email wins. If it is missing or empty, the argument set by newFragment is
            // used instead.
            email = savedInstanceState.getString(BUNDLE_EMAIL, "")
        }
        if (TextUtils.isEmpty(email)) {
            arguments?.let { bundle ->
                email = bundle.getStringArg(BUNDLE_EMAIL)
            }
        }

        stateStore = StoreState().also {
            it.init(this, mStateRepository)
        }
        val res = requireContext().resources
        mPlaceHolderNewToArtStation = res.getString(R.string.textview_placeholder_new_to_site)
        mPlaceHolderForgotPass = res.getString(R.string.textview_placeholder_lost_password)
        mPlaceHolderSignUp = res.getString(R.string.settings_account_two_factor_auth_action)
        linkColor = res.getColor(R.color.icon_color_selected)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginFormBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is recreated by onCreateView if the view is built again.
        binding = null
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the fragment that owns
        // its window.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        mAnalytics.dispatchContentView(SignInScreenViewEvent())
    }



    /**
     * Dismissing the auth dialog always opens the code entry dialog, whose submitted code goes to
     * onTwoFactorCodeEntered.
     */
    override fun onDismiss() {
        val codeFragment = TwoFactorCodeDialogFragment.newInstance()
        codeFragment.setSubmitListener { code ->
            onTwoFactorCodeEntered(code)
        }
        codeFragment.show(childFragmentManager, TwoFactorCodeDialogFragment::class.java.simpleName)
    }

    private fun onTwoFactorCodeEntered(code: String) {
        val state = stateStore.getState<State>("AuthState")
        stateStore.dispatch(
            state, ApplyResetCodeRequest(
                userSettings,
                code,
                editEmail.text.trim { it <= ' ' },
                editPass.text.trim { it <= ' ' },
                twoFactorAuthService
            )
        )
    }

    companion object SignInFragmentFactory {
        private const val BUNDLE_EMAIL = "com.obnelia.artstation.view.login.screens.SignInFragment.email"

        /**
         * The email may be null; it is stored under BUNDLE_EMAIL and read back in onCreate when no
         * saved state supplies one.
         */
        fun newFragment(email: String?): Fragment {
            val fragment = SignInFragment()
            val args = Bundle()
            args.putString(BUNDLE_EMAIL, email)
            fragment.arguments = args
            return fragment
        }
    }
}
