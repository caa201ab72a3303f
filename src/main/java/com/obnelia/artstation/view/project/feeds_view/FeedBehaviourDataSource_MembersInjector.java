/*
 * Sets the single Repository field of a FeedBehaviourDataSource. injectMembers takes a value from
 * the stored provider, and the static method assigns it to the field directly.
 */
package com.obnelia.artstation.view.project.feeds_view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

/**
 * Empty qualifier metadata means the Repository binding is used without a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedBehaviourDataSource_MembersInjector implements MembersInjector<FeedBehaviourDataSource> {
  private final Provider<Repository> mPaginatedDataListRepositoryProvider;

  public FeedBehaviourDataSource_MembersInjector(
      Provider<Repository> mPaginatedDataListRepositoryProvider) {
    this.mPaginatedDataListRepositoryProvider = mPaginatedDataListRepositoryProvider;
  }

  public static MembersInjector<FeedBehaviourDataSource> create(
      Provider<Repository> mPaginatedDataListRepositoryProvider) {
    return new FeedBehaviourDataSource_MembersInjector(mPaginatedDataListRepositoryProvider);
  }

  /**
   * Calls get on every injection, so which instance arrives depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(FeedBehaviourDataSource instance) {
    injectMPaginatedDataListRepository(instance, mPaginatedDataListRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.FeedBehaviourDataSource.mPaginatedDataListRepository")
  public static void injectMPaginatedDataListRepository(FeedBehaviourDataSource instance,
      Repository mPaginatedDataListRepository) {
    instance.mPaginatedDataListRepository = mPaginatedDataListRepository;
  }
}
