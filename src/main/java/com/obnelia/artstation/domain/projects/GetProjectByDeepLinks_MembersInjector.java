/*
 * Dagger members injector for GetProjectByDeepLinks. create wraps three API service providers, and
 * injectMembers draws one value from each and writes it into the matching package-visible field
 * through a static setter. The setters can also be used alone to replace a single service on an
 * existing instance.
 */
package com.obnelia.artstation.domain.projects;

import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.DeepLinkApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetProjectByDeepLinks_MembersInjector implements MembersInjector<GetProjectByDeepLinks> {

    /**
     * One provider per injected field; they are final, so an injector feeds the same providers for
     * its whole life.
     */
    private final Provider<DeepLinkApiService> deepLinkApiServiceProvider;

    private final Provider<ArtworksApiService> mArtworkApiServiceProvider;

    private final Provider<CommunityApiService> mCommunityApiServiceProvider;

    public GetProjectByDeepLinks_MembersInjector(Provider<DeepLinkApiService> deepLinkApiServiceProvider,
                                                 Provider<ArtworksApiService> mArtworkApiServiceProvider,
                                                 Provider<CommunityApiService> mCommunityApiServiceProvider) {
        this.deepLinkApiServiceProvider = deepLinkApiServiceProvider;
        this.mArtworkApiServiceProvider = mArtworkApiServiceProvider;
        this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    }

    public static MembersInjector<GetProjectByDeepLinks> create(Provider<DeepLinkApiService> deepLinkApiServiceProvider,
                                                                Provider<ArtworksApiService> mArtworkApiServiceProvider,
                                                                Provider<CommunityApiService> mCommunityApiServiceProvider) {
        // Builds a new injector on every call; nothing is cached.
        return new GetProjectByDeepLinks_MembersInjector(deepLinkApiServiceProvider, mArtworkApiServiceProvider, mCommunityApiServiceProvider);
    }

    @Override
    public void injectMembers(GetProjectByDeepLinks instance) {
        // Fields are filled in declaration order, with each provider's get called once per call; a
        // provider that throws leaves the later fields untouched.
        injectDeepLinkApiService(instance, deepLinkApiServiceProvider.get());
        injectMArtworkApiService(instance, mArtworkApiServiceProvider.get());
        injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    }

    @InjectedFieldSignature("com.obnelia.artstation.domain.projects.GetProjectByDeepLinks.deepLinkApiService")
    public static void injectDeepLinkApiService(GetProjectByDeepLinks instance, DeepLinkApiService deepLinkApiService) {
        // Plain assignment with no check, so whatever the provider returned, null included,
        // becomes the field value.
        instance.deepLinkApiService = deepLinkApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.domain.projects.GetProjectByDeepLinks.mArtworkApiService")
    public static void injectMArtworkApiService(GetProjectByDeepLinks instance, ArtworksApiService mArtworkApiService) {
        instance.mArtworkApiService = mArtworkApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.domain.projects.GetProjectByDeepLinks.mCommunityApiService")
    public static void injectMCommunityApiService(GetProjectByDeepLinks instance, CommunityApiService mCommunityApiService) {
        instance.mCommunityApiService = mCommunityApiService;
    }
}
