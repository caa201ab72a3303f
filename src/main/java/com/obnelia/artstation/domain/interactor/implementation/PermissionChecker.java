/*
 * Decides whether the user may perform a UserPermission and reports the outcome as a
 * UserPermissionResult through onSuccess, never through onError. Only LIKE, FOLLOW and
 * REPORT_PROJECT are checked. For those three the result depends on whether the session is valid,
 * and a denial carries a 401 ErrorModel with a permission-denied message. Any other permission
 * gets an unavailable result with status 0. The session is restored from its provider before each
 * check made through execute.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import session.SessionProviderFactory;

import android.content.Context;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.data.model.response.UserPermission;
import com.obnelia.data.model.response.UserPermissionResult;

import presenter.BaseRequest;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import com.obnelia.artstation.R;

public class PermissionChecker extends BaseRequest {

    private final List allowedPermissions;

    protected SessionModel session;
    SessionModelProvider sessionProvider;
    private Context context;

    public PermissionChecker(Context context) {
        this.context = context;
        sessionProvider = SessionProviderFactory.create(AppState.getContext().getApplicationContext());
        session = new SessionModel(sessionProvider);
        // The capacity of 3 matches the three entries added below, and contains compares them with
        // equals.
        allowedPermissions = new ArrayList(3);
        allowedPermissions.add(UserPermission.LIKE);
        allowedPermissions.add(UserPermission.FOLLOW);
        allowedPermissions.add(UserPermission.REPORT_PROJECT);
    }

    @Override
    protected void onClear() {

    }



    @Override
    protected void execute(Object param, LifecycleDisposables lifecycleDisposables) {

        // param must be a UserPermission, or this cast throws ClassCastException.
        executeCheck((UserPermission) param, lifecycleDisposables);
    }

    public UserPermissionResult checkPermission(UserPermission permission){

        boolean isValidSession = session.isValid(sessionProvider);

        ErrorModel model = null;
        if (!isValidSession) {
            // Status 401 comes with a localized message; a valid session leaves model null.
            model = new ErrorModel(HttpURLConnection.HTTP_UNAUTHORIZED, context.getString(R.string.permission_denied_message));
        }

        return new UserPermissionResult(permission, isValidSession, model);

    }

    protected void executeCheck(UserPermission permission, LifecycleDisposables lifecycleDisposables) {

        session.restore(sessionProvider);

        if(allowedPermissions.contains(permission)){

            UserPermissionResult result = checkPermission(permission);

            onSuccess(result);

        } else {

            onSuccess(unauthorizedResult(permission));
        }
    }

    public UserPermissionResult unauthorizedResult(UserPermission permission){
        ErrorModel error = new ErrorModel(0, context.getString(R.string.action_unavailable_message));
        return new UserPermissionResult(permission, false,error);
    }
}
