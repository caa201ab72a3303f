/*
 * Lets an option open its screen using the given Activity.
 */
package com.obnelia.artstation.model;

import android.app.Activity;

public interface IActionOption {
    void launchScreen(Activity activity);
}
