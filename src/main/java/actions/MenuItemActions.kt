package actions

import android.app.Activity
import com.obnelia.artstation.view.profile.ProfileNavigator
import com.obnelia.artstation.view.profile.ProfileParams

/**
 * Actions of the more menu that leave the current screen.
 */
object MenuItemActions {

    /**
     * Opens the company's profile: its name is the user name the profile screen loads.
     */
    @JvmStatic
    fun openCompany(companyName: String?, activity: Activity?) {
        ProfileNavigator.openProfile(activity, ProfileParams().apply { userName = companyName })
    }
}
