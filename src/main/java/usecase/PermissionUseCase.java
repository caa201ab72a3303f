/*
 * Turns the authorizations API response into a list of PermissionModel by mapping each emitted
 * JSON through JsonToModel. Errors from the API pass through unchanged.
 */
package usecase;

import com.obnelia.artstation.model.permissions.JsonToModel;
import com.obnelia.artstation.model.permissions.PermissionModel;
import com.obnelia.net.api.v2.AuthorizationsApiService;

import java.util.List;

import io.reactivex.Observable;

/**
 * Fetches what the signed-in user is allowed to do, one PermissionModel per permission.
 */
public class PermissionUseCase {
    private final AuthorizationsApiService authApiService;

    public PermissionUseCase(AuthorizationsApiService authApiService) {
        this.authApiService = authApiService;
    }

    public Observable<List<PermissionModel>> execute(Object request) {
        // A fresh JsonToModel is made for each emission. The request argument is ignored.
        return authApiService.getAuthorizations().map(json -> new JsonToModel().transform(json));
    }
}
