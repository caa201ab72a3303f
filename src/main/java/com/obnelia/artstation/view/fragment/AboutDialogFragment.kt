/*
 * Shows an about dialog whose root view is padded down by the top system-bar inset. It has a
 * contact button and a toolbar back button. onCreateView inflates the main binding. onViewCreated
 * takes the toolbar binding from it before calling bindClickListeners, which dereferences both
 * bindings with !!, so that order must stay. The version line and the toolbar title are filled in
 * once the views are bound.
 */
package com.obnelia.artstation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obnelia.artstation.R
import databinding.AboutDialogBinding
import app.ui.binding2.ToolbarTitleBinding
import share.ShareIntents

class AboutDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AboutDialogFragment {
            return AboutDialogFragment()
        }

        /**
         * Replaces only the top padding with the system-bar top inset, so a 63 px status bar gives
         * 63 px of top padding while left, right and bottom keep their values. The insets are
         * returned unconsumed, so child views still receive them.
         */
        private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, inset.top, v.paddingRight, v.paddingBottom)
            return insets
        }
    }

    // Binding properties
    private var binding: AboutDialogBinding? = null
    private var secondaryBinding: ToolbarTitleBinding? = null

    // View Properties
    private var versionText: TextView? = null
    private var copyrightText: TextView? = null


    // Bind Methods
    private fun bindClickListeners() {
        versionText = binding!!.versionText
        copyrightText = secondaryBinding!!.titleText

        binding!!.contactButton.setOnClickListener { onContactClicked(it) }
        secondaryBinding!!.backButton.setOnClickListener { onCloseClicked(it) }
    }


    // Listener for views
    private fun onContactClicked(view: View) {
        startActivity(ShareIntents.buildHomeIntent())
    }

    private fun onCloseClicked(view: View) {
        // Closes without the state-saved check, so a tap that arrives after the host's state is
        // saved does not throw.
        dismissAllowingStateLoss()
    }


    // Overrides lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AboutDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        binding = null // Avoid memory leaks
        secondaryBinding = null // Avoid memory leaks
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, AboutDialogFragment::applyWindowInsets)
        }

        // Must be set before bindClickListeners, which reads the toolbar's title and back button
        // through this binding.
        secondaryBinding = binding!!.toolbar

        bindClickListeners()

        versionText!!.text = String.format(getString(R.string.txt_version), "2.6.82")
        copyrightText!!.setText(R.string.slogan)

    }
}
