/*
 * Supplies a new NotificationsFragment2, created without arguments, each time buildFragment is
 * called.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.notifications.NotificationsFragment2

class NotificationsFragmentFactory : Screen() {
    override fun buildFragment(): Fragment {
        return NotificationsFragment2.newInstance()
    }
}
