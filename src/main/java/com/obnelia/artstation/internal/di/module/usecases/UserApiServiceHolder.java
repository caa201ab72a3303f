package com.obnelia.artstation.internal.di.module.usecases;

import android.os.Bundle;

import com.obnelia.net.api.UserApiService;

import app.api.ApiRequestBehavior;

import io.reactivex.Maybe;

/**
 * Carries a UserApiService wherever an ApiRequestBehavior is expected. The field is fixed at
 * construction.
 */
public final class UserApiServiceHolder implements ApiRequestBehavior {
    public final UserApiService userApiService;

    public UserApiServiceHolder(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    // The request UseCasesModule makes over a UserApiService: the current user; the params are not used.
    @Override
    public Maybe request(Bundle params) {
        return userApiService.getKUserMeRx().toMaybe();
    }
}
