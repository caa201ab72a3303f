/*
 * Static connectivity checks built on Android's ConnectivityManager. The NetworkInfo-based checks
 * read the active network and return false when the manager or the active network is absent.
 * isNetworkAvailable also requires the network to report itself available. hasWifiTransport
 * instead asks the active network's capabilities whether Wi-Fi is the transport.
 */
package app.session.binding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Requires both available and connected, of the one active network queried.
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo(connectivityManager);
        return activeNetworkInfo != null
                && activeNetworkInfo.isAvailable()
                && activeNetworkInfo.isConnected();
    }

    /**
     * Returns null for a null manager, so callers treat a missing service and no active network
     * the same way.
     */
    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager connectivityManager) {
        return (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
    }

    /**
     * Gives the same result as isConnected applied to the context's manager.
     */
    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;

        return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    public static boolean isConnected(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo(connectivityManager);
        if (activeNetworkInfo == null) {
            return false;
        } else {
            // Uses the active network obtained for the null check made through
            // getActiveNetworkInfo.
            return activeNetworkInfo.isConnected();
        }
    }

    /**
     * Unlike the other checks, this needs a non-null manager. A null capabilities result, as when
     * no network is active, yields false.
     */
    public static boolean hasWifiTransport(ConnectivityManager connectivityManager) {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
