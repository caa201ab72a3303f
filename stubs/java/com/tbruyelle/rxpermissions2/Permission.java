/* Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions): not served by Maven Central; only the members the app calls. */
package com.tbruyelle.rxpermissions2;

/** One permission and whether it is granted. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
