package usecase;

import com.obnelia.data.model.response.user.UserAuthModel;
import com.obnelia.net.api.v2.UserAuthApiService;

import io.reactivex.Observable;

/**
 * Fetches the signed-in user's roles and the next step of their profile.
 */
public class FetchRolesUseCase {
    private final UserAuthApiService userAuthApiService;

    public FetchRolesUseCase(UserAuthApiService userAuthApiService) {
        this.userAuthApiService = userAuthApiService;
    }

    public Observable<UserAuthModel> execute(Object request) {
        return userAuthApiService.getUserAuth();
    }
}
