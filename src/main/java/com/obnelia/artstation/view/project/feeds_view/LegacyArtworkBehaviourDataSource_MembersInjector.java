/*
 * Sets the single Repository field mPaginatedDataListRepository on a
 * LegacyArtworkBehaviourDataSource through Dagger's MembersInjector contract. The Provider handed
 * to create or the constructor is only stored, and get() is called inside injectMembers, so each
 * injection takes whatever the provider returns at that moment. Calling injectMembers again on the
 * same instance overwrites the field.
 */
package com.obnelia.artstation.view.project.feeds_view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@DaggerGenerated
@QualifierMetadata
public final class LegacyArtworkBehaviourDataSource_MembersInjector implements MembersInjector<LegacyArtworkBehaviourDataSource> {
  private final Provider<Repository> mPaginatedDataListRepositoryProvider;

  public LegacyArtworkBehaviourDataSource_MembersInjector(
      Provider<Repository> mPaginatedDataListRepositoryProvider) {
    this.mPaginatedDataListRepositoryProvider = mPaginatedDataListRepositoryProvider;
  }

  public static MembersInjector<LegacyArtworkBehaviourDataSource> create(
      Provider<Repository> mPaginatedDataListRepositoryProvider) {
    return new LegacyArtworkBehaviourDataSource_MembersInjector(mPaginatedDataListRepositoryProvider);
  }

  @Override
  public void injectMembers(LegacyArtworkBehaviourDataSource instance) {
    injectMPaginatedDataListRepository(instance, mPaginatedDataListRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.LegacyArtworkBehaviourDataSource.mPaginatedDataListRepository")
  public static void injectMPaginatedDataListRepository(LegacyArtworkBehaviourDataSource instance,
      Repository mPaginatedDataListRepository) {
    // A plain assignment with no null check, so the target field must be reachable from this
    // package, and a null instance throws NullPointerException here.
    instance.mPaginatedDataListRepository = mPaginatedDataListRepository;
  }
}
