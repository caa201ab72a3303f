/*
 * Describes one selectable action with a type constant, an optional intent, a label, an icon, a
 * payload and a navigation id. It launches either by starting the intent or by navigating with the
 * action id and payload.
 */
package com.obnelia.artstation.model

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import app.fragment.factory.Navigator

class ActionOption constructor(
    var optionType: Int, var intent: Intent?
) :
    IActionOption {
    var label: CharSequence? = null
    /**
     * Starts at -1 rather than null, so the navigation branch in launchScreen still runs with -1
     * unless this is set to null.
     */
    var actionId: Int? = -1
    var drawable: Drawable? = null
    var payload: Bundle? = null
    fun getNonLocalizedLabel(): CharSequence? {
        // Returns the literal "Unknown" when no non-localized label has been set.
        return if (nonLocalizedLabel != null) nonLocalizedLabel else "Unknown"
    }

    fun setNonLocalizedLabel(nonLocalizedLabel: CharSequence?) {
        this.nonLocalizedLabel = nonLocalizedLabel
    }

    private var nonLocalizedLabel: CharSequence? = null

    // Starts the intent when both it and the activity exist, otherwise navigates by action id
    override fun launchScreen(activity: Activity?) {
        run { intent?.let { activity?.startActivity(it) } }
            ?: actionId
                ?.let { Navigator.navigateIfValid(activity, it, payload) }
    }

    /**
     * Values used for optionType.
     */
    companion object {
        const val ACTION_DEFAULT = 0
        const val ACTION_SAVE_IMAGE = 1
        const val ACTION_OPEN_BROWSER = 2
        const val ACTION_OPEN_BY_QR_CODE = 3
    }
}
