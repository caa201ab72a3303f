/*
 * Builds GroupReaction objects from two providers, one for the registry and one for the API
 * service. get creates the object through the no-argument constructor and then sets both inherited
 * fields through the base class injector's static helpers.
 */
package com.obnelia.artstation.domain.notifications;

import com.obnelia.net.api.NotificationsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupReaction_Factory implements Factory<GroupReaction> {
  private final Provider<DataSourceRegistry> mReactionsRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationApiServiceProvider;

  public GroupReaction_Factory(Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    this.mReactionsRepositoryProvider = mReactionsRepositoryProvider;
    this.mNotificationApiServiceProvider = mNotificationApiServiceProvider;
  }

  @Override
  public GroupReaction get() {
    // The constructor already injects through the application's component. The two assignments
    // that follow replace those values with what this factory's providers give.
    GroupReaction instance = newInstance();
    BaseGettingReactions_MembersInjector.injectMReactionsRepository(instance, mReactionsRepositoryProvider.get());
    BaseGettingReactions_MembersInjector.injectMNotificationApiService(instance, mNotificationApiServiceProvider.get());
    return instance;
  }

  public static GroupReaction_Factory create(
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    return new GroupReaction_Factory(mReactionsRepositoryProvider, mNotificationApiServiceProvider);
  }

  // Returns an object that has only what its constructor injects, without the provider assignments
  // made in get.
  public static GroupReaction newInstance() {
    return new GroupReaction();
  }
}
