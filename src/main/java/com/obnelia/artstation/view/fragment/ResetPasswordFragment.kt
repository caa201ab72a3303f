/*
 * Lets the user set a new password using a reset token taken from the arguments. onViewCreated
 * makes both fields password inputs, attaches four validators with their error texts to the second
 * field, and wires the back and submit buttons. submit compares the trimmed fields and either
 * shows a mismatch message or ignores empty input. Otherwise it calls the injected service on an
 * IO thread and swaps the submit button for a progress bar until the result arrives on the main
 * thread. Every dismissal first notifies the optional dismiss listener.
 */
package com.obnelia.artstation.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.events2.ErrorConsumers
import app.fragment.factory.Navigator
import app.ui.binding2.FormButtonsBinding
import validation.PasswordDigitValidator
import validation.PasswordLengthValidator
import validation.PasswordMatchValidator
import validation.PasswordUppercaseValidator
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.widget.StyledEditText
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus
import com.obnelia.net.api.UserApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class ResetPasswordFragment : BaseDialogFragment() {

    companion object {

        const val RESET_PASSWORD_TOKEN_KEY = "resetPasswordToken"
    }

    /**
     * Injected in onAttach from the application's component. Touching it before then throws,
     * because it is lateinit.
     */
    @Inject
    @Named("main_auth")
    lateinit var userApiService: UserApiService

    private var binding: FormButtonsBinding? = null

    private var dismissListener: ActionCallback? = null

    // ------------------------------------------------------------------
    // Logic
    // ------------------------------------------------------------------

    private fun submit() {
        val b = binding
        // The trim drops leading and trailing characters up to and including space, so " abc\n"
        // becomes "abc". Kotlin's nullable toString yields the text "null" when binding or the
        // field is null.
        val confirmPassword = b?.secondInput?.getText().toString().trim { it <= ' ' }
        val newPassword     = b?.firstInput?.getText().toString().trim { it <= ' ' }

        when {
            // Mismatch is checked first, so one empty field with one filled field shows the
            // mismatch message. Two empty fields reach the next branch, which does nothing.
            !TextUtils.equals(confirmPassword, newPassword) -> {
                message.showShortCapitalized(getString(R.string.passwords_do_not_match))
            }
            TextUtils.isEmpty(confirmPassword) || TextUtils.isEmpty(newPassword) -> {
            }
            else -> {
                showProgress()

                // Null when there are no arguments, and passed on as it is.
                val resetToken = arguments?.getStringArg(RESET_PASSWORD_TOKEN_KEY)

                // The confirmation is passed before the new password. The two are equal at this
                // point.
                userApiService.resetPassword(resetToken, confirmPassword, newPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { emptyMessage ->
                                hideProgress2()
                                // If the activity is gone, the success message and the restart are
                                // skipped, but the dialog is still dismissed.
                                activity?.let {
                                    message.showShortCapitalized(getString(R.string.message_password_reset_success))
                                    Navigator.restartApp(it)
                                }
                                dismissAllowingStateLoss()
                            },
                            ErrorConsumers.showMessageThen { hideProgress2() }
                    )
                    .addTo(androidDisposable)
            }
        }
    }

    /**
     * Goes through the activity's back dispatcher, the same route the system back key takes.
     */
    private fun goBack(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onSubmitClicked(view: View) {
        submit()
    }

    private fun showProgress() {
        binding?.progressBar?.let { it.visibility = View.VISIBLE }
        binding?.submitButton?.let { it.visibility = View.GONE }
    }

    private fun hideProgress2() {
        binding?.progressBar?.let { it.visibility = View.GONE }
        binding?.submitButton?.let { it.visibility = View.VISIBLE }
    }

    fun setDismissListener(v: ActionCallback?) {
        dismissListener = v
    }

    // ------------------------------------------------------------------
    // Fragment lifecycle
    // ------------------------------------------------------------------

    override fun dismiss() {
        // The listener runs before the superclass dismissal, while the fragment is still attached.
        dismissListener?.onAction()
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        dismissListener?.onAction()
        super.dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FormButtonsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the second field gets validators and a text watcher. The first field is only
        // switched to password input. The length validator requires at least 6 characters,
        // matching the number formatted into its message.
        binding?.let { b ->
            b.secondInput.setInputType(StyledEditText.InputKind.PASSWORD, false)
            b.secondInput.setValidator(StyledEditTextButtonMultipleStatus.FieldSlot.ONE,   PasswordLengthValidator(6),                String.format(getString(R.string.error_min_length_password), 6))
            b.secondInput.setValidator(StyledEditTextButtonMultipleStatus.FieldSlot.TWO,   PasswordUppercaseValidator(),              getString(R.string.error_must_contain_uppercase_symbol))
            b.secondInput.setValidator(StyledEditTextButtonMultipleStatus.FieldSlot.THREE, PasswordDigitValidator(),                  getString(R.string.error_must_contain_digit))
            b.secondInput.setValidator(StyledEditTextButtonMultipleStatus.FieldSlot.FOUR,  PasswordMatchValidator(),                  getString(R.string.error_old_new_password_same))
            b.secondInput.attachTextWatcher()

            b.firstInput.setInputType(StyledEditText.InputKind.PASSWORD, false)
        }

        binding?.includedSection?.titleText?.text = getString(R.string.forgot_password)
        binding?.includedSection?.backButton?.setOnClickListener { goBack(it) }
        binding?.submitButton?.setOnClickListener { onSubmitClicked(it) }
    }
}
