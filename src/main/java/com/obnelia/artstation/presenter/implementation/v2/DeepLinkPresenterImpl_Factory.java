/*
 * Dagger Factory that builds a DeepLinkPresenterImpl from a Context provider. Each get call asks
 * the provider for a Context and passes it to newInstance, so every call returns a new presenter.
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
public final class DeepLinkPresenterImpl_Factory implements Factory<DeepLinkPresenterImpl> {
  private final Provider<Context> contextProvider;

  public DeepLinkPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkPresenterImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static route to a factory; it is the same as calling the constructor with the same provider.
   */
  public static DeepLinkPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkPresenterImpl_Factory(contextProvider);
  }

  public static DeepLinkPresenterImpl newInstance(Context context) {
    return new DeepLinkPresenterImpl(context);
  }
}
