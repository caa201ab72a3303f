package com.obnelia.artstation.utils.htmlfactory

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * A web page component that a screen launches with its fragment manager and the client id.
 */
interface BaseWebComponent {
    fun launch(context: Context?, fragmentManager: FragmentManager?, clientId: String)
}
