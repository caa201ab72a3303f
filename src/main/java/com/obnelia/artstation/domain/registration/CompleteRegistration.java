/*
 * List state holding a registration service and an authenticated user service, both supplied
 * through its injectable constructor.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.RegistrationApiService;

import app.rx.BaseListState;

import javax.inject.Inject;
import javax.inject.Named;

public class CompleteRegistration extends BaseListState {

    private RegistrationApiService registrationService;
    private UserApiService userService;

    @Inject
    public CompleteRegistration(RegistrationApiService registrationService, @Named("main_auth") UserApiService userService) {
        this.registrationService = registrationService;
        this.userService = userService;
    }
}
