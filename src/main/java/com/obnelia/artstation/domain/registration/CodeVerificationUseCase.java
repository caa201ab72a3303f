/*
 * Sends a phone number to the registration service's code verification call and returns that
 * call's Observable.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.RegistrationApiService;

import app.rx.BaseRequestPresenter;
import keyvalue.KeyValueLists;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class CodeVerificationUseCase extends BaseRequestPresenter {

    RegistrationApiService registrationService;

    public CodeVerificationUseCase(RegistrationApiService registrationService) {
        this.registrationService = registrationService;
    }

    @Override
    public Observable createRequest(List parameters) {
        // Reads the phone_number entry from the key-value parameters; whatever findString returns
        // is put into the request map unchanged.
        String phone_number = KeyValueLists.findString(parameters, "phone_number");
        HashMap<String, Object> data = new HashMap<>();
        data.put("phone_number", phone_number);
        return registrationService.get_code_verification(data);
    }
}
