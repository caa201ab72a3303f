/*
 * Adds a permission request, given as an array and a request code, to BaseView.
 */
package com.obnelia.artstation.view;

public interface PermissionView extends BaseView {
    void requestPermissions(String[] permissions, int requestCode);
}
