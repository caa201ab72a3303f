package app.ui.availability

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.obnelia.artstation.view.login.screens.StartPageFragment
import com.obnelia.artstation.view.login.screens.SignInFragment
import com.obnelia.artstation.view.login.screens.SignUpFragment
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The activity is nullable in the signature, but `!!` throws if it is null.
 */
class TransitionNavigator(activity: FragmentActivity?, containerId: Int) : AppNavigator(activity!!, containerId) {

    override fun activityBack() {
        super.activityBack()
        // Runs after super so the transition replaces the one the base call started.
        activity?.overridePendingTransition(2130772030, 2130772035)
    }

    override fun forward(command: Forward) {
        super.forward(command)
        activity?.overridePendingTransition(2130772031, 2130772034)
    }

    override fun setupFragmentTransaction(screen: FragmentScreen, fragmentTransaction: FragmentTransaction, currentFragment: Fragment?, nextFragment: Fragment) {
        super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment)
        // Only the StartPageFragment to SignUp or SignIn step gets its own four animations, in
        // the order enter, exit, popEnter, popExit.
        if (currentFragment is StartPageFragment && (nextFragment is SignUpFragment || nextFragment is SignInFragment)) {
            fragmentTransaction.setCustomAnimations(2130772032, 2130772036, 2130772029, 2130772033)
        } else {
            // Reuses the same animation pairs that k and b pass to overridePendingTransition.
            fragmentTransaction.setCustomAnimations(2130772031, 2130772034, 2130772030, 2130772035)
        }
    }
}
