/*
 * Shows a full-screen dialog for a pending two-factor request. Factory.create stores the
 * AuthRequestState under a fixed argument key, and onCreate reads it back. onCreateView inflates
 * the binding, and onViewCreated picks the action button text, fills the account row and wires the
 * three buttons; onStart sizes the window. Taps are forwarded to the listener from setListener,
 * and every dismiss() call reports onDismiss before closing.
 */
package app.auth.twofactor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.model.AuthRequestState
import com.bumptech.glide.Glide
import account.AccountInfo
import com.obnelia.artstation.R
import databinding.TwoFactorAuthDialogBinding

class TwoFactorAuthDialog : DialogFragment() {

    /**
     * Set in onCreateView; bindAccount and onViewCreated return early while it is null.
     */
    private var binding: TwoFactorAuthDialogBinding? = null

    private var pendingModel: AuthRequestState? = null

    /**
     * May be null, and each callback checks it, so without a listener taps do nothing except
     * skip's dismiss.
     */
    private var listener: AccountCancelListener? = null

    private fun bindAccount(account: AccountInfo?) {
        // With no account, the row keeps its layout defaults.
        if (account == null) {
            return
        }
        val binding = binding ?: return
        val accountBinding = binding.accountLayout
        Glide.with(requireContext())
            .load(account.getAvatarUrl())
            .into(accountBinding.avatar)
        accountBinding.name.text = account.getName()
        accountBinding.subtitle.text = account.getSubtitle()

        binding.content.requestFocus()
    }

    private fun onCloseClick(view: View?) {
        if (listener != null) {
            listener!!.onClose()
        }
    }

    private fun onRetryClick(view: View?) {
        if (listener != null) {
            listener!!.onRetry()
        }
    }

    /**
     * Skipping the wait closes the dialog through dismiss(), so the listener hears onDismiss and
     * asks for a code instead.
     */
    private fun onSkipClick(view: View?) {
        // The listener hears onSkip first, then onDismiss from the dismiss() call below.
        if (listener != null) {
            listener!!.onSkip()
        }
        dismiss()
    }

    fun setListener(listener: AccountCancelListener?) {
        this.listener = listener
    }


    override fun dismiss() {
        if (listener != null) {
            // The listener is told before super.dismiss() removes the fragment.
            listener!!.onDismiss()
        }
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TwoFactorDialog)
        // The key must match the one used in Factory.create. Without arguments, pendingModel stays
        // null and the view keeps its default texts.
        if (getArguments() != null) {
            this.pendingModel =
                getArguments()
                    ?.getParcelable(
                        "com.obnelia.twofactor.two_factor_auth_pending.model"
                    )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwoFactorAuthDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.getRoot()
    }

    override fun onStart() {
        super.onStart()

        val dialog = getDialog()
        // If there is no dialog or no window, nothing is resized or animated.
        if (dialog == null) {
            return
        }

        val window = dialog.getWindow()
        if (window == null) {
            return
        }

        val width: Int = WindowManager.LayoutParams.MATCH_PARENT
        val height: Int = WindowManager.LayoutParams.MATCH_PARENT

        window.setLayout(width, height)
        window.setWindowAnimations(R.style.TwoFactorDialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding == null) {
            return
        }

        if (pendingModel != null) {
            // Only the exact status "deleted_account" selects the deleted-account text. Any other
            // status, including null, gets the default message.
            if(pendingModel!!.status == "deleted_account"){
                binding!!.actionButton.text = getString(R.string.two_factor_deleted_account_message)
            }else{
                binding!!.actionButton.text = getString(R.string.two_factor_default_message)
            }
            bindAccount(pendingModel!!.account)
        }

        binding!!.actionButton.setOnClickListener { v -> onCloseClick(v) }
        binding!!.retryButton.setOnClickListener { v -> onRetryClick(v) }
        binding!!.skipButton.setOnClickListener { v -> onSkipClick(v) }
    }

    companion object Factory {

        /**
         * A null model is stored as is, so the view skips the status text and the account row.
         */
        fun create(model: AuthRequestState?): TwoFactorAuthDialog {
            val args: Bundle = Bundle()
            args.putParcelable(
                "com.obnelia.twofactor.two_factor_auth_pending.model",
                model
            )

            val fragment: TwoFactorAuthDialog = TwoFactorAuthDialog()
            fragment.arguments = args

            return fragment
        }
    }

}
