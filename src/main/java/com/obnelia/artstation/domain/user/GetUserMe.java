/*
 * Request presenter whose request is the user API's current-user call, made through the service
 * qualified main_auth.
 */
package com.obnelia.artstation.domain.user;

import app.rx.BaseRequestPresenter;

import com.obnelia.net.api.UserApiService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Named;

public class GetUserMe extends BaseRequestPresenter {

    private UserApiService apiService;

    public GetUserMe(@Named("main_auth") UserApiService apiService) {
        this.apiService = apiService;
    }
    @Override
    public Observable createRequest (List params) {
        return apiService.getKUserMeRxObs();
    }
}
