/*
 * Request presenter that ignores its parameters and returns the registration service's country
 * list Observable unchanged.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.RegistrationApiService;

import app.rx.BaseRequestPresenter;

import io.reactivex.Observable;

import java.util.List;

public class CountriesUseCase extends BaseRequestPresenter {
    private RegistrationApiService registrationService;

    public CountriesUseCase(RegistrationApiService registrationService) {
        this.registrationService = registrationService;
    }

    @Override
    public Observable createRequest(List parameters) {
        // Each call to createRequest calls getCountries anew.
        return registrationService.getCountries();
    }
}
