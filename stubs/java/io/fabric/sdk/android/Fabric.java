/* Stand-in for Fabric (io.fabric.sdk.android:fabric): not served by Maven Central; only the members the app calls. */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the kits started with the application. */
public class Fabric {
    private static Fabric singleton;
    private final List<Kit> kits = new ArrayList<>();

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
            Collections.addAll(singleton.kits, kits);
        }
        return singleton;
    }
}
