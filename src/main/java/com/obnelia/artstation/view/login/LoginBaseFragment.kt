/*
 * Provides the shared base for login screens: it injects a LoginPresenter, attaches itself as the
 * presenter's view, and gives subclasses validation helpers, confirmation dialogs, a support link
 * in the terms text, and Google and Facebook sign-in. Subclasses supply performLogin, which
 * onLoginRequested calls. Sign-in results come back through onActivityResult. Google results are
 * read here and passed to loginWithGoogle, and all other results go to the Facebook
 * CallbackManager, which calls back onSuccess or onError. loadStatusBar fetches the user's status
 * bars, and the companion handlers route to email confirmation, the entry point or an app restart.
 */
package com.obnelia.artstation.view.login

import loginflow.AccountCancelView
import presenter.LoginPresenter
import com.obnelia.artstation.utils.text.HtmlTextParser
import app.model.AuthRequestState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.fragment.factory.ConfirmEmailFactory
import app.fragment.factory.Navigator
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.registration.GetStatusBar
import com.obnelia.artstation.utils.text.kinds.ClickableSpanTransform
import com.obnelia.artstation.utils.text.kinds.ForegroundColorTransform
import com.obnelia.artstation.view.component.inputs.BaseMaterialView
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.StatusBar
import com.obnelia.data.model.response.PageModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.facebook.login.LoginResult
import com.facebook.login.LoginManager
import dialog.BaseDialogFragment2
import dialog.DialogParams
import dialog.InfoDialogFragment
import com.google.android.gms.tasks.Task
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named
import app.prefs.KeyValueStore
import share.ShareIntents

abstract class LoginBaseFragment : BaseFragment(), FacebookCallback<LoginResult>, AccountCancelView {

    companion object {

        /**
         * onActivityResult treats a result as a Google sign-in only when it carries this request
         * code and RESULT_OK.
         */
        private const val RC_SIGN_IN = 101

        /**
         * Decides where the flow goes from the first status bar in the page.
         */
        private fun handleStatusBarPage(fragment: LoginBaseFragment, statusBarPageModel: PageModel<StatusBar>) {
            val statusBars = statusBarPageModel.data
            var statusBar: StatusBar? = null
            // The loop breaks after the first element, so only statusBars' first entry is ever
            // examined.
            for (s in statusBars) {
                statusBar = s
                break
            }
            // An empty page clears the stored flow type to -1 and leaves through the entry point.
            if (statusBar == null) {
                AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply()
                Navigator.exitToEntryPoint(fragment.activity)
                return
            }
            // Any type other than the two confirm types also clears the flow type, then restarts
            // the app if the fragment still has an activity.
            if ("confirm_account" != statusBar.status_bar_type
                    && "confirm_email" != statusBar.status_bar_type) {
                AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply()
                if (fragment.activity != null) {
                    Navigator.restartApp(fragment.activity)
                }
                return
            }
            // Only the confirm_account and confirm_email cases reach here and open the email
            // confirmation screen.
            fragment.hideProgress()
            ArtstationApplication.INSTANCE.router.navigateTo(ConfirmEmailFactory(2))
        }

        /**
         * The throwable is not inspected; every failure resets the restricted router and returns to
         * the entry point.
         */
        private fun handleStatusBarError(fragment: LoginBaseFragment, throwable: Throwable) {
            fragment.hideProgress()
            fragment.restrictedRouter.reset()
            Navigator.exitToEntryPoint(fragment.activity)
        }

    }

    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    @Named("user_settings")
    lateinit var mUserSettings: KeyValueStore

    /**
     * Stays null until loginWithFacebook runs, and onActivityResult forwards results only when it
     * is set.
     */
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Built in onCreate. Subclasses read it through getGoogleSignInClientValue.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Both strings are read in onCreate, so setupTermsText must not run before onCreate.
     */
    lateinit var mHaveAnyIssues: String
    lateinit var mContactSupportTeam: String

    /**
     * Holds 0 until onCreate loads the color, and setupTermsText uses it for the link.
     */
    var highlightColor: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity().application as ArtstationApplication)
            .phoneComponent.inject(this)

        if (loginPresenter != null) {
            loginPresenter.attachView(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // attachView is also called in onAttach and onResume, so the presenter is given this view
        // again at each of those lifecycle steps.
        loginPresenter.attachView(this)

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        val res = requireContext().resources
        mHaveAnyIssues = res.getString(R.string.transition_have_any_issues)
        mContactSupportTeam = res.getString(R.string.transition_contact_support_team)
        highlightColor = res.getColor(R.color.wet_asphalt)
    }

    override fun onResume() {
        super.onResume()
        loginPresenter.attachView(this)
    }

    /**
     * Validates in order and stops at the first view whose validateRules fails, so later views are
     * not checked. Returns null when all pass or no views are given.
     */
    protected fun findFirstInvalidView(vararg args: BaseMaterialView): View? {
        for (view in args) {
            if (!view.validateRules()) {
                return view
            }
        }
        return null
    }

    protected fun getGoogleSignInClientValue(): GoogleSignInClient? {
        return googleSignInClient
    }

    /** The back and close images of the login layouts step back through the flow, as closeScreen does. */
    fun onBackClickPressed() {
        loginPresenter.goBack()
    }

    fun onCloseClickPressed() {
        loginPresenter.goBack()
    }

    open fun onLoginRequested() {
        performLogin()
    }

    abstract fun performLogin()

    /**
     * Positive finishes the host activity with a fade, and negative only dismisses the dialog.
     */
    protected fun showConfirmDialog() {
        val params = DialogParams()
        params.title = getString(R.string.text_flow_confirm_dialog)
        params.description = getString(R.string.text_flow_confirm_dialog_description)
        params.textLeftBtn = getString(R.string.text_flow_confirm_dialog_negative_btn)
        params.textRightBtn = getString(R.string.text_flow_confirm_dialog_positive_btn)

        val infoDialogFragment = InfoDialogFragment.newInstance(params)

        infoDialogFragment.setListener(object : BaseDialogFragment2.DialogListener {
            override fun onPositiveClick() {
                infoDialogFragment.dismiss()
                val activity = activity
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                activity?.finish()
            }

            override fun onNegativeClick() {
                infoDialogFragment.dismiss()
            }

        })
        infoDialogFragment.show(childFragmentManager, InfoDialogFragment::class.java.simpleName)
    }

    /**
     * Shares its description with showConfirmDialog, but the positive button restarts the app
     * instead of finishing the activity.
     */
    protected fun showAlternateConfirmDialog() {
        val params = DialogParams()
        params.title = getString(R.string.text_flow_restarted_dialog)
        params.description = getString(R.string.text_flow_confirm_dialog_description)
        params.textLeftBtn = getString(R.string.text_flow_back_button)
        params.textRightBtn = getString(R.string.text_flow_confirm_dialog_positive_btn)

        val infoDialogFragment = InfoDialogFragment.newInstance(params)

        infoDialogFragment.setListener(object : BaseDialogFragment2.DialogListener {
            override fun onPositiveClick() {
                infoDialogFragment.dismiss()
                Navigator.restartApp(activity)
            }

            override fun onNegativeClick() {
                infoDialogFragment.dismiss()
            }

        })
        infoDialogFragment.show(childFragmentManager, InfoDialogFragment::class.java.simpleName)
    }

    protected fun loginWithFacebook() {
        // A fresh CallbackManager is made on every call and registered with this fragment. Its
        // results reach onSuccess or onError only after onActivityResult forwards them.
        facebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this)
        LoginManager.getInstance()
            .logInWithReadPermissions(this, facebookCallbackManager!!, listOf("public_profile", "email"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every other result, whatever its request code, goes to the Facebook manager if one has
        // been created.
        if (requestCode == RC_SIGN_IN && resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            if (facebookCallbackManager != null) {
                facebookCallbackManager!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in task failed, so both a null account
            // and a failure end in the same toast.
            val account = completedTask.getResult(ApiException::class.java)
            if (account == null) {
                Toast.makeText(
                        requireContext(),
                        getString(R.string.text_hint_error_google_default),
                        Toast.LENGTH_SHORT
                ).show()
                return
            }
            loginPresenter.loginWithGoogle(account)
        } catch (e: ApiException) {
            // A failed Google sign-in shows the default Google error toast.
            Toast.makeText(
                    requireContext(),
                    getString(R.string.text_hint_error_google_default),
                    Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun onSuccess(loginResult: LoginResult) {
        handleLoginResult(loginResult)
    }

    /**
     * Open so subclasses can handle a Facebook login differently. The default passes the result to
     * the presenter.
     */
    open fun handleLoginResult(loginResult: LoginResult) {
        loginPresenter.loginWithFacebook(loginResult)
    }

    override fun onCancel() {

    }

    override fun onAuthRequestFinished() {
        super<AccountCancelView>.onAuthRequestFinished()
    }

    fun k() {

    }

    override fun onError(error: FacebookException) {
        // The Facebook session is logged out before the error toast appears.
        LoginManager.getInstance().logOut()
        val message = getString(R.string.text_hint_error_facebook_default)
        showToastMessage(message)
    }

    override fun showAuthState(action: AuthRequestState) {
        super.showAuthState(action)
    }

    /**
     * Uses the nullable context.
     */
    override fun showErrorMessage(resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    override fun checkUpdateTOS_PP() {

    }

    /**
     * Shows progress and loads the current user's status bars. mUserRepository is asserted
     * non-null, and both results are cast before the companion handlers decide the navigation.
     */
    open fun loadStatusBar() {
        showProgress()
        val getStatusBar = GetStatusBar(context)
        getStatusBar.setUser(mUserRepository!!.getCurrentUser())
        getStatusBar.load(Consumer<Any> { statusBarPageModel ->
            handleStatusBarPage(this@LoginBaseFragment, statusBarPageModel as PageModel<StatusBar>)
        }, Consumer<Any> { throwable ->
            handleStatusBarError(this@LoginBaseFragment, throwable as Throwable)
        }, emptyList<Any>())
    }

    protected fun setupTermsText(tvTerms: TextView?) {
        // LinkMovementMethod is needed for the ClickableSpan below to receive taps.
        tvTerms?.movementMethod = LinkMovementMethod.getInstance()
        tvTerms?.linksClickable = true

        // ranges[0] and ranges[1] give the start and end of the span that both transforms below
        // use.
        val ranges = HtmlTextParser.rangeOf(mHaveAnyIssues, mContactSupportTeam)
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The tap does nothing while no user is stored, and otherwise opens the feedback
                // intent.
                if (AppState.getRepository().getUser() == null) return
                val intent = ShareIntents.buildFeedbackIntent(widget.context)
                startActivity(intent)
            }
        }

        val termsText = HtmlTextParser
                .ofString(mHaveAnyIssues)
                .apply(
                        ClickableSpanTransform(clickable, ranges[0], ranges[1]),
                        ForegroundColorTransform(highlightColor, ranges[0], ranges[1])
                ) as Spannable

        tvTerms?.text = termsText
    }

    protected fun validateAllViews(vararg args: BaseMaterialView): Boolean {
        // Because && short-circuits, validateRules is not called on views after the first failure.
        // For example, with views A, B and C where B fails, C is never validated and the result is
        // false.
        var success = true
        for (view in args) {
            success = success && view.validateRules()
        }
        return success
    }
}
