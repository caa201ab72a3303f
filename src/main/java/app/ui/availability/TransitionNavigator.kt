/*
 * Cicerone AppNavigator that adds slide animations: horizontal slides for activity forward and
 * back, vertical slides when leaving the start page for sign-in or sign-up, and horizontal slides
 * for other fragment changes. A null activity fails at construction on the !! assertion.
 */
package app.ui.availability

import android.app.Activity
import com.obnelia.artstation.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.obnelia.artstation.view.login.screens.StartPageFragment
import com.obnelia.artstation.view.login.screens.SignInFragment
import com.obnelia.artstation.view.login.screens.SignUpFragment
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TransitionNavigator(activity: FragmentActivity?, containerId: Int) : AppNavigator(activity!!, containerId) {

    override fun activityBack() {
        // The pending transition is set after super has finished the activity, because Android
        // applies it to the transition just requested.
        super.activityBack()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun forward(command: Forward) {
        // Same order as activityBack, with the mirrored pair: right-in/left-out going forward.
        super.forward(command)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun setupFragmentTransaction(screen: FragmentScreen, fragmentTransaction: FragmentTransaction, currentFragment: Fragment?, nextFragment: Fragment) {
        // super runs first, so the animations set below replace any it put on this transaction.
        super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment)
        // Only the StartPageFragment to SignUp or SignIn step gets its own four animations, in
        // the order enter, exit, popEnter, popExit.
        if (currentFragment is StartPageFragment && (nextFragment is SignUpFragment || nextFragment is SignInFragment)) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_in_down, R.anim.slide_out_down)
        } else {
            // Reuses the same animation pairs that forward and activityBack pass to overridePendingTransition.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }
}
