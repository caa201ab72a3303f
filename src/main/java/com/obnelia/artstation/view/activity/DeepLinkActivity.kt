/*
 * Opens incoming links only once the session is ready. onCreate injects fields, shows the loader
 * layout and hands the lifecycle and sessionModelProvider to ScreenBinder.bindScreen. When that
 * reports ready, handleDeepLink2 builds a DeepLinkHandler and passes the URI of an ACTION_VIEW
 * intent to checkUrl; on timeout, initThirdPartyLibraries runs instead. onNewIntent sends later
 * links to the same handler, building one first if none exists yet.
 */
package com.obnelia.artstation.view.activity

import android.content.Intent
import android.os.Bundle
import app.session.binding.BaseStrategyFallbackDelegate
import app.session.binding.ScreenBinder
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher
import com.obnelia.artstation.deep_links.DeepLinkHandler
import com.obnelia.data.model.response.SessionModelProvider
import javax.inject.Inject
import repository.Repository

class DeepLinkActivity : BaseActivity() {
    @Inject
    lateinit var iRepository: Repository

    @Inject
    lateinit var sessionModelProvider: SessionModelProvider
    /**
     * Stays null until the session is ready or a new intent arrives; both paths create it before
     * calling checkUrl.
     */
    private var deepLinkHandler: DeepLinkHandler? = null

    /**
     * Must run before bindScreen, because sessionModelProvider is an injected lateinit field read
     * there.
     */
    private fun injectDependencies() {
        val app = application as ArtstationApplication
        app.phoneComponent.inject(this)
    }

    private fun retryDeepLink(self: DeepLinkActivity) {
        self.handleDeepLink2()
    }



    private fun handleDeepLink2() {
        val intent = intent

        val deepLinkEventDispatcher = DeepLinkEventDispatcher(
            supportFragmentManager,
            this, DeepLinkEventDispatcher.Strategy.AS_USUAL, null
        )
        // Each call replaces any earlier handler with a fresh one bound to this activity's
        // lifecycle.
        deepLinkHandler = DeepLinkHandler(
            lifecycle,
            this,
            deepLinkEventDispatcher
        )
        if (null != intent && Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            deepLinkHandler!!.checkUrl(uri)
        }
    }

    private fun onSessionFailed(self: DeepLinkActivity) {
        self.initThirdPartyLibraries()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1) Inject
        injectDependencies()
        setContentView(R.layout.activity_loader)
        ScreenBinder.bindScreen(
            BaseStrategyFallbackDelegate(),
            lifecycle,
            sessionModelProvider,
            onReady = { retryDeepLink(this) },
            onTimeout = { onSessionFailed(this) }
            )

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Covers a new intent that arrives before onReady has fired, so checkUrl never runs on a
        // null handler.
        if (null == deepLinkHandler) {
            val deepLinkEventDispatcher = DeepLinkEventDispatcher(
                supportFragmentManager,
                this, DeepLinkEventDispatcher.Strategy.AS_USUAL, null
            )
            deepLinkHandler = DeepLinkHandler(
                lifecycle,
                this,
                deepLinkEventDispatcher
            )
        }
        // Only view intents carry a link; any other action is ignored.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            deepLinkHandler!!.checkUrl(uri)
        }
    }
}
