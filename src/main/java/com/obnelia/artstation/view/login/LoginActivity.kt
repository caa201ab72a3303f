/*
 * Hosts the login flow in one container, choosing the first screen from intent extras and
 * optionally checking a deep link. onCreate injects dependencies, builds a TransitionNavigator for
 * R.id.container, and either lets LoginPresenter open a step or sends a step-count-aware factory
 * to the shared router. The navigator is set on the application's navigatorHolder only between
 * onResume and onPause. The companion builds the intents that carry the code and step-count extras
 * read here.
 */
package com.obnelia.artstation.view.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.ui.availability.Availability
import app.ui.availability.TransitionNavigator
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher
import com.obnelia.artstation.deep_links.DeepLinkHandler
import com.obnelia.artstation.view.activity.BaseActivity
import app.fragment.factory.BasicInformationFactory
import app.fragment.factory.ConfirmEmailFactory
import javax.inject.Inject
import com.github.terrakok.cicerone.Navigator
import presenter.LoginPresenter
import share.ShareIntents

class LoginActivity: BaseActivity(), DeepLinkEventDispatcher.UriCallback {

    @Inject
    lateinit var mLoginPresenter: LoginPresenter

    private var navigator: Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ArtstationApplication).phoneComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Only created here; it is handed to the router's holder in onResume.
        navigator = TransitionNavigator(this, R.id.container)
        // A missing count reads as -1 and a missing code as 10. An intent from
        // createIntent(context, 25) has no count, so the presenter opens step 25, while
        // createIntentWithSteps(context, 25, 3) sends BasicInformationFactory(3) to the router.
        val countOfSteps = intent.getIntExtra("com.obnelia.artstation.view.login.count_of_steps", -1)
        val step = intent.getIntExtra("com.obnelia.artstation.view.login.code", 10)
        if (countOfSteps <= 0) {
            mLoginPresenter.openStep(intent.getIntExtra("com.obnelia.artstation.view.login.code", 10))
        } else {
            // Steps 25 and 30 are opened through the router, all others through the presenter
            when (step) {
                25 -> {
                    ArtstationApplication.router.navigateTo(BasicInformationFactory(countOfSteps))
                }
                30 -> {
                    ArtstationApplication.router.navigateTo(ConfirmEmailFactory(countOfSteps))
                }
                else -> {
                    mLoginPresenter.openStep(intent.getIntExtra("com.obnelia.artstation.view.login.code", 10))
                }
            }
        }
        intent?.let {
            val uri = intent.data
            val data = intent.extras
        }

        // Only ACTION_VIEW intents are checked as deep links, and this activity is passed as the
        // dispatcher's UriCallback, so URIs it hands back arrive in handleUri.
        if (Intent.ACTION_VIEW == intent?.action) {
            DeepLinkHandler(lifecycle, this,
                DeepLinkEventDispatcher(supportFragmentManager,
                this, DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN, this)).checkUrl(intent?.data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoginPresenter.onDestroy()
    }

    override fun onBackPressed() {
        // If the container's fragment implements Availability and reports isAvailable, only the
        // slide animation is set and the default back handling is skipped.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment != null && fragment is Availability && fragment.isAvailable) {
            overridePendingTransition(R.anim.slide_left_to_right_in, R.anim.slide_left_to_right_out)
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        ArtstationApplication.navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        // navigator is always assigned in onCreate, which runs before onResume, so it is set by
        // this point.
        ArtstationApplication.navigatorHolder.setNavigator(navigator!!)
    }

    override fun handleUri(uri: Uri?) {
        // A null uri is ignored; otherwise it is opened in a browser through ShareIntents.
        uri?.let { ShareIntents.openInBrowser(this, it) }
    }

    companion object LoginIntents {
        @JvmStatic
        fun createIntent(context: Context?, code: Int): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("com.obnelia.artstation.view.login.code", code)
            return intent
        }

        @JvmStatic
        fun createIntentWithSteps(context: Context?, code: Int, countOfSteps: Int): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("com.obnelia.artstation.view.login.code", code)
            intent.putExtra("com.obnelia.artstation.view.login.count_of_steps", countOfSteps)
            return intent
        }
    }
}
