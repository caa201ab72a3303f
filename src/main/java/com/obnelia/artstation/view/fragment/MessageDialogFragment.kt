/*
 * Shows a message in a frameless, undimmed dialog pinned near the top of the screen, styled by one
 * of two themes. The factory stores the message and theme in the arguments. onViewCreated reads
 * them back, binds the views and chooses the background, the text color, and whether the icon or
 * the divider shows. A nullable shown flag is set by both show overloads and cleared by each
 * dismissal path, and getShown exposes it. Tapping the close view reports onConfirmed to the
 * listener and then dismisses.
 */
package com.obnelia.artstation.view.fragment

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.swipedismiss.SwipeDismissDialogFragment
import app.ui.binding2.RelativeItemBinding
import com.obnelia.artstation.R
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.getStringArg

class MessageDialogFragment : SwipeDismissDialogFragment() {

    /**
     * onDismissed has an empty default body, so an implementer only has to supply onConfirmed.
     */
    interface MessageDialogListener {
        fun onDismissed() {}
        fun onConfirmed()
    }

    companion object MessageDialogFactory {

        const val MESSAGE_KEY  = "com.obnelia.artstation.view.fragment.message_dialog.message"
        const val THEME_KEY    = "com.obnelia.artstation.view.fragment.message_dialog.theme"
        const val THEME_ALTERNATE = 1

        /**
         * Any theme other than THEME_ALTERNATE, such as 0, gets the primary style in
         * onViewCreated.
         */
        fun newInstance(message: String?, theme: Int): MessageDialogFragment {
            return MessageDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString(MESSAGE_KEY, message)
                    putInt(THEME_KEY, theme)
                }
            }
        }
    }

    private var binding: RelativeItemBinding? = null

    private var messageView:      TextView?           = null
    private var iconView:         ImageView?          = null
    private var closeButton:      FrameLayout?        = null
    private var contentContainer: RelativeLayout?     = null
    private var divider:          RelativeLayout?     = null

    private var primaryBackground:   Drawable? = null
    private var alternateBackground: Drawable? = null
    private var primaryColor:        Int       = 0
    private var alternateColor:      Int       = 0

    /**
     * Nullable, but it is only ever assigned true or false here.
     */
    private var shown: Boolean? = false
    private var listener: MessageDialogListener? = null

    override fun show(manager: FragmentManager, tag: String?) {
        // In this overload the flag is set after super.show, while the transaction overload sets
        // it before. Either way, the dialog is marked shown once the call returns.
        super.show(manager, tag)
        shown = true
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        shown = true
        return super.show(transaction, tag)
    }

    // ------------------------------------------------------------------
    // View binding
    // ------------------------------------------------------------------

    private fun bindViews() {
        // Runs from onViewCreated after onCreateView has assigned binding. If binding were null,
        // every view field stays null and the later ?. calls do nothing.
        val b = binding
        messageView      = b?.textRelative
        iconView         = b?.iconRelative
        closeButton      = b?.frameRelative
        contentContainer = b?.layoutLeft
        divider          = b?.layoutRight

        closeButton?.setOnClickListener { confirm() }
    }

    // ------------------------------------------------------------------
    // Helpers
    // ------------------------------------------------------------------

    private fun readTheme(): Int {
        // Falls back to -1 when there are no arguments, which selects the primary branch in
        // onViewCreated.
        return arguments?.getIntArg(THEME_KEY) ?: -1
    }

    private fun readMessage(): String {
        return arguments?.getStringArg(MESSAGE_KEY) ?: ""
    }

    private fun applyBackground(target: ViewGroup?, drawable: android.graphics.drawable.Drawable?) {
        target?.background = drawable
    }

    val getShown: Boolean?
        get() {
            return shown
        }

    /**
     * The listener runs before dismiss, while the dialog is still showing.
     */
    fun confirm() {
        listener?.onConfirmed()
        dismiss()
    }

    fun setListener(v: MessageDialogListener?) {
        listener = v
    }

    /**
     * Only dismissAllowingStateLoss and a cancel, such as the back key, call onDismissed. A plain
     * dismiss resets the flag without telling the listener.
     */
    override fun dismiss() {
        super.dismiss()
        shown = false
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // The listener is notified after the superclass dismissal, and only then is the flag
        // cleared.
        listener?.onDismissed()
        shown  = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed()
        shown = false
    }

    // ------------------------------------------------------------------
    // Fragment lifecycle
    // ------------------------------------------------------------------

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window animation is set here because the dialog and its window exist by this point.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogMaterialAnimation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RelativeItemBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
        // Dropping the listener on destroy means the fragment no longer holds a reference to its
        // caller.
        if (listener != null) {
            listener = null
        }
    }

    override fun onResume() {
        val window: Window? = dialog?.window
        if (window != null) {
            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it,
            // and clearing FLAG_DIM_BEHIND leaves them undimmed. Both are reapplied on every
            // resume, before super.onResume.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        // Drawables and colors are loaded from resources again each time the view is created.
        primaryBackground   = requireContext().getDrawable(R.drawable.back_material_message_dialog)
        alternateBackground = requireContext().getDrawable(R.drawable.back_material_alternate_message_dialog)
        primaryColor        = requireContext().getColor(R.color.textColorPrimary)
        alternateColor      = requireContext().getColor(R.color.textColorAlternate)

        setStyle(STYLE_NO_FRAME, 0)

        messageView?.text = readMessage()

        // Example: theme 1 gives the alternate background and text color, shows the icon and hides
        // the divider. Theme 0 or the fallback -1 gives the primary style, hides the icon and
        // shows the divider.
        when (readTheme()) {
            THEME_ALTERNATE -> {
                applyBackground(contentContainer, alternateBackground)
                messageView?.setTextColor(alternateColor)
                iconView?.setVisibility(View.VISIBLE)
                divider?.setVisibility(View.GONE)
            }
            else -> {
                applyBackground(contentContainer, primaryBackground)
                messageView?.setTextColor(primaryColor)
                iconView?.setVisibility(View.GONE)
                divider?.setVisibility(View.VISIBLE)
            }
        }

        dialog?.let { d ->
            try {
                // Any exception here is printed and ignored, so the window setup below still runs.
                d.requestWindowFeature(Window.FEATURE_NO_TITLE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (dialog?.window != null) {
            // A fully transparent window background and zero dimming leave the inflated layout's
            // own background as the only visible frame.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog?.window?.setDimAmount(0f)
            dialog?.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes

            // Vertical offset from the top: one margin for the alternate theme and two for the
            // primary. If margin resolves to 16 px, y becomes 16 or 32.
            if (readTheme() == THEME_ALTERNATE) {
                lp?.y = resources.getDimensionPixelSize(R.dimen.margin)
            } else {
                lp?.y = resources.getDimensionPixelSize(R.dimen.margin) * 2
            }

            // The attributes are assigned back so the window applies the changed y offset.
            dialog?.window?.attributes = lp

            // Swipe dismissal is turned off only when a window exists.
            setSwipeEnabled(false)
        }
    }
}
