/*
 * Sets the two injectable fields of a PortfolioEventFactory, a community API service and a data
 * source repository, from providers stored at construction. injectMembers fetches each value with
 * get() and assigns it through the matching public static setter. The API service is always set
 * before the repository.
 */
package com.obnelia.artstation.view.profile.pages.portfolio;

import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class PortfolioEventFactory_MembersInjector implements MembersInjector<PortfolioEventFactory> {
  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  /**
   * Keeps both providers without invoking them, so values are fetched only when injectMembers
   * runs.
   */
  public PortfolioEventFactory_MembersInjector(
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Repository> mDataSourceRepositoryProvider) {
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
  }

  public static MembersInjector<PortfolioEventFactory> create(
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Repository> mDataSourceRepositoryProvider) {
    return new PortfolioEventFactory_MembersInjector(mCommunityApiServiceProvider, mDataSourceRepositoryProvider);
  }

  /**
   * Calls get() on both providers each time it runs. If the first get() throws,
   * mDataSourceRepository is left as it was.
   */
  @Override
  public void injectMembers(PortfolioEventFactory instance) {
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory.mCommunityApiService")
  public static void injectMCommunityApiService(PortfolioEventFactory instance,
      CommunityApiService mCommunityApiService) {
    instance.mCommunityApiService = mCommunityApiService;
  }

  /**
   * Public and static so this single field can be written from outside without an injector
   * instance.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory.mDataSourceRepository")
  public static void injectMDataSourceRepository(PortfolioEventFactory instance,
      Repository mDataSourceRepository) {
    instance.mDataSourceRepository = mDataSourceRepository;
  }
}
