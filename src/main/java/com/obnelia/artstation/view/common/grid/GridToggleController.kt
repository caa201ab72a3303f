/*
 * Keeps the selected state of a two-button footer and passes footer clicks and grid-option changes
 * on to listeners. bind stores the footer, an event listener and a second grid view, then wires
 * the clicks: the left button and linear container send event 24, and the right button and root
 * container send event 32. updateGridOptionOne and updateGridOptionTwo first mark the matching
 * button as selected, then forward the same call. Until bind has run, binding and both listeners
 * are null, so every method does nothing.
 */
package com.obnelia.artstation.view.common.grid

import android.view.View
import android.widget.FrameLayout
import app.ui.binding2.FooterBinding
import app.resources4.ViewEventListener

class GridToggleController : GridSettingEventHandler.GridSettingView {
    private var rootView: FrameLayout? = null
    private var binding: FooterBinding? = null
    private var eventListener: ViewEventListener? = null
    private var selectionListener: GridSettingEventHandler.GridSettingView? = null

    fun setRootView(_rootView: FrameLayout) {
        rootView = _rootView
    }

    fun bind(
        footer: FooterBinding?,
        listener: ViewEventListener?,
        gridListener: GridSettingEventHandler.GridSettingView?
    ) {
        // Each call replaces all three references. Click listeners set by an earlier bind stay on
        // the old views, and those clicks now reach the new eventListener.
        binding = footer
        eventListener = listener
        selectionListener = gridListener

        // Each option has two views sharing one handler, so tapping the button or its container
        // sends the same event.
        binding?.let { holder ->
            listOf(holder.leftButton, holder.linearContainer).map {
                it.setOnClickListener(::handleClickOne)
            }
            listOf(holder.rightButton, holder.rootContainer).map {
                it.setOnClickListener(::handleClickTwo)
            }
        }
    }

    /**
     * Exactly one button is selected after this call or showSecondOption.
     */
    fun showFirstOption() {
        binding?.let { holder ->
            holder.leftButton.isSelected = true
            holder.rightButton.isSelected = false
        }
    }

    fun showSecondOption() {
        binding?.let { holder ->
            holder.leftButton.isSelected = false
            holder.rightButton.isSelected = true
        }
    }

    override fun updateGridOptionOne() {
        // The footer is updated before forwarding, and a null selectionListener only skips the
        // forwarding.
        showFirstOption()
        selectionListener?.updateGridOptionOne()
    }

    override fun updateGridOptionTwo() {
        showSecondOption()
        selectionListener?.updateGridOptionTwo()
    }

    private fun notifyFirstAction() {
        eventListener?.onEvent(24, -1)
    }

    fun notifyMiddleAction() {
        eventListener?.onEvent(25, -1)
    }

    fun notifyLastAction() {
        eventListener?.onEvent(32, -1)
    }

    private fun handleClickOne(view: View) {
        notifyFirstAction()
    }

    private fun handleClickTwo(view: View) {
        notifyLastAction()
    }
}
