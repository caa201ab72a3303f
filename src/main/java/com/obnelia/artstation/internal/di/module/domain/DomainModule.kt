/*
 * Dagger module providing the permission and user-fetch use cases, each built directly from an API
 * service. None of the methods has a scope annotation, so Dagger calls them again for every
 * injection point.
 */
package com.obnelia.artstation.internal.di.module.domain

import com.obnelia.artstation.domain.permissions.PermissionFeature
import com.obnelia.artstation.domain.permissions.PermissionState
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.AuthorizationsApiService
import com.obnelia.net.api.v2.UserAuthApiService

import dagger.Module
import dagger.Provides

import usecase.PermissionUseCase
import usecase.FetchRolesUseCase
import usecase.FetchUserUseCase

import javax.inject.Named

@Module
class DomainModule {

    @Provides
    fun providePermissionFeature(permissionState: PermissionState): PermissionFeature {
        return PermissionFeature(permissionState)
    }

    @Provides
    fun providePermissionUseCase(authApiService: AuthorizationsApiService): PermissionUseCase {
        return PermissionUseCase(authApiService)
    }

    @Provides
    fun provideFetchRolesUseCase(userAuthApiService: UserAuthApiService): FetchRolesUseCase {
        return FetchRolesUseCase(userAuthApiService)
    }

    /**
     * Uses the UserApiService bound under the "main_auth" qualifier, not an unqualified binding.
     */
    @Provides
    fun provideFetchUserUseCase(
        @Named("main_auth")
        userApiService: UserApiService
    ): FetchUserUseCase {
        return FetchUserUseCase(userApiService)
    }

    /**
     * Gives a fresh PermissionState per request, so each PermissionFeature built through this
     * module holds its own state instance.
     */
    @Provides
    fun providePermissionState(): PermissionState {
        return PermissionState()
    }

    @Provides
    fun provideRestrictedRouter(): RestrictedRouter {
        return RestrictedRouter()
    }

}
