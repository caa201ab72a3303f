/*
 * Reports connectivity by asking ConnectivityManager for the active network's capabilities. Any
 * non-null result counts as online, with no check of particular capabilities.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager

object NetworkChecker {
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        return networkCapabilities != null
    }
}
