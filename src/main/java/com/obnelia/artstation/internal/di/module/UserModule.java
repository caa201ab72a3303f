/*
 * Declares the user-related bindings. Most methods expose a use-case implementation under an
 * interface or base type by returning the argument Dagger builds. FacebookUserParser and
 * PermissionChecker are constructed here directly. The two BaseRequest bindings differ only by
 * their @Named keys, so injection sites must use the same strings.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.FollowUserUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.GetUserUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithEmailUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithFacebookUseCaseImpl;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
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
     * The key is BaseRequest plus the name "getCountries". An injection site with a different or
     * missing name will not receive this use case.
     */
    @Provides
    @Named("getCountries")
    BaseRequest provideGetCountriesUserCase(GetCountriesUseCaseImpl useCase){
        return useCase;
    }

    /**
     * Shares the BaseRequest type with the getCountries binding, so the "getMe" name is what
     * selects GetUserMeUseCaseImpl.
     */
    @Provides
    @Named("getMe")
    BaseRequest provideGetUserMeUseCase(GetUserMeUseCaseImpl useCase){
        return useCase;
    }


    /**
     * No scope annotation, so every request for a parser gets a newly built FacebookUserParser.
     */
    @Provides
    FacebookUserParser provideFacebookUserParser(){
        return new FacebookUserParser();
    }

    /**
     * The generic arguments are part of the key: consumers must ask for
     * DefaultUseCase<GetUserRequestModel, UserDetailedModel> exactly.
     */
    @Provides
    DefaultUseCase<GetUserRequestModel, UserDetailedModel> provideGetUserUseCase(GetUserUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    DefaultUseCase<UserFollowRequest, EmptyMessage> provideFollowUserUseCase(FollowUserUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * The email and Facebook login bindings share UserRepoUseCaseImpl and SessionModel and differ
     * only in the request type argument, which keeps their keys distinct.
     */
    @Provides
    UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel> provideLoginUserWithEmailUseCase(LoginUserWithEmailUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel> provideLoginUserWithFacebookUseCase(LoginUserWithFacebookUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Built from whatever Context the graph binds. The method is unscoped, so a new
     * PermissionChecker is created per request.
     */
    @Provides
    PermissionChecker providePermissionsUseCase(Context context){
        return new PermissionChecker(context);
    }
}
