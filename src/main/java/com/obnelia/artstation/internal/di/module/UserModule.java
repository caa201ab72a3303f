package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.PermissionChecker;
import com.obnelia.artstation.data.net.parser.FacebookUserParser;

import dagger.Provides;

import presenter.BaseRequest;

import javax.inject.Named;

@dagger.Module
public class UserModule {

    /**
     * The "getCountries" name is all that separates this BaseRequest from the "getMe" one, so
     * injection sites must use the same string.
     */
    @Provides
    @Named("getCountries")
    BaseRequest provideGetCountriesUserCase(GetCountriesUseCaseImpl useCase){
        return useCase;
    }

    @Provides
    @Named("getMe")
    BaseRequest provideGetUserMeUseCase(GetUserMeUseCaseImpl useCase){
        return useCase;
    }


    /**
     * There is no scope annotation, so each injection gets a new parser.
     */
    @Provides
    FacebookUserParser provideFacebookUserParser(){
        return new FacebookUserParser();
    }

    @Provides
    PermissionChecker providePermissionsUseCase(Context context){
        return new PermissionChecker(context);
    }
}
