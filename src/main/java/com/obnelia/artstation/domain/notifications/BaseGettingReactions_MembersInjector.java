/*
 * Fills the two injected fields of a BaseGettingReactions: the named registry and the
 * notifications API service. It holds one Provider per field, and injectMembers asks each provider
 * for a value on every call. The static helpers assign the protected fields directly because they
 * share the package. Subclass factories and injectors call these helpers as well, so renaming a
 * field or changing its type must be matched in those callers.
 */
package com.obnelia.artstation.domain.notifications;

import com.obnelia.net.api.NotificationsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseGettingReactions_MembersInjector implements MembersInjector<BaseGettingReactions> {
  private final Provider<DataSourceRegistry> mReactionsRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationApiServiceProvider;

  public BaseGettingReactions_MembersInjector(
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    this.mReactionsRepositoryProvider = mReactionsRepositoryProvider;
    this.mNotificationApiServiceProvider = mNotificationApiServiceProvider;
  }

  public static MembersInjector<BaseGettingReactions> create(
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<NotificationsApiService> mNotificationApiServiceProvider) {
    return new BaseGettingReactions_MembersInjector(mReactionsRepositoryProvider, mNotificationApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseGettingReactions instance) {
    // The registry is written before the API service. If a provider throws, the fields that follow
    // it stay as they were.
    injectMReactionsRepository(instance, mReactionsRepositoryProvider.get());
    injectMNotificationApiService(instance, mNotificationApiServiceProvider.get());
  }

  // The name qualifier must match the one on the field, so the value comes from the same named
  // binding.
  @Named("com.obnelia.artstation.internal.di.names.singletonRepository")
  @InjectedFieldSignature("com.obnelia.artstation.domain.notifications.BaseGettingReactions.mReactionsRepository")
  public static void injectMReactionsRepository(BaseGettingReactions instance,
      DataSourceRegistry mReactionsRepository) {
    instance.mReactionsRepository = mReactionsRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.notifications.BaseGettingReactions.mNotificationApiService")
  public static void injectMNotificationApiService(BaseGettingReactions instance,
      NotificationsApiService mNotificationApiService) {
    instance.mNotificationApiService = mNotificationApiService;
  }
}
