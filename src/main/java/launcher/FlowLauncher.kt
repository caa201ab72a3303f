package launcher

import androidx.fragment.app.FragmentActivity
import com.obnelia.artstation.view.login.LoginActivity

/**
 * Starts the sign-in flow that a restricted action asks for, with the request code the app's
 * login opening uses.
 */
object FlowLauncher {
    fun launch(activity: FragmentActivity) {
        activity.startActivity(LoginActivity.createIntent(activity, 10))
    }
}
