/*
 * Dagger members injector for GetProjectIdsForFeeds: create wraps a FeedApiService provider, and
 * injectMembers takes one value from it and writes it into mFeedApiService through the static
 * setter.
 */
package com.obnelia.artstation.domain.projects;

import com.obnelia.net.api.FeedApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GetProjectIdsForFeeds_MembersInjector implements MembersInjector<GetProjectIdsForFeeds> {

    private final Provider<FeedApiService> mFeedApiServiceProvider;

    public GetProjectIdsForFeeds_MembersInjector (Provider<FeedApiService> mFeedApiServiceProvider) {
        this.mFeedApiServiceProvider = mFeedApiServiceProvider;
    }

    public static MembersInjector<GetProjectIdsForFeeds> create(Provider<FeedApiService> mFeedApiServiceProvider) {
        return new GetProjectIdsForFeeds_MembersInjector(mFeedApiServiceProvider);
    }

    @Override
    public void injectMembers(GetProjectIdsForFeeds instance) {
        // get is called on each injection, so repeated injections receive whatever the provider's
        // binding returns each time, not one stored value.
        injectMFeedApiService(instance, mFeedApiServiceProvider.get());
    }

    @InjectedFieldSignature("com.obnelia.artstation.domain.projects.GetProjectIdsForFeeds.mFeedApiService")
    public static void injectMFeedApiService(GetProjectIdsForFeeds instance, FeedApiService mFeedApiService) {
        instance.mFeedApiService = mFeedApiService;
    }
}
