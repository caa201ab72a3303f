/*
 * Dagger members injector for ShowNewFeed that fills its three @Inject fields:
 * communityApiService, mDataSourceFactory and mFeedRepository. injectMembers takes one value from
 * each provider per call, in that order. It passes each value to a static method that writes the
 * field directly, so those fields must not be private. ShowNewFeed requests injection in its
 * constructor after storing itemsKey and before building its ArtworkConverter. The API service,
 * factory and repository are therefore ready before polling or onDestroy use them.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
@QualifierMetadata
public final class ShowNewFeed_MembersInjector implements MembersInjector<ShowNewFeed> {
  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * Supplies the Repository through which ShowNewFeed reads and writes its feed loaders, keyed by
   * the new-items prefix plus the key.
   */
  private final Provider<Repository> mFeedRepositoryProvider;

  public ShowNewFeed_MembersInjector(Provider<CommunityApiService> communityApiServiceProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mFeedRepositoryProvider) {
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mFeedRepositoryProvider = mFeedRepositoryProvider;
  }

  public static MembersInjector<ShowNewFeed> create(
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mFeedRepositoryProvider) {
    return new ShowNewFeed_MembersInjector(communityApiServiceProvider, mDataSourceFactoryProvider, mFeedRepositoryProvider);
  }

  @Override
  public void injectMembers(ShowNewFeed instance) {
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    // The order of these calls does not matter, since each call only assigns one independent
    // field.
    injectMFeedRepository(instance, mFeedRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed.communityApiService")
  public static void injectCommunityApiService(ShowNewFeed instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed.mDataSourceFactory")
  public static void injectMDataSourceFactory(ShowNewFeed instance,
      PageLoaderFactory mDataSourceFactory) {
    instance.mDataSourceFactory = mDataSourceFactory;
  }

  @InjectedFieldSignature("com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed.mFeedRepository")
  public static void injectMFeedRepository(ShowNewFeed instance, Repository mFeedRepository) {
    instance.mFeedRepository = mFeedRepository;
  }
}
