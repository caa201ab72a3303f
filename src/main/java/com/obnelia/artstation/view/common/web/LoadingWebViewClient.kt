/*
 * A WebViewClient base that surrounds loads with a progress dialog, a timeout and retryable error
 * dialogs. scheduleTimeout records the URL and queues onTimeout on the main looper. onPageFinished
 * marks the page loaded and dismisses the dialogs. onReceivedError sets loadFailed, which makes
 * scheduleTimeout, onTimeout and onPageFinished return early. Retry calls startLoad, which shows
 * the progress dialog, resets the flags and loads through webViewLoad. The context must be an
 * Activity, because the error-dialog paths cast it.
 */
package com.obnelia.artstation.view.common.web

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obnelia.artstation.R
import app.network2.NetworkChecker

abstract class LoadingWebViewClient(
    private val context: Context,
    private val webViewLoad: (String) -> Unit,
    private val timeoutSeconds: Int
) : WebViewClient() {
    private var loadingDialog: ProgressDialog? = null
    private var errorDialog: AlertDialog? = null
    /**
     * scheduleTimeout clears this flag, and onPageFinished and resetState set it. onTimeout checks
     * it.
     */
    private var pageLoaded = false
    private var loadFailed = false
    private var pendingUrl: String? = null
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * A single instance is kept so removeCallbacks can find and cancel the earlier post.
     */
    private val timeoutRunnable = Runnable { onTimeout() }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    private fun onRetryClicked(dialog: DialogInterface, which: Int) {
        // After a page finishes, pendingUrl is null, so Retry only closes the dialog.
        pendingUrl?.let { startLoad(it) }
        dialog.dismiss()
    }

    private fun resetState() {
        loadFailed = false
        // A timeout that fires before the next scheduleTimeout therefore shows no timeout dialog.
        pageLoaded = true
        pendingUrl = null
    }

    private fun dismissErrorDialog() {
        val activity = context as Activity
        if (!activity.isFinishing && (errorDialog != null && errorDialog!!.isShowing)) {
            errorDialog!!.dismiss()
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    fun scheduleTimeout(url: String) {
        // After an error, no timeout is queued until startLoad clears loadFailed.
        if (loadFailed) {
            return
        }
        pendingUrl = url
        pageLoaded = false
        // Seconds are converted to milliseconds, for example 30 becomes 30000. Each call replaces
        // any earlier queued callback.
        mainHandler.removeCallbacks(timeoutRunnable)
        mainHandler.postDelayed(timeoutRunnable, (timeoutSeconds * 1000).toLong())
    }

    private fun showErrorDialog(title: Int, message: Int) {
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }

        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.action_retry, this::onRetryClicked)
        dialog.setNegativeButton(R.string.action_cancel, this::onCancelClicked)
        errorDialog = dialog.create()
        errorDialog?.show()
    }

    private fun showNetworkErrorDialog() {
        showErrorDialog(R.string.message_network_error, R.string.message_network_content)
    }

    private fun showTimeoutDialog() {
        showErrorDialog(R.string.message_timeout_error, R.string.message_timeout_content)
    }

    private fun startLoad(url: String) {
        if (!NetworkChecker.isOnline(context)) {
            // The offline dialog doesn't stop the load, because the progress dialog and
            // webViewLoad still follow.
            showErrorDialog(R.string.message_offline_error, R.string.message_offline_content)
        }
        loadingDialog = ProgressDialog.show(
            context,
            context.getString(R.string.message_progress_title),
            context.getString(R.string.message_progress_content)
        )

        resetState()
        webViewLoad.invoke(url)
    }

    private fun onTimeout() {
        if (loadFailed) {
            return
        }
        dismissLoadingDialog()
        dismissErrorDialog()
        // When the page finished first, the timeout only closes the dialogs.
        if (!pageLoaded) {
            showTimeoutDialog()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        // After an error, a finished page is ignored, so the network error dialog stays up.
        if (loadFailed) {
            return
        }
        pageLoaded = true
        dismissLoadingDialog()
        dismissErrorDialog()
        pendingUrl = null
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // The failed state lasts until Retry runs startLoad.
        loadFailed = true
        dismissLoadingDialog()
        showNetworkErrorDialog()
    }
}
