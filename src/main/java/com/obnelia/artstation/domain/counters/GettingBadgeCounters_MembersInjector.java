/*
 * Dagger-generated injector that sets the Repository field of a GettingBadgeCounters from its
 * Provider. Its static setter is also used by the factory and injector of
 * UpdatesAndNotificationCounter, because that subclass has no injected fields of its own.
 */
package com.obnelia.artstation.domain.counters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class GettingBadgeCounters_MembersInjector
    implements MembersInjector<GettingBadgeCounters> {
  private final Provider<Repository> mUnreadBadgeRepositoryProvider;

  public GettingBadgeCounters_MembersInjector(
      Provider<Repository> mUnreadBadgeRepositoryProvider) {
    this.mUnreadBadgeRepositoryProvider = mUnreadBadgeRepositoryProvider;
  }

  public static MembersInjector<GettingBadgeCounters> create(
      Provider<Repository> mUnreadBadgeRepositoryProvider) {
    return new GettingBadgeCounters_MembersInjector(mUnreadBadgeRepositoryProvider);
  }

  @Override
  public void injectMembers(GettingBadgeCounters instance) {
    // get() is called on every injection, so whether two instances share one Repository depends on
    // the provider's scope.
    injectMUnreadBadgeRepository(instance, mUnreadBadgeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.counters.GettingBadgeCounters.mUnreadBadgeRepository")
  public static void injectMUnreadBadgeRepository(GettingBadgeCounters instance,
      Repository mUnreadBadgeRepository) {
    instance.mUnreadBadgeRepository = mUnreadBadgeRepository;
  }
}
