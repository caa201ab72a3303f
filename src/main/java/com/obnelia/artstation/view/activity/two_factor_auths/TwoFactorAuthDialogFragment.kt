/*
 * Shows a full-screen dialog with the request_sent title and a close button; pressing the button
 * calls the OnConfirmListener set by the caller, if there is one. The view binding lives from
 * onCreateView to onDestroyView, and onStart sizes and animates the window once it exists.
 */
package com.obnelia.artstation.view.activity.two_factor_auths

import app.ui.binding2.GuidedImageTextBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseDialogFragment

class TwoFactorAuthDialogFragment : BaseDialogFragment() {
    /**
     * Set through setOnConfirmListener after createInstance; with no listener, the close button
     * does nothing.
     */
    private var listener: OnConfirmListener? = null

    private var binding: GuidedImageTextBinding? = null

    private fun dispatchConfirm() {
        val listener = this.listener
        if (null != listener) {
            listener.onConfirm()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.Theme_Dialog)
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GuidedImageTextBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not hold on to the destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        val dialog = getDialog()
        // The window exists only once the dialog is shown, so layout is set here; MATCH_PARENT on
        // both axes fills the screen.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setWindowAnimations(R.style.Theme_FullScreenDialogAnimation)

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.infoPanel?.closeButton?.setOnClickListener { v ->
            dispatchConfirm()
        }
        binding?.infoPanel?.titleText?.setText(getString(R.string.request_sent))
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {
        fun createInstance(): TwoFactorAuthDialogFragment {
            val args = Bundle()
            val fragment = TwoFactorAuthDialogFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
