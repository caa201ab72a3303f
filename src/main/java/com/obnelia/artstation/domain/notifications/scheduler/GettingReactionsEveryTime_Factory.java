/*
 * Supplies GettingReactionsEveryTime instances to Dagger. On each request for an instance, it
 * pulls the notifications API service and the Context from their providers.
 */
package com.obnelia.artstation.domain.notifications.scheduler;

import android.content.Context;

import com.obnelia.net.api.NotificationsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for GettingReactionsEveryTime. No scope is recorded, so every get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GettingReactionsEveryTime_Factory implements Factory<GettingReactionsEveryTime> {
  private final Provider<NotificationsApiService> notificationsApiServiceProvider;

  private final Provider<Context> contextProvider;

  public GettingReactionsEveryTime_Factory(
      Provider<NotificationsApiService> notificationsApiServiceProvider,
      Provider<Context> contextProvider) {
    this.notificationsApiServiceProvider = notificationsApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GettingReactionsEveryTime get() {
    // A fresh service and Context are taken from the providers for each new instance.
    return newInstance(notificationsApiServiceProvider.get(), contextProvider.get());
  }

  public static GettingReactionsEveryTime_Factory create(
      Provider<NotificationsApiService> notificationsApiServiceProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers; nothing is built or read until get().
    return new GettingReactionsEveryTime_Factory(notificationsApiServiceProvider, contextProvider);
  }

  public static GettingReactionsEveryTime newInstance(
      NotificationsApiService notificationsApiService, Context context) {
    // Builds the repeating scheduler directly from values already in hand.
    return new GettingReactionsEveryTime(notificationsApiService, context);
  }
}
