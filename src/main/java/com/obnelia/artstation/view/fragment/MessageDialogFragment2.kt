/*
 * Shows a text message in a bottom-anchored, transparent, undimmed dialog that lets touches
 * outside it through and closes when the message area is tapped. The message travels in the
 * fragment arguments from newInstance and is read in onViewCreated, which also sizes and positions
 * the window. isShowingFlag tracks visibility between a show call and the dismiss paths. An
 * optional DismissListener is told onClose on a tap-close, and onDismissed on a cancel or on
 * dismissAllowingStateLoss.
 */
package com.obnelia.artstation.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ui.binding2.FrameTextBinding
import com.obnelia.artstation.R
import com.obnelia.artstation.getStringArg

class MessageDialogFragment2 : DialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "com.obnelia.artstation.view.fragment.message_dialog.message"

        /**
         * @param message Included message
         * @return A new instance of fragment MessageDialogFragment2.
         */
        @JvmStatic
        fun newInstance(message: String?): MessageDialogFragment2 {
            val fragment = MessageDialogFragment2()

            val args = Bundle().apply {
                putString(KEY_MESSAGE, message)
            }

            fragment.arguments = args

            return fragment
        }
    }

    interface DismissListener {
        fun onDismissed()
        fun onClose() // Called when the dialog is closed by a click on it
    }

    /**
     * Set as soon as either show overload is called, before the fragment is added, so isShown is
     * already true in that gap; dismiss, dismissAllowingStateLoss and onCancel each clear it.
     */
    private var isShowingFlag = false

    private var listener: DismissListener? = null

    // Binding properties
    private var binding: FrameTextBinding? = null
    private var messageView: TextView? = null
    private var overlayLayout: FrameLayout? = null

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        isShowingFlag = true
    }

    /**
     * Sets the flag before calling super, unlike the FragmentManager overload, and returns super's
     * result unchanged.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        isShowingFlag = true
        return super.show(transaction, tag)
    }

    private fun bindViews() {
        messageView = binding?.tvCheckStatusLogin
        overlayLayout = binding?.fRootView

        overlayLayout?.setOnClickListener { onOverlayClicked() }
    }

    // Methods
    private fun onOverlayClicked() {
        closeDialog()
    }

    private fun getMessage(): String {
        // If the arguments are null or the lookup yields null, the message text becomes an empty
        // string.
        return arguments?.getStringArg(KEY_MESSAGE).orEmpty()
    }

    fun isShown(): Boolean {
        // True from the moment show is called until a dismiss path runs, and also whenever the
        // fragment is attached to its host.
        return isShowingFlag || isAdded
    }

    /**
     * Notifies the listener that the dialog is being closed, then dismisses it.
     */
    fun closeDialog() {
        // onClose is called before dismiss, and plain dismiss does not call onDismissed, so a
        // tap-close reports only onClose.
        listener?.onClose()
        dismiss()
    }

    fun setListener(dismissListener: DismissListener?) {
        listener = dismissListener
    }

    override fun dismiss() {
        super.dismiss()
        isShowingFlag = false
    }

    /**
     * This dismiss path notifies onDismissed after the dialog is dismissed; a cancel, such as the
     * back key, notifies it too.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        listener?.onDismissed()
        isShowingFlag = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed()
        isShowingFlag = false
    }

    // Overrides lifecycle methods
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let { window ->
            window.attributes?.let {
                it.windowAnimations = R.style.Theme_ArtStation_Animation_BottomDialogFragment
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FrameTextBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null // Avoid memory leaks
        super.onDestroy()
        if (listener != null) {
            listener = null // Avoid memory leak
        }
    }

    override fun onResume() {
        val window = dialog?.window
        if (window != null) {
            // Let touches outside the dialog reach the views behind it
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            // With dimming removed and outside touches passed through, the screen behind stays
            // visible and usable while the message shows.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()

        messageView?.text = getMessage()

        // With no dialog, for example when the fragment is shown as an embedded view, only the
        // message text is set.
        val dialog = dialog ?: return

        try {
            // Any exception from removing the title is printed and ignored, so the window setup
            // below still runs.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        val window = dialog.window ?: return

        // Make everything transparent, so we can only see or animate our popup
        // Remove dimming
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // TRANSPARENT or 0
        window.setDimAmount(0f)
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

        val windowLayoutParams = window.attributes
        val paddingToolTip = resources.getDimensionPixelSize(R.dimen.padding_tooltip)

        // Full screen width less the tooltip padding on both sides, so a 1080 px wide screen with
        // 24 px padding gives a 1032 px wide dialog.
        windowLayoutParams.width = resources.displayMetrics.widthPixels - (paddingToolTip * 2)

        // Reassigning the attributes applies the changed width to the window.
        window.attributes =  windowLayoutParams

        val contentView: View? = dialog.findViewById(android.R.id.content)

        // Set margin
        val margin = resources.getDimensionPixelSize(R.dimen.padding_mdpi_global)

        val layoutParams = contentView?.layoutParams
        // The bottom margin is applied only when the content view sits in a FrameLayout; otherwise
        // it keeps its laid-out margins.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.bottomMargin = margin
            contentView?.layoutParams = layoutParams
        }
    }
}
