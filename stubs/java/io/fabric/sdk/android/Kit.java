/* Stand-in for Fabric (io.fabric.sdk.android:fabric): not served by Maven Central; only the members the app calls. */
package io.fabric.sdk.android;

/** A Fabric kit, started by Fabric.with. */
public abstract class Kit {
}
