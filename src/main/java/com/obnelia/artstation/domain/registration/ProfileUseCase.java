/*
 * Fetches the registration profile and converts the service's result to an Observable.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.RegistrationApiService;

import app.rx.BaseRequestPresenter;

import io.reactivex.Observable;

import java.util.List;

public class ProfileUseCase extends BaseRequestPresenter {
    private RegistrationApiService registrationService;

    public ProfileUseCase(RegistrationApiService registrationService) {
        this.registrationService = registrationService;
    }

    @Override
    public Observable createRequest(List parameters) {
        // A null parameter list gives an Observable that completes with no items and makes no
        // service call; any non-null list, even an empty one, triggers the request.
        if(parameters == null){
            return Observable.empty();
        }else{
            return registrationService.getProfile().toObservable();
        }
    }
}
