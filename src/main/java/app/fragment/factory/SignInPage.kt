/*
 * Screen whose buildFragment passes the email given at construction to SignInFragment.newFragment.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.login.screens.SignInFragment

class SignInPage(private var email: String) : Screen() {
    override fun buildFragment(): Fragment {
        return SignInFragment.newFragment(email)
    }
}
