/*
 * Phone-verification step of the login flow. It inflates a form whose phone field is prefilled
 * with a plus sign and the country code, checks that the field is not empty, and sends the trimmed
 * number to the injected presenter as a phone_number pair. Among the result callbacks it
 * implements, showCount records the send time and opens step 40, and onSuccess2 ends the flow and
 * exits to the entry point. Injection must happen in onAttach before the presenter is attached.
 * The progress dialog lives from onCreate to onDestroy, and the binding from onCreateView to
 * onDestroyView.
 */
package com.obnelia.artstation.view.login.screens

import analytics.SendVerificationCodeEvent
import analytics.SkipVerificationEvent
import analytics.VerificationScreenViewEvent
import app.ui.availability.Availability
import app.ui.binding2.ButtonFormBinding
import keyvalue.KeyValueLists
import app.fragment.factory.Navigator
import phonecode.SearchFilterProvider
import app.presenter.CommentsScreenView
import app.ui.ResultView
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.component.inputs.BaseMaterialView
import com.obnelia.artstation.view.component.inputs.HelperModel
import java.util.Date
import javax.inject.Inject

class VerificationFragment : BasePhoneVerificationScreen(), Availability, ResultView {
    private var binding: ButtonFormBinding? = null

    @Inject
    lateinit var mVerificationUserPresenter: CommentsScreenView

    private var progressDialog: ProgressDialog? = null

    private fun onSendCodeClick(it: View?) {
        sendVerificationCode()
    }

    private fun onSkipClick(it: View?) {
        skipVerification()
    }

    private fun onResendClick(it: View?) {
        onLoginRequested()
    }

    private fun onCloseClick(it: View?) {
        closeScreen()
    }

    override fun askForName(firstName: String, lastName: String) {
        // Nothing to do here
    }

    override fun onSuccess2() {
        // This is the same flow-type write as skipStep in the base class, so a finished
        // verification and a skipped one both leave the preference at -1.
        AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1)
            .apply()
        Toast.makeText(
            requireActivity().applicationContext,
            getString(R.string.auth_success_message),
            Toast.LENGTH_LONG
        ).show()
        restrictedRouter.reset()
        Navigator.exitToEntryPoint(activity)
    }

    override fun performLogin() {
        showConfirmDialog()
    }

    private fun isTextNotEmpty(text: String?): Boolean {
        // TextUtils.isEmpty is true for both null and zero-length text, so the rule fails for
        // either; text made only of spaces passes.
        return !TextUtils.isEmpty(text)
    }


    override fun onRefresh() {
        // Nothing to do here
    }

    private fun buildCountryCodePrefix(): String {
        // Gives, for example, +44 when the provider returns 44. The result prefills the phone
        // field, so that field starts with at least the plus sign.
        return TextUtils.concat("+", SearchFilterProvider.from(context).phoneCode()).toString()
    }

    override fun showErrorMessage(phone_number: String) {
        // Nothing to do here
    }

    override fun onComplete() {
        // Nothing to do here
    }

    override fun showProgress() {
        // The dialog is null before onCreate and after onDestroy, so the call does nothing then.
        // The isShowing check avoids calling show on a dialog already on screen.
        progressDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    override fun hideProgress() {
        // hide keeps the dialog object for the next showProgress; only onDestroy dismisses it and
        // drops the reference.
        progressDialog?.hide()
    }

    /**
     * Replaces only the top padding with the system bar inset and keeps left, right and bottom.
     * The insets are returned unchanged.
     */
    private fun applyInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            view.paddingLeft,
            systemBars.top,
            view.paddingRight,
            view.paddingBottom
        )
        return insets
    }

    /**
     * An availability check with a side effect: every call asks the login presenter to go back,
     * then reports true.
     */
    override fun isAvailable(): Boolean {
        loginPresenter.goBack()
        return true
    }

    override fun initializeInjector(context: Context) {
        val app = context.applicationContext as ArtstationApplication
        app.getPhoneComponent().inject(this)
    }

    override fun showCount(count: Int) {
        // Stores the current time in milliseconds as the time the code was last sent. It then
        // writes flow type 40 and opens the step with that same value.
        mUserSettings.putLong(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code",
            Date().time
        )
        AppState.getPreferences().edit()
            .putInt("com.obnelia.artstation.flow.type", 40)
            .apply()
        loginPresenter.openStep(40)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        // Injection must run first because the presenter field is lateinit; attach is called again
        // in each onResume.
        mVerificationUserPresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable, so the back key cannot dismiss the dialog while it is showing.
        progressDialog = ProgressDialog(requireActivity()).also { it.setCancelable(false) }
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ButtonFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding once the view is destroyed lets the view tree be released; later
        // binding?. accesses then do nothing.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(VerificationScreenViewEvent())
        mVerificationUserPresenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                applyInsetsPadding(v, insets)
            }
        }

        binding?.button?.setOnClickListener { onSendCodeClick(it) }
        binding?.imageButton?.setOnClickListener { onSkipClick(it) }
        binding?.rightIcon?.setOnClickListener { onResendClick(it) }
        binding?.closeIcon?.setOnClickListener { onCloseClick(it) }

        // These lines fill the base class's lateinit header and stepper from this layout, so step
        // selections update titleText.
        tvHeader = binding!!.titleText
        stepper = binding!!.section.stepper
        stepper.setCurrentStep(3)

        binding?.editText?.setText(buildCountryCodePrefix())

        // Helper for the phone field whose rule passes only for non-empty text; it carries the
        // required-field message as its negative text.
        val helper =
            HelperModel.Builder().withId(21).withNegativeText(
                getString(
                    R.string.profile_edit_area_required
                )
            )
                .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
                .withRule { text: String -> isTextNotEmpty(text) }.build()

        binding?.editText?.addHelper(helper)
    }

    private fun sendVerificationCode() {
        val requiredViews = arrayOf<BaseMaterialView>(
            binding?.editText!!
        )

        // Stops with nothing sent when a required view fails validation.
        if (!validateAllViews(*requiredViews)) {
            return
        }

        // trim with it <= ' ' strips spaces and control characters from both ends. A null text
        // gives a null phone, which is still put in the pair.
        val phone = binding?.editText?.text?.trim { it <= ' ' }?.toString()

        val hash = KeyValueLists.pairListOf("phone_number", phone)
        mVerificationUserPresenter.addComments(hash)
        mAnalytics.dispatchEvent(SendVerificationCodeEvent())
    }

    private fun skipVerification() {
        // Runs the base skip (flow reset and exit to the entry point) first, then logs the skip
        // event.
        super.skipStep()
        mAnalytics.dispatchEvent(SkipVerificationEvent())
    }

    fun closeScreen() {
        loginPresenter.goBack()
    }

    companion object {
    }


}
