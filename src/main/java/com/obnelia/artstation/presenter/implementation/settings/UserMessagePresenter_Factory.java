/*
 * Builds UserMessagePresenter objects for Dagger. create wraps the two providers in a factory, and
 * get asks each provider for its value. Both values go to newInstance, which calls the constructor
 * with the context first and the conversations service second.
 */
package com.obnelia.artstation.presenter.implementation.settings;

import android.content.Context;

import com.obnelia.net.api.ConversationsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for UserMessagePresenter. No scope is recorded, so every get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMessagePresenter_Factory implements Factory<UserMessagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ConversationsApiService> conversationsApiServiceProvider;

  public UserMessagePresenter_Factory(Provider<Context> contextProvider,
      Provider<ConversationsApiService> conversationsApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.conversationsApiServiceProvider = conversationsApiServiceProvider;
  }

  @Override
  public UserMessagePresenter get() {
    // Both providers are asked on every call, in constructor order. A provider that builds a new
    // object each time therefore gives each presenter its own instance.
    return newInstance(contextProvider.get(), conversationsApiServiceProvider.get());
  }

  public static UserMessagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<ConversationsApiService> conversationsApiServiceProvider) {
    return new UserMessagePresenter_Factory(contextProvider, conversationsApiServiceProvider);
  }

  // Takes ready values instead of providers, so a caller that already holds a context and a
  // service can build a presenter without a factory.
  public static UserMessagePresenter newInstance(Context context,
      ConversationsApiService conversationsApiService) {
    return new UserMessagePresenter(context, conversationsApiService);
  }
}
