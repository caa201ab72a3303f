/*
 * Holds the outcome of one permission check: which action was checked, whether it was granted, and
 * an optional error model. All three values are set in the constructor, and the class has no
 * setters.
 */
package com.obnelia.artstation.data.model.response;

import com.obnelia.data.model.response.ErrorModel;

public class UserPermissionResult {

    boolean  permissionGranted;
    UserPermission userPermission;
    ErrorModel errorModel;

    /**
     * The parameter order is permission, granted flag, error, which differs from the order the
     * fields are declared in; callers must pass the arguments in this order.
     */
    public UserPermissionResult(
            UserPermission userPermission,
            boolean permissionGranted,
            ErrorModel errorModel) {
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
