/*
 * Hosts one web authentication screen, picked by the AuthFlow extra that createIntent puts in the
 * intent. onCreate reads that extra, pads the content view below the status bar and has the
 * app-wide router replace the current screen with the matching factory. The navigator bound to
 * R.id.root_main is attached to the shared holder only from onResume to onPause. Back presses go
 * first to a registered PlaybackControl, which consumes them by releasing itself while it is
 * active.
 */
package com.obnelia.artstation.view.prints.web

import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.AppNavigator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.base.KeyboardActivity
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.common.web.BaseWebFragment
import com.obnelia.data.prefs.UserSettings
import app.ui.binding2.FrameContainerBinding2
import app.playback.PlaybackControl
import app.playback.PlaybackListener
import app.fragment.factory.CancelAccountFactory
import app.fragment.factory.Screen
import app.fragment.factory.SignInWebFactory
import app.fragment.factory.SignUpWithEpicFactory
import app.settings.DeviceSettings

open class WebSignInActivity : KeyboardActivity(), PlaybackListener {

    companion object {
        /**
         * The same key writes the extra in createIntent and reads it in onCreate; changing only
         * one side leaves screenType null, and no screen is routed.
         */
        private const val ARGUMENT_SCREEN_TYPE =
            "com.obnelia.artstation.view.prints.common.screen_type"

        fun createIntent(context: Context, screenType: BaseWebFragment.AuthFlow): Intent {
            val intent = Intent(context, WebSignInActivity::class.java)
            intent.putExtra(ARGUMENT_SCREEN_TYPE, screenType)
            return intent
        }

        private fun createSettingsStore(activity: WebSignInActivity): DeviceSettings {
            return DeviceSettings(UserSettings(activity))
        }

        private fun createNavigator(activity: WebSignInActivity): AppNavigator {
            return AppNavigator(activity, R.id.root_main)
        }

        /**
         * Only the top padding changes, to the status bar height; the insets are returned as
         * received rather than consumed.
         */
        private fun applyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBarSize = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(v.paddingLeft, statusBarSize.top, v.paddingRight, v.paddingBottom)
            return windowInsets
        }
    }


    private val settingsStore: DeviceSettings by lazy { WebSignInActivity.createSettingsStore(this) }
    private val navigator: Navigator by lazy { WebSignInActivity.createNavigator(this) }
    private var binding: FrameContainerBinding2? = null
    private var screenType: BaseWebFragment.AuthFlow? = null
    private var playbackControl: PlaybackControl? = null

    override fun layoutResId(): Int {
        return R.layout.frame_container
    }

    @Suppress("EmptyMethod")
    override fun handleBackPress() {
    }

    override fun register(listener: PlaybackControl) {
        playbackControl = listener
    }

    public override fun onBackPressed() {
        // An active control takes the back press by releasing itself and the activity stays open;
        // otherwise normal back handling runs.
        if (playbackControl != null && playbackControl?.isActive == true) {
            playbackControl?.release()
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = FrameContainerBinding2.inflate(layoutInflater)
        // The extra is read before super.onCreate; without it screenType stays null and the let
        // below routes nothing.
        screenType = intent.getSerializableExtra(ARGUMENT_SCREEN_TYPE) as BaseWebFragment.AuthFlow?
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        findViewById<View>(android.R.id.content)?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                WebSignInActivity.applyWindowInsets(v, insets)
            }
        }

        screenType?.let { currentScreen ->
            val webFragment: Screen = when (currentScreen) {
                BaseWebFragment.AuthFlow.SIGN_IN -> SignInWebFactory()
                BaseWebFragment.AuthFlow.SIGN_UP_WITH_EPIC -> SignUpWithEpicFactory()
                BaseWebFragment.AuthFlow.CANCEL_ACCOUNT -> CancelAccountFactory()
            }
            // Sent in onCreate, before onResume sets the navigator; Cicerone buffers commands
            // until a navigator is set.
            ArtstationApplication.INSTANCE.getRouter().replaceScreen(webFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removed on pause so that router commands issued while this activity is in the background
        // are not applied to it.
        ArtstationApplication.INSTANCE.getNavigatorHolder().removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        ArtstationApplication.INSTANCE.getNavigatorHolder().setNavigator(navigator)
    }
}
