/*
 * Dagger members injector for GetStatusBar: it keeps providers for the user auth API service and
 * the repository, and injectMembers writes one value from each into the instance's fields through
 * static setters.
 */
package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@DaggerGenerated
@QualifierMetadata
public final class GetStatusBar_MembersInjector implements MembersInjector<GetStatusBar> {

    private final Provider<UserAuthApiService> mUserApiServicesProvider;

    private final Provider<Repository> iRepositoryProvider;

    public GetStatusBar_MembersInjector(Provider<UserAuthApiService> mUserApiServicesProvider, Provider<Repository> iRepositoryProvider) {
        this.mUserApiServicesProvider = mUserApiServicesProvider;
        this.iRepositoryProvider = iRepositoryProvider;
    }

    public static MembersInjector<GetStatusBar> create(Provider<UserAuthApiService> mUserApiServicesProvider,
                                                       Provider<Repository> iRepositoryProvider) {
        return new GetStatusBar_MembersInjector(mUserApiServicesProvider, iRepositoryProvider);
    }

    @Override
    public void injectMembers(GetStatusBar instance) {
        // The API service is set before the repository; both must be set before createRequest
        // runs, since buildStatusBar calls the service and then writes to the repository.
        injectMUserApiServices(instance, mUserApiServicesProvider.get());
        injectIRepository(instance, iRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.obnelia.artstation.domain.registration.GetStatusBar.mUserApiServices")
    public static void injectMUserApiServices(GetStatusBar instance, UserAuthApiService mUserApiServices) {
        instance.mUserApiServices = mUserApiServices;
    }

    @InjectedFieldSignature("com.obnelia.artstation.domain.registration.GetStatusBar.iRepository")
    public static void injectIRepository(GetStatusBar instance, Repository iRepository) {
        // Direct field write with no null check; calling it again on the same instance replaces
        // the repository it uses.
        instance.iRepository = iRepository;
    }
}
