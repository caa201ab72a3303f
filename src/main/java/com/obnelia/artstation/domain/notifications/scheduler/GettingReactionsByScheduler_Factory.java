/*
 * Lets Dagger build a GettingReactionsByScheduler from two providers, one for the notifications
 * API service and one for the Context. Neither provider is asked for a value until get() runs.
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
 * Dagger factory for GettingReactionsByScheduler. No scope is recorded, so every get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GettingReactionsByScheduler_Factory implements Factory<GettingReactionsByScheduler> {
  private final Provider<NotificationsApiService> notificationsApiServiceProvider;

  private final Provider<Context> contextProvider;

  public GettingReactionsByScheduler_Factory(
      Provider<NotificationsApiService> notificationsApiServiceProvider,
      Provider<Context> contextProvider) {
    this.notificationsApiServiceProvider = notificationsApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GettingReactionsByScheduler get() {
    // Both providers are read again on every call, so each instance gets whatever they supply at
    // that moment.
    return newInstance(notificationsApiServiceProvider.get(), contextProvider.get());
  }

  // Same as the constructor; it only holds the providers and calls neither.
  public static GettingReactionsByScheduler_Factory create(
      Provider<NotificationsApiService> notificationsApiServiceProvider,
      Provider<Context> contextProvider) {
    return new GettingReactionsByScheduler_Factory(notificationsApiServiceProvider, contextProvider);
  }

  // Builds the scheduler from ready values without touching any provider; get() goes through here
  // after reading both.
  public static GettingReactionsByScheduler newInstance(
      NotificationsApiService notificationsApiService, Context context) {
    return new GettingReactionsByScheduler(notificationsApiService, context);
  }
}
