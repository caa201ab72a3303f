/*
 * Routes the hosting activity's back presses to a dialog key listener by installing a back-press
 * callback on a BaseActivity host, and clears it again; other hosts are left untouched.
 */
package com.obnelia.artstation.view.project.details

import android.content.DialogInterface
import android.view.KeyEvent
import app.resources4.FragmentHost
import com.obnelia.artstation.view.activity.BaseActivity

object DialogBackKeyHelper {
    private fun dispatchBackKey(keyListener: DialogInterface.OnKeyListener): Boolean {
        // Passes a null dialog and a synthetic ACTION_UP back event; the listener's result becomes
        // the back-press callback's result.
        return keyListener.onKey(null, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    fun setBackKeyListener(fragmentHost: FragmentHost?, listener: DialogInterface.OnKeyListener?) {
        if (listener != null && fragmentHost != null && fragmentHost.hostContext != null) {
            if (fragmentHost.hostContext is BaseActivity) {
                // route the activity's back press to the key listener as a back key release
                (fragmentHost.hostContext as BaseActivity).setBackPressListener {
                    dispatchBackKey(listener)
                }
            }
        }
    }

    /**
     * Clears whatever back-press listener the activity holds, including one set by other code.
     */
    fun clearBackKeyListener(fragmentHost: FragmentHost?) {
        if (fragmentHost != null && fragmentHost.hostContext != null) {
            if (fragmentHost.hostContext is BaseActivity) {
                (fragmentHost.hostContext as BaseActivity).setBackPressListener(null)
            }
        }
    }
}
