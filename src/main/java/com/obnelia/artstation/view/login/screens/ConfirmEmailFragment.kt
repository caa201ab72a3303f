/*
 * Drives the email confirmation step of a login stepper. It shows the stored email with a format
 * check, lets the user send or resend a confirmation link, and checks the account's status bar to
 * decide whether to stay or move on. onViewCreated loads strings and colors, binds the form views,
 * and starts a poll that calls loadStatusBar every five seconds. The send button's state comes
 * from a last-sent timestamp in mUserSettings, written in onRequestStarted and read in
 * updateResendButton, so a resend stays disabled for 15 minutes. A 409 from the confirmation
 * request puts the button in that same disabled resend state.
 */
package com.obnelia.artstation.view.login.screens

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.events2.ErrorConsumers
import analytics.ConfirmEmailScreenEvent
import analytics.SendEmailClickEvent
import app.fragment.factory.BasicInformationFactory
import app.fragment.factory.Navigator
import app.ui.availability.Availability
import app.presenter.SubscriptionView
import app.ui.FailureView
import app.ui.binding2.FormScreenBinding2
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.domain.registration.GetStatusBar
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.utils.text.kinds.ForegroundColorTransform
import com.obnelia.artstation.view.component.buttons.MaterialButtonView
import com.obnelia.artstation.view.component.inputs.HelperModel
import com.obnelia.artstation.view.component.inputs.MaterialEditText
import com.obnelia.data.model.StatusBar
import com.obnelia.data.model.response.PageModel
import com.obnelia.artstation.utils.text.HtmlTextParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import net.garrobex.ErrorResolver
import timeutil.TimeUtils

class ConfirmEmailFragment : StepperLoginFragment(), FailureView, SwipeRefreshLayout.OnRefreshListener, Availability {
    private var binding: FormScreenBinding2? = null

    lateinit var btnSendEmail: MaterialButtonView
    private var buttonBackground: Drawable? = null
    private var colorAccent = 0
    private var colorEnabled = 0
    private var colorDisabled = 0

    /**
     * Set only in the last branch of loadStatusBar; the polling filter reads it so later ticks
     * stop calling loadStatusBar.
     */
    private var redirected = false

    /**
     * These strings and the views below are assigned in onViewCreated and bindViews; reading any
     * of them before that throws.
     */
    lateinit var sendMagicLink: String
    lateinit var resendLink: String
    lateinit var mLinkSent: String
    lateinit var tvLinkResent: TextView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var tvHaveAnyIssues: TextView
    private var colorLink = 0
    lateinit var mLinkResentFull: String
    lateinit var mLinkResent: String
    lateinit var etEmail: MaterialEditText
    lateinit var clRoot: ConstraintLayout

    @Inject
    lateinit var mConfirmationPresenter : SubscriptionView

    /**
     * The lazy wrapper delays reading context until showProgress first runs, since a freshly
     * constructed fragment has none.
     */
    private val progressDialogLazy: Lazy<ProgressDialog> = lazy { ProgressDialog(context) }
    private val progressDialog get() = progressDialogLazy.value

    private val emailPattern: Pattern = Patterns.EMAIL_ADDRESS
    private val statusBarLazy: Lazy<GetStatusBar> = lazy { GetStatusBar(context) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved count wins, and a count of 0 falls back to the newInstance argument; for
        // example, newInstance(2) with no saved state gives 0 first, then 2 from arguments.
        if (savedInstanceState != null) {
            stepCount = savedInstanceState.getIntArg("com.obnelia.artstation.view.login.screens.count_of_steps")
        } else {
            stepCount = 0
        }
        if (stepCount == 0 && arguments != null) {
            stepCount = arguments?.getIntArg("com.obnelia.artstation.view.login.screens.count_of_steps")!!
        }
    }

    private fun setupEmailField() {
        etEmail.setText(AppState.getInstance().email)
        val email = HelperModel.Builder()
            .withId(1)
            .withRule({ v ->
                onEmailChanged(v.toString().trim { it <= ' ' })
                if (TextUtils.isEmpty(v.toString().trim { it <= ' ' })) false
                else emailPattern.matcher(v.toString().trim { it <= ' ' }).matches()
            })
            .withPositiveText(getString(R.string.label_valid_email_format))
            .withNegativeText(getString(R.string.confirm_email_helper))
            .build()

        etEmail.addHelper(email)
    }


    private val statusBarInstance: GetStatusBar
        get() = statusBarLazy.value


    /**
     * The checks run in priority order over the whole list: empty goes to the entry point, then
     * any confirm type keeps this screen, then verify_account goes to step 3, and anything else
     * goes to step 2. So [verify_account, confirm_email] stays here.
     */
    override fun loadStatusBar() {
        statusBarInstance.setUser(mUserRepository?.currentUser)
        statusBarInstance
            .load({ page ->
                val model = page as PageModel<StatusBar>


                // Null data is treated like an empty list, so it also exits to the entry point.
                val status = if (model.data != null) model.data else emptyList<StatusBar>()

                if (status.isEmpty()) {

                    // The restricted router is reset before leaving, both here and after the step
                    // 2 redirect.
                    restrictedRouter.reset()
                    Navigator.exitToEntryPoint(activity)
                    return@load

                }
                for (s in status) {
                    if (s.status_bar_type == "confirm_account" || s.status_bar_type == "confirm_email") {
                        updateResendButton()
                        return@load
                    }
                }
                for (s in status) {
                    if (s.status_bar_type == "verify_account") {
                        ArtstationApplication.INSTANCE.router.navigateTo(BasicInformationFactory(3))
                        return@load
                    }
                }
                ArtstationApplication.INSTANCE.router.navigateTo(BasicInformationFactory(2))
                redirected = true
                restrictedRouter.reset()


            }, ErrorConsumers.showMessageConsumer, emptyList<Any>())
    }


    /**
     * Runs on every rule check, but refreshes the button only when the typed email differs from
     * the one held in AppState.
     */
    private fun onEmailChanged(email: String) {
        if (AppState.getInstance().email != email) {
            updateResendButton()
        }


    }


    private fun applyConstraints() {
        val constraintSet = ConstraintSet()
        // Cloning the live layout keeps every other constraint, so applying the set back changes
        // only the empty_state visibility.
        constraintSet.clone(clRoot)

        constraintSet.setVisibility(R.id.empty_state, View.VISIBLE)
        constraintSet.applyTo(clRoot)
    }


    /**
     * Needs binding from onCreateView; setupStepper runs last because it needs stepper and
     * tvHeader assigned above it.
     */
    private fun bindViews() {
        etEmail = binding!!.inputField
        btnSendEmail = binding!!.actionButton
        clRoot = binding!!.contentLayout
        tvLinkResent = binding!!.subtitleView
        swipeRefresh = binding!!.swipeRefresh
        tvHaveAnyIssues = binding!!.titleView

        val state = binding!!.emptyState
        stepper = state.stepper
        tvHeader = state.labelText



        btnSendEmail.setOnClickListener { v: View? -> resendConfirmation() }

        binding!!.rightImage.setOnClickListener { v: View? -> onLoginRequested() }

        super.setupStepper()
    }

    override fun askForName(firstName: String, lastName: String) {

    }

    /**
     * The presenter's disposable must be non-null here, or the !! throws; it is added to
     * androidDisposable along with the poll subscription.
     */
    fun resendConfirmation() {
        val requestDisposable: Disposable? = mConfirmationPresenter.disposable
        androidDisposable.add(requestDisposable!!)

        mAnalytics.dispatchEvent(SendEmailClickEvent())
    }


    private fun updateResendButton() {


        // -1 marks that no email has been sent yet, which selects the plain send label and the
        // default drawable background.
        val lastTime = mUserSettings.getLongWithDefault("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_email", (-1).toLong())


        // Runs on every update so the empty_state view is visible whichever state follows.
        applyConstraints()

        if (lastTime != (-1).toLong()) {

            val currentTime = Date().time
            // The timestamp is compared with 15 minutes as milliseconds (900000). For example, a
            // send 10 minutes ago is not past the limit, so the resend button is shown disabled in
            // colorDisabled.
            if (TimeUtils.isDifferenceGreaterThan(currentTime, lastTime, TimeUtils.minutesToMillis(15))) {
                setupLinkResentText()
                btnSendEmail.isEnabled = true
                btnSendEmail.text = resendLink
                btnSendEmail.setTextColor(colorEnabled)
            } else {
                setupLinkResentText()
                btnSendEmail.isEnabled = false
                btnSendEmail.text = resendLink
                btnSendEmail.setTextColor(colorDisabled)
            }
            btnSendEmail.setColorBackground(colorAccent)
        } else {
            setupLinkSentText()
            btnSendEmail.isEnabled = true
            btnSendEmail.text = sendMagicLink
            btnSendEmail.setTextColor(colorAccent)
            btnSendEmail.background = buttonBackground
        }
    }

    private fun setupLinkResentText() {
        tvLinkResent.movementMethod = LinkMovementMethod.getInstance()
        tvLinkResent.linksClickable = true

        // The two range values locate mLinkResent inside mLinkResentFull, so only that phrase gets
        // colorLink.
        val linkRanges = HtmlTextParser.rangeOf(mLinkResentFull, mLinkResent)


        // create string to set to textview
        val ft = HtmlTextParser
            .ofString(mLinkResentFull)
            .apply(ForegroundColorTransform(colorLink, linkRanges[0], linkRanges[1]))


        // The cast assumes the parser result is a Spannable, which the link movement method above
        // works with.
        tvLinkResent.text = ft as Spannable
    }


    private fun setupLinkSentText() {
        tvLinkResent.movementMethod = LinkMovementMethod.getInstance()
        tvLinkResent.setLinksClickable(true)

        // Searching mLinkSent within itself makes the range cover the whole sentence, so all of it
        // is colored.
        val linkRanges = HtmlTextParser.rangeOf(mLinkSent, mLinkSent)
        // create string to set to textview
        val ft = HtmlTextParser
            .ofString(mLinkSent)
            .apply(ForegroundColorTransform(colorLink, linkRanges[0], linkRanges[1]))

        tvLinkResent.text = ft as Spannable
    }



    override fun showError(throwable: Throwable) {




        val error = ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable)
        // 409 shows the disabled resend state without writing a timestamp, so a later
        // updateResendButton recomputes from whatever time is stored.
        if (error.statusCode == 409) {

            applyConstraints()

            setupLinkResentText()
            btnSendEmail.isEnabled = false
            btnSendEmail.text = resendLink
            btnSendEmail.setTextColor(colorDisabled)
            btnSendEmail.setColorBackground(colorAccent)
        } else message.showShortCapitalized(error.message)
    }

    /**
     * performLogin shows the confirm dialog and does not log in.
     */
    override fun performLogin() {

        showConfirmDialog()
    }

    override fun onRequestStarted() {


        // The timestamp is stored before the refresh so the button is disabled as soon as the
        // request starts.
        mUserSettings.putLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_email", Date().time)
        updateResendButton()
    }

    override fun onRequestFinished() {

        updateResendButton()
        message.showShortCapitalized(getString(R.string.mail_was_sent))
    }

    /**
     * isAvailable always reports true, and it shows the confirm dialog as a side effect.
     */
    override fun isAvailable(): Boolean {
        showConfirmDialog()
        return true
    }

    override fun showProgress() {

        progressDialog.show()
    }

    override fun hideProgress() {

        progressDialog.dismiss()
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the presenters are used, since they are lateinit; the
        // status bar presenter gets the activity before this view is attached.
        initializeInjector(context)
        mConfirmationPresenter.attach(this)
        mStatusBarPresenter.onAttach(activity)
        mStatusBarPresenter.attach(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding stays non-null from here until onDestroyView, which the !! reads in bindViews
        // rely on.
        binding = FormScreenBinding2.inflate(inflater, container, false)


        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (binding?.root != null) {

            // Only the top padding is replaced with the system bar inset; the insets are returned
            // so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { v: View, insets: WindowInsetsCompat ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply padding to the root view
                v.setPadding(v.paddingLeft, systemBarsInsets.top, v.paddingRight, v.paddingBottom)
                insets
            }
        }

        // These must be loaded before bindViews and updateResendButton, which read the strings and
        // colors.
        sendMagicLink = view.context.getString(R.string.send_email)
        resendLink = view.context.getString(R.string.resend_email)
        colorAccent = view.context.getColor(R.color.colorAccent)
        colorDisabled = view.context.getColor(R.color.colorForegroundDisable)
        colorEnabled = view.context.getColor(R.color.confirm_email_enabled_color)
        colorLink = view.context.getColor(R.color.purple_500)
        buttonBackground = view.context.getDrawable(R.drawable.bg_button)
        mLinkResentFull = view.context.getString(R.string.resend_link_sent_to)
        mLinkResent = view.context.getString(R.string.re_link_sent_to)
        mLinkSent = view.context.getString(R.string.link_sent_to)

        bindViews()
        swipeRefresh.setOnRefreshListener(this)

        setupEmailField()
        updateResendButton()

        stepper?.setCurrentStep(1)

        setupTermsText(tvHaveAnyIssues)


        AppState.getPreferences().edit().putInt(
            "com.obnelia.artstation.flow.type", 25
        ).apply()

        if (mUserRepository != null) {
            val user = mUserRepository?.currentUser
            if (user != null) {
                // Poll the status bar every 5 seconds until the user is redirected
                Observable.just(user)
                    .repeatWhen { completed -> completed.delay(5, TimeUnit.SECONDS) }
                    .filter {


                        // just(user) completes at once and repeatWhen resubscribes five seconds
                        // after each completion, so the first check runs immediately; once
                        // redirected is true the filter drops ticks while the repeat continues.
                        !redirected


                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // observeOn moves this call to the main thread, where it updates views and
                        // navigates.
                        loadStatusBar()
                    }, ErrorConsumers.ignoreErrorConsumer)
                    .addTo(androidDisposable)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(ConfirmEmailScreenEvent())


        // Recomputed on resume so the 15-minute window reflects time spent away from the screen.
        updateResendButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onDestroy() {
        super.onDestroy()

        // Releases both presenters attached in onAttach.
        mStatusBarPresenter.release()
        mConfirmationPresenter.release()
    }

    override fun onRefresh() {
        // The spinner is cleared at once and is not tied to the status bar load finishing.
        swipeRefresh.isRefreshing = false
        loadStatusBar()
    }

    companion object {
        fun newInstance(currentStep: Int): Fragment {
            val fragment: Fragment = ConfirmEmailFragment()

            val args = Bundle()
            // onCreate reads this same key back when there is no saved state, or when the saved
            // count is 0.
            args.putInt("com.obnelia.artstation.view.login.screens.count_of_steps", currentStep)
            fragment.arguments = args


            return fragment
        }
    }
}
