/*
 * Dagger factory that builds a new ArtworksPresenterImpl from the provided Context on every get
 * call; with no members injector, only constructor injection applies.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworksPresenterImpl_Factory implements Factory<ArtworksPresenterImpl> {
  private final Provider<Context> contextProvider;

  public ArtworksPresenterImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArtworksPresenterImpl get() {
    return new ArtworksPresenterImpl(contextProvider.get());
  }

  public static Factory<ArtworksPresenterImpl> create(Provider<Context> contextProvider) {
    return new ArtworksPresenterImpl_Factory(contextProvider);
  }
}
