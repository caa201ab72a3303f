/*
 * Opens URLs in a Chrome Custom Tab when Chrome exposes the Custom Tabs service, and otherwise
 * hands them to any app that handles ACTION_VIEW. The constructor checks for that service once.
 * bindCustomTabsService then connects asynchronously, and its callbacks store or clear a session
 * that launchUrl attaches to the tab intent. Binding first is optional, because a null session
 * still builds a usable intent.
 */
package com.obnelia.artstation.view.common.web

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

class CustomTabsHelper(context: Context) {

    private val appContext: Context = context
    /**
     * Holds a session, not a client. The connection callback sets it and a disconnect resets it to
     * null.
     */
    private var customTabsClient: CustomTabsSession? = null
    private var serviceConnection: CustomTabsServiceConnection? = null
    private val chromeInstalled: Boolean

    init {
        // Detect if Chrome (Custom Tabs-capable) is installed
        val intent = Intent("android.support.customtabs.action.CustomTabsService")
        intent.setPackage("com.android.chrome")
        val pm: PackageManager = appContext.packageManager
        // Evaluated once per instance, so installing or removing Chrome afterwards does not change
        // which branch launchUrl takes.
        chromeInstalled = pm.resolveService(intent, 0) != null
    }

    fun bindCustomTabsService() {
        serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                this@CustomTabsHelper.customTabsClient = client.newSession(CustomTabsNavigationCallback())
            }

            override fun onServiceDisconnected(name: ComponentName) {
                this@CustomTabsHelper.customTabsClient = null
            }
        }

        // This only starts binding; customTabsClient stays null until onCustomTabsServiceConnected
        // runs later.
        CustomTabsClient.bindCustomTabsService(appContext, "com.android.chrome", serviceConnection!!)
    }

    fun launchUrl(url: String) {
        if (chromeInstalled) {
            val builder = CustomTabsIntent.Builder(customTabsClient)
                .setShowTitle(true)
                .setToolbarColor(appContext.getColor(android.R.color.holo_blue_dark))

            val customTabsIntent: CustomTabsIntent = builder.build()
            // Pinning the package keeps any other Custom Tabs browser from handling the tab.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(appContext, Uri.parse(url))
        } else {
            openInBrowser(url)
        }
    }

    private fun openInBrowser(url: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        launchSafely {
            // With no matching activity the URL is dropped without raising anything.
            if (intent.resolveActivity(appContext.packageManager) != null) {
                appContext.startActivity(intent)
            }
        }
    }

    private fun launchSafely(action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            val intentError = e as? Intent
            intentError?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)?.let { appContext.startActivity(it) }
                ?: throw e
        }
    }

}
