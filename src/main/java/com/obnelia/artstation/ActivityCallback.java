/*
 * Single-method callback interface through which code hands an Android Activity to a listener.
 */
package com.obnelia.artstation;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
