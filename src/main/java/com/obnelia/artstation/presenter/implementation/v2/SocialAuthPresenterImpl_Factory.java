/*
 * Dagger factory for SocialAuthPresenterImpl: get reads the context provider on each call and
 * builds a new presenter through newInstance.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthPresenterImpl_Factory implements Factory<SocialAuthPresenterImpl> {
  private final Provider<Context> contextProvider;

  public SocialAuthPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // No instance is cached; each call constructs a new presenter.
  @Override
  public SocialAuthPresenterImpl get() {
    return newInstance(contextProvider.get());
  }

  // Keeps the provider without reading it until get runs.
  public static SocialAuthPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new SocialAuthPresenterImpl_Factory(contextProvider);
  }

  // Lets callers build the presenter from a ready Context without a provider.
  public static SocialAuthPresenterImpl newInstance(Context context) {
    return new SocialAuthPresenterImpl(context);
  }
}
