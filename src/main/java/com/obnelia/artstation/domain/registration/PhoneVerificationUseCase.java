/*
 * Looks up a phone number verification by numeric id through the registration service.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.RegistrationApiService;

import app.rx.BaseRequestPresenter;
import keyvalue.KeyValueLists;

import io.reactivex.Observable;

import java.util.List;

public class PhoneVerificationUseCase extends BaseRequestPresenter {

    RegistrationApiService registrationService;

    public PhoneVerificationUseCase(RegistrationApiService registrationService) {
        this.registrationService = registrationService;
    }

    @Override
    public Observable createRequest(List parameters) {
        // The id is read from the key-value parameters under the key id and passed straight to the
        // service.
        int id = KeyValueLists.findInt(parameters, "id");
        return registrationService.get_phone_number_verification(id);
    }
}
