package com.obnelia.artstation.internal.di.module.usecases;

import com.obnelia.net.api.UserApiService;

import app.api.ApiRequestBehavior;

/**
 * Carries a UserApiService wherever an ApiRequestBehavior is expected. The field is fixed at
 * construction.
 */
public final class UserApiServiceHolder implements ApiRequestBehavior {
    public final UserApiService userApiService;

    public UserApiServiceHolder(UserApiService userApiService) {
        this.userApiService = userApiService;
    }
}
