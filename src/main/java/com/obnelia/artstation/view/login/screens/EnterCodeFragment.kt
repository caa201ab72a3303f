/*
 * Runs the code-entry step of phone verification, in which the user types a received code,
 * confirms it, or asks for a new one. onAttach injects the fragment and attaches it to the
 * injected presenter. onViewCreated then loads strings and colours, binds the views, adds a
 * non-empty rule to the code field, and sets the send button from the last-sent timestamp stored
 * in user settings. The send button calls showEmpty, and confirm passes the stored validation id
 * and typed code to addReplies. The overridden callbacks record send time and flow type, toggle a
 * progress dialog, or leave to the entry point.
 */
package com.obnelia.artstation.view.login.screens

import analytics.ConfirmCodeEvent
import analytics.SendCodeEvent
import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.availability.Availability
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.text.kinds.ForegroundColorTransform
import com.obnelia.artstation.view.component.buttons.MaterialButtonView
import com.obnelia.artstation.view.component.inputs.HelperModel
import com.obnelia.artstation.view.component.inputs.MaterialEditText
import app.ui.binding2.EditFormBinding4
import keyvalue.KeyValuePair
import app.fragment.factory.Navigator
import app.presenter.CommentsScreenView
import com.obnelia.artstation.utils.text.HtmlTextParser
import timeutil.TimeUtils
import app.ui.ResultView
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class EnterCodeFragment : BasePhoneVerificationScreen(), Availability,
        ResultView {

    /**
     * Root constraint layout; showIssuesView and hideIssuesView change visibility through it.
     */
    lateinit var clRoot: ConstraintLayout

    lateinit var btnSendCode: MaterialButtonView

    //region Injections
    @Inject
    lateinit
    /**
     * Injected in onAttach and attached to this fragment right after, so it cannot be used before
     * onAttach.
     */
    var mVerificationUserPresenter: CommentsScreenView
    //endregion

    //region Variables
    private var binding: EditFormBinding4? = null

    lateinit var editCode: MaterialEditText

    lateinit var tvHaveAnyIssues: TextView

    lateinit var tvCodeSent: TextView

    lateinit var btnBackToVerification: MaterialButtonView

    lateinit var btnConfirm: MaterialButtonView

    /**
     * Created in onCreate with navigationActivity, hidden and shown by the progress callbacks, and
     * dismissed in onDestroy.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Stays 0 until onViewCreated resolves it from resources; updateSendCodeButton and the link
     * setup read these colours.
     */
    private var colorPrimary = 0
    private var colorDisabled = 0
    private var colorEnabled = 0
    private var colorLink = 0
    private var background: Drawable? = null

    /**
     * These strings are assigned in onViewCreated before updateSendCodeButton runs, and reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCodeSentFull: String
    lateinit var mCodeSent: String
    lateinit var mResendCode: String
    lateinit var mSendCode: String
    //endregion

    //region Private
    private fun updateSendCodeButton() {
        // Milliseconds since epoch as written by showCount, with -1 meaning no code was recorded
        // as sent.
        val lastTimeSentSMS: Long =
                mUserSettings.getLongWithDefault("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code", -1L)
        showIssuesView()

        if (lastTimeSentSMS != -1L)  // If SMS was sent before
        {
            // If the last send was at T and now is T+6 min, the gap exceeds five minutes and
            // resend is enabled. At T+2 min the button stays disabled in the tertiary colour.
            if (TimeUtils.isDifferenceGreaterThan(
                            Date().time,
                            lastTimeSentSMS,
                            TimeUtils.minutesToMillis(5)
                    )
            ) { // If since last sent time passed 5 minutes
                setupCodeSentLinkFull()

                btnSendCode!!.isEnabled = true
                btnSendCode!!.text = mResendCode
                btnSendCode!!.setTextColor(colorEnabled)
            } else {
                setupCodeSentLinkFull()

                btnSendCode!!.isEnabled = false
                btnSendCode!!.text = mResendCode
                btnSendCode!!.setTextColor(colorDisabled)
            }
            // Both resend states use the accent fill, whereas the never-sent state below uses the
            // bordered drawable instead.
            btnSendCode!!.setColorBackground(colorPrimary)
        } else {
            // Never-sent state: short text, the send label in accent colour, and an outlined
            // background.
            setupCodeSentLink()

            btnSendCode!!.isEnabled = true
            btnSendCode!!.text = mSendCode
            btnSendCode!!.setTextColor(colorPrimary)
            btnSendCode!!.background = background
        }
    }

    /**
     * rangeOf gives start and end indexes of mCodeSent inside mCodeSentFull. Only that part is
     * coloured with colorLink.
     */
    private fun setupCodeSentLinkFull() {
        tvCodeSent!!.movementMethod = LinkMovementMethod.getInstance()
        tvCodeSent!!.linksClickable = true
        val start_End =
                HtmlTextParser.rangeOf(
                        mCodeSentFull,
                        mCodeSent
                )

        val spannable = HtmlTextParser.ofString(mCodeSentFull)
                .apply(
                        ForegroundColorTransform(
                                colorLink,
                                start_End[0],
                                start_End[1]
                        )
                ) as Spannable
        tvCodeSent!!.text = spannable
    }

    /**
     * Passes the short text as both the whole and the part, so the coloured range is wherever
     * rangeOf finds the text inside itself.
     */
    private fun setupCodeSentLink() {
        tvCodeSent!!.movementMethod = LinkMovementMethod.getInstance()
        tvCodeSent!!.linksClickable = true
        val start_End =
                HtmlTextParser.rangeOf(
                        mCodeSent,
                        mCodeSent
                )

        val spannable = HtmlTextParser.ofString(mCodeSent)
                .apply(
                        ForegroundColorTransform(
                                colorLink,
                                start_End[0],
                                start_End[1]
                        )
                ) as Spannable
        tvCodeSent!!.text = spannable
    }

    /**
     * Clones the current constraints so that applying them back changes only subtitle_container's
     * visibility.
     */
    private fun hideIssuesView() {
        val set = ConstraintSet()
        set.clone(clRoot)
        set.setVisibility(R.id.subtitle_container, ConstraintSet.GONE)
        set.applyTo(clRoot)
    }

    private fun showIssuesView() {
        val set = ConstraintSet()
        set.clone(clRoot)
        set.setVisibility(R.id.subtitle_container, ConstraintSet.VISIBLE)
        set.applyTo(clRoot)
    }

    /**
     * Needs binding from onCreateView and maps the binding's generic views to this screen's roles.
     */
    private fun bindViews() {
        editCode = binding!!.textField
        tvHaveAnyIssues = binding!!.subtitleText
        tvCodeSent = binding!!.titleText
        clRoot = binding!!.contentLayout
        // stepper is inherited and is set to step 3 in onViewCreated.
        stepper = binding!!.footer.stepper

        //Buttons
        btnSendCode = binding!!.thirdButton
        btnSendCode.setOnClickListener { requestNewCode() }

        btnBackToVerification = binding!!.cancelButton

        btnConfirm = binding!!.confirmButton
        btnConfirm.setOnClickListener { submitCode() }

        btnBackToVerification.setOnClickListener { resetFlowAndExit() }

        //header image
        binding!!.endImage.setOnClickListener { onBackToVerificationClicked() }
        binding!!.startImage.setOnClickListener { onBackClicked() }
    }

    override fun askForName(firstName: String, lastName: String) {}

    fun onBackToVerificationClicked() {
        showConfirmDialog()
    }

    fun onBackClicked() {
        loginPresenter.goBack()
    }

    /**
     * Saves -1 as the validation id before leaving, unlike onBackClicked.
     */
    fun resetFlowAndExit() {
        AppState.getInstance().saveValidationIdPhone(-1)
        loginPresenter.goBack()
    }

    /**
     * Only asks the presenter and logs the event; the button state is refreshed when
     * updateSendCodeButton runs again.
     */
    fun requestNewCode() {
        mVerificationUserPresenter.showEmpty()

        mAnalytics.dispatchEvent(SendCodeEvent())
    }

    override fun performLogin() {
        AppState.getInstance().saveValidationIdPhone(-1)
        loginPresenter.goBack()
    }

    fun submitCode() {
        // The helper rule added in onViewCreated fails on an empty code, which returns here with
        // no presenter call or analytics event.
        if (!validateAllViews(editCode)) return

        val codeText = editCode!!.text
        // With stored id 42 and typed "123456", this yields pairs id→42 and
        // verification_code→"123456".
        val formResult: MutableList<KeyValuePair> =
                ArrayList<KeyValuePair>()
        formResult.add(
                KeyValuePair(
                        "id",
                        AppState.getInstance().getValidationIdPhone()
                )
        )
        formResult.add(KeyValuePair("verification_code", codeText))

        mVerificationUserPresenter.addReplies(formResult)

        mAnalytics.dispatchEvent(ConfirmCodeEvent())
    }
    //endregion

    //region Overrides
    override fun showErrorMessage(phoneNumber: String) {}

    /**
     * Besides answering true, each call clears the validation id and navigates back.
     */
    override fun isAvailable(): Boolean {
        AppState.getInstance().saveValidationIdPhone(-1)
        loginPresenter.goBack()
        return true
    }

    /**
     * Clears the flow type to -1 and resets the restricted router before leaving for the entry
     * point.
     */
    override fun onSuccess2() {
        AppState.getPreferences()
                .edit()
                .putInt("com.obnelia.artstation.flow.type", -1)
                .apply()
        restrictedRouter.reset()
        Navigator.exitToEntryPoint(activity)
    }

    /**
     * Completion hides the subtitle container again.
     */
    override fun onComplete() {
        hideIssuesView()
    }

    override fun onRefresh() {
    }

    /**
     * hide keeps the dialog instance for the next showProgress, and only onDestroy dismisses it.
     */
    override fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.hide()
        }
    }

    /**
     * The cast requires the application to be ArtstationApplication, or it throws
     * ClassCastException.
     */
    override fun initializeInjector(context: Context) {
        val applicationContext = context.applicationContext as ArtstationApplication
        applicationContext.phoneComponent.inject(this)
    }

    /**
     * count is ignored. Storing now makes updateSendCodeButton disable resend for the next five
     * minutes, and the flow type becomes 40.
     */
    override fun showCount(count: Int) {
        mUserSettings.putLong(
                "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code",
                Date().time
        )
        AppState.getPreferences()
                .edit()
                .putInt("com.obnelia.artstation.flow.type", 40)
                .apply()
    }
    //endregion

    //region Overriding

    override fun onAttach(context: Context) {
        // Injection must precede attach, because attach uses the injected presenter.
        super.onAttach(context)
        initializeInjector(context)
        mVerificationUserPresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable, so the user cannot dismiss it while a request is in progress.
        progressDialog = ProgressDialog(navigationActivity)
        progressDialog!!.setCancelable(false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = EditFormBinding4.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding the destroyed view hierarchy.
        binding = null
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads only the top by the system bar inset so content clears the status bar, and the
        // other padding is kept as it was.
        binding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBarsInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                        view.paddingLeft,
                        systemBarsInset.top,
                        view.paddingRight,
                        view.paddingBottom // Only top inset needed
                )
                insets
            }
        }

        val resources = requireContext().resources

        // Strings and colours are loaded before bindViews and updateSendCodeButton, which both
        // depend on them.
        mCodeSentFull = resources.getString(R.string.text_sent_code_full)
        mCodeSent = resources.getString(R.string.text_sent_code)
        mResendCode = resources.getString(R.string.btn_resend_code)
        mSendCode = resources.getString(R.string.btn_send_code)

        colorPrimary = resources.getColor(R.color.ds_accent)
        colorDisabled = resources.getColor(R.color.ds_text_tertary)
        colorEnabled = resources.getColor(R.color.ds_text_secondary)
        colorLink = resources.getColor(R.color.ds_border_focus)
        background = resources.getDrawable(R.drawable.ds_border_shape)

        bindViews()
        setupTermsText(tvHaveAnyIssues)
        stepper?.setCurrentStep(3)
        // updateSendCodeButton below calls showIssuesView, so the subtitle ends this method
        // visible.
        hideIssuesView()

        // The error text appears only when the rule fails, and any non-empty input passes.
        val helperModel = HelperModel.Builder()
                .withId(HELPER_ENTER_CODE_ID)
                .withNegativeText(getString(R.string.error_code))
                .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
                .withRule { s: String -> !TextUtils.isEmpty(s) }
                .build()

        editCode.addHelper(helperModel)

        updateSendCodeButton()
    }

    //endregion

    //region Overriding
    override fun showProgress() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                progressDialog!!.show()
            }
        }
    }

    //endregion

    companion object {
        /**
         * Identifies the code field's helper among the helpers attached to the edit text.
         */
        private const val HELPER_ENTER_CODE_ID = 21
    }
}
