/*
 * Dagger members injector for GetSingleArtwork: it keeps one CommunityApiService provider, and
 * injectMembers pulls a value from it and assigns it to the instance's mCommunityApiService field.
 */
package com.obnelia.artstation.domain.projects;

import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetSingleArtwork_MembersInjector implements MembersInjector<GetSingleArtwork> {

    private final Provider<CommunityApiService> mCommunityApiServiceProvider;

    public GetSingleArtwork_MembersInjector(Provider<CommunityApiService> mCommunityApiServiceProvider) {
        this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    }

    public static MembersInjector<GetSingleArtwork> create(Provider<CommunityApiService> mCommunityApiServiceProvider) {
        return new GetSingleArtwork_MembersInjector(mCommunityApiServiceProvider);
    }

    @Override
    public void injectMembers(GetSingleArtwork instance) {
        injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    }

    @InjectedFieldSignature("com.obnelia.artstation.domain.projects.GetSingleArtwork.mCommunityApiService")
    public static void injectMCommunityApiService(GetSingleArtwork instance, CommunityApiService mCommunityApiService) {
        // Static, so a caller can set the field directly on any GetSingleArtwork without building
        // an injector; the assignment does no null check.
        instance.mCommunityApiService = mCommunityApiService;
    }
}
