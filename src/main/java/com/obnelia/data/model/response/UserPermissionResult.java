/*
 * Carries the outcome of a permission check: which action it concerned, whether it was granted,
 * and an error model, all set through the constructor and read back through getters.
 */
package com.obnelia.data.model.response;

public class UserPermissionResult {
    UserPermission userPermission;
    boolean permissionGranted;
    ErrorModel errorModel;

    public UserPermissionResult(UserPermission userPermission, boolean permissionGranted, ErrorModel errorModel) {
        this.userPermission = userPermission;
        this.permissionGranted = permissionGranted;
        this.errorModel = errorModel;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    public UserPermission getUserPermission() {
        return userPermission;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }
}
