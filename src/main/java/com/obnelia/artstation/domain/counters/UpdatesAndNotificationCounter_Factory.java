/*
 * Dagger-generated factory that builds an UpdatesAndNotificationCounter with the no-argument
 * constructor. It then sets the inherited Repository field through the base class's injector.
 */
package com.obnelia.artstation.domain.counters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatesAndNotificationCounter_Factory implements Factory<UpdatesAndNotificationCounter> {
  private final Provider<Repository> mUnreadBadgeRepositoryProvider;

  public UpdatesAndNotificationCounter_Factory(
      Provider<Repository> mUnreadBadgeRepositoryProvider) {
    this.mUnreadBadgeRepositoryProvider = mUnreadBadgeRepositoryProvider;
  }

  @Override
  public UpdatesAndNotificationCounter get() {
    UpdatesAndNotificationCounter instance = newInstance();
    // The field is set only after construction, so the constructor cannot use the repository; the
    // field is null until this line runs.
    GettingBadgeCounters_MembersInjector.injectMUnreadBadgeRepository(instance, mUnreadBadgeRepositoryProvider.get());
    return instance;
  }

  public static UpdatesAndNotificationCounter_Factory create(
      Provider<Repository> mUnreadBadgeRepositoryProvider) {
    return new UpdatesAndNotificationCounter_Factory(mUnreadBadgeRepositoryProvider);
  }

  /**
   * Only constructs the object and does no field injection.
   */
  public static UpdatesAndNotificationCounter newInstance() {
    return new UpdatesAndNotificationCounter();
  }
}
