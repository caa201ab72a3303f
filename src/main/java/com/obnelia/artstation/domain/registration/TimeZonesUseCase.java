/*
 * Request presenter that ignores its parameters and returns the registration service's time zone
 * Observable as is.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.RegistrationApiService;

import app.rx.BaseRequestPresenter;

import io.reactivex.Observable;

import java.util.List;

public class TimeZonesUseCase extends BaseRequestPresenter {

    private RegistrationApiService registrationService;

    public TimeZonesUseCase(RegistrationApiService registrationService) {
        this.registrationService = registrationService;
    }

    @Override
    public Observable createRequest(List parameters) {
        // Each call to createRequest calls getTimeZones again.
        return registrationService.getTimeZones();
    }
}
