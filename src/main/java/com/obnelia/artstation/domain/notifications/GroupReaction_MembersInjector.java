/*
 * Injects the two fields that GroupReaction inherits, reusing the base class injector's static
 * helpers, because GroupReaction declares no injected fields of its own. Providers are stored at
 * construction and asked for a new value on each injectMembers call.
 */
package com.obnelia.artstation.domain.notifications;

import com.obnelia.net.api.NotificationsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupReaction_MembersInjector implements MembersInjector<GroupReaction> {
  private final Provider<DataSourceRegistry> mReactionsRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationApiServiceProvider;

  public GroupReaction_MembersInjector(
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    this.mReactionsRepositoryProvider = mReactionsRepositoryProvider;
    this.mNotificationApiServiceProvider = mNotificationApiServiceProvider;
  }

  public static MembersInjector<GroupReaction> create(
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    return new GroupReaction_MembersInjector(mReactionsRepositoryProvider, mNotificationApiServiceProvider);
  }

  @Override
  public void injectMembers(GroupReaction instance) {
    // These overwrite whatever the GroupReaction constructor already injected through the
    // application's component.
    BaseGettingReactions_MembersInjector.injectMReactionsRepository(instance, mReactionsRepositoryProvider.get());
    BaseGettingReactions_MembersInjector.injectMNotificationApiService(instance, mNotificationApiServiceProvider.get());
  }
}
