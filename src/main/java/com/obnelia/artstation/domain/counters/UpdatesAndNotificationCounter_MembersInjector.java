/*
 * Dagger-generated injector for UpdatesAndNotificationCounter that has no fields of its own to
 * set. It delegates to the base class's static setter, so the inherited Repository is the only
 * member it fills.
 */
package com.obnelia.artstation.domain.counters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class UpdatesAndNotificationCounter_MembersInjector implements MembersInjector<UpdatesAndNotificationCounter> {
  private final Provider<Repository> mUnreadBadgeRepositoryProvider;

  public UpdatesAndNotificationCounter_MembersInjector(
      Provider<Repository> mUnreadBadgeRepositoryProvider) {
    this.mUnreadBadgeRepositoryProvider = mUnreadBadgeRepositoryProvider;
  }

  public static MembersInjector<UpdatesAndNotificationCounter> create(
      Provider<Repository> mUnreadBadgeRepositoryProvider) {
    return new UpdatesAndNotificationCounter_MembersInjector(mUnreadBadgeRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdatesAndNotificationCounter instance) {
    // Each call takes a value from the provider, and injecting the same instance twice replaces
    // the earlier repository.
    GettingBadgeCounters_MembersInjector.injectMUnreadBadgeRepository(instance, mUnreadBadgeRepositoryProvider.get());
  }
}
