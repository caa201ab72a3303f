/*
 * Session callback that CustomTabsHelper passes to newSession. Both handlers only look up the
 * "url" string in the supplied bundle, and the safe calls skip a null bundle.
 */
package com.obnelia.artstation.view.common.web

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback

class CustomTabsNavigationCallback : CustomTabsCallback() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        extras?.getString("url")
    }

    override fun extraCallback(callbackName: String, args: Bundle?) {
        // The redirect URL is read but not used
        if (callbackName == "onPageRedirect") {
            args?.getString("url")
        }
    }
}
