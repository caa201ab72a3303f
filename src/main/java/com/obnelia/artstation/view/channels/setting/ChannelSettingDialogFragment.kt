/*
 * Hosts a ChannelsSettingScreen inside a dialog and passes a ChannelSettingCallback through to it.
 * onCreateView inflates the frame container binding. onViewCreated then takes the back button and
 * progress bar from that binding and hands the listener, binding, lifecycle and activity to the
 * screen. Back shows the progress bar and calls the listener's onDismiss, and the bar is hidden
 * again when dismissAllowingStateLoss runs.
 */
package com.obnelia.artstation.view.channels.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import callbacks.ChannelSettingCallback
import com.obnelia.artstation.view.fragment.BaseDialogFragment
import app.ui.binding2.FrameContainerBinding

class ChannelSettingDialogFragment(
    private var listener: ChannelSettingCallback? = null
) : BaseDialogFragment() {

    /**
     * Built on first access in onViewCreated. It is kept for the fragment's lifetime, so a
     * recreated view rebinds the same screen instance.
     */
    private val channelsScreen: ChannelsSettingScreen by lazy { createChannelsScreen() }
    lateinit var btnBack: ImageButton
    lateinit var progressBar: ProgressBar
    private var binding: FrameContainerBinding? = null

    private fun createChannelsScreen(): ChannelsSettingScreen = ChannelsSettingScreen()

    private val notNullBinding: FrameContainerBinding
        get() = binding!!

    private fun bindViews() {
        val bindings = notNullBinding
        btnBack = bindings.footerSection.backButton
        progressBar = bindings.headerSection.pageLoadingBar

        btnBack.setOnClickListener(::handleBackClick)
    }

    private fun handleBackClick(view: View?) {
        onBackClicked()
    }

    fun onBackClicked() {
        // The dialog does not dismiss itself here. The bar stays visible until
        // dismissAllowingStateLoss runs, and only the bar changes when no listener is set.
        progressBar.visibility = View.VISIBLE
        listener?.onDismiss()
    }

    fun setListener(listener: ChannelSettingCallback?) {
        this.listener = listener
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // progressBar is lateinit, so this throws if the fragment is dismissed before bindViews
        // has run.
        progressBar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrameContainerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        // Clears the activity's back-press listener before the binding is dropped.
        baseActivity?.setBackPressListener(null)
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // The listener is read only at this point, so a later setListener call does not reach the
        // screen.
        channelsScreen.setListener(listener)
        channelsScreen.bind(binding, lifecycle, activity)
    }
}
