package com.obnelia.artstation.view.profile

import android.app.Activity
import android.os.Bundle
import app.fragment.factory.Navigator

/**
 * Factory methods relate with Profile flow feature
 *
 */
object ProfileNavigator {
    /**
     * Open Profile screen
     *
     * @param activity [Activity]
     * @param profileParamsIn [ProfileParams]
     */
    fun openProfile(activity: Activity?, profileParamsIn: ProfileParams) {
        val bundle = Bundle()
        // onRestoreState writes the params into the fresh bundle, which carries only profile keys.
        profileParamsIn.onRestoreState(bundle)
        Navigator.openUserProfile(activity, bundle)
    }
}
