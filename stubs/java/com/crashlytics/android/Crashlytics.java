/* Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics): not served by Maven Central; only the members the app calls. */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

/** Crash-report breadcrumbs go to the device log. */
public class Crashlytics extends Kit {

    public static void log(String msg) {
        Log.i("Crashlytics", msg);
    }
}
