package navigation

import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * A screen that the router opens as a fragment; its name goes to analytics and logs.
 */
interface FragmentProvider : FragmentScreen {
    fun getScreenName(): String
}
