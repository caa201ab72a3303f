/*
 * Shared base for report screens. It implements the progress contract with one lazily built
 * ProgressDialog, offers three fixed button-state providers, and routes both back-navigation
 * helpers through an overridable dismiss hook before the back press. Subclasses override the hook
 * to publish their result first.
 */
package com.obnelia.artstation.view.fragment.report

import state.ButtonStateProvider
import android.app.ProgressDialog
import app.presentation.view.ProgressView
import com.obnelia.artstation.view.fragment.BaseFragment

abstract class BaseReportFragment : BaseFragment(), ProgressView {

    protected var mProgressDialog: ProgressDialog? = null

    /**
     * Does nothing by default. justBack and navigateBack call it right before dispatching the back
     * press, so an override can publish a result while the fragment is still attached.
     */
    protected open fun dismissAllowingStateLoss() {

    }

    protected var disable_state: ButtonStateProvider = object : ButtonStateProvider {
        override val buttonState: ButtonState
            get() = ButtonState.DISABLE
    }

    protected var releasedState: ButtonStateProvider = object : ButtonStateProvider {
        override val buttonState: ButtonState
            get() = ButtonState.RELEASED
    }

    protected var noneState: ButtonStateProvider = object : ButtonStateProvider {
        override val buttonState: ButtonState
            get() = ButtonState.NONE
    }

    /**
     * The dialog is created on the first call and reused afterwards. The isShowing check keeps a
     * second call from showing it again.
     */
    override fun showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(context)
        }

        if (mProgressDialog?.isShowing != true) {
            mProgressDialog?.show()
        }
    }

    /**
     * Dismisses the dialog but keeps the instance, so a later showProgress reuses it.
     */
    override fun hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog?.dismiss()
        }
    }

    override fun showToastMessage(text: String) {
        message.showShortCapitalized(text)
    }

    fun justBack() {
        dismissAllowingStateLoss()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    fun navigateBack() {
        dismissAllowingStateLoss()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
