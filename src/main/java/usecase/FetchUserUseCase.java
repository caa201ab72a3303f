/*
 * Wraps the profile API call as a use case whose execute hands back the service's observable as
 * is.
 */
package usecase;

import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.UserApiService;

import io.reactivex.Observable;

/**
 * Fetches the signed-in user's profile.
 */
public class FetchUserUseCase {
    private final UserApiService userApiService;

    public FetchUserUseCase(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    /**
     * The request argument is not read.
     */
    public Observable<KUser> execute(Object request) {
        return userApiService.getKUserMe();
    }
}
