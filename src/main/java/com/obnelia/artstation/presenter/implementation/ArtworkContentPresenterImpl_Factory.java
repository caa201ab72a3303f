/*
 * Creates a new ArtworkContentPresenterImpl on each get call, passing it a context taken from the
 * provider at that moment.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworkContentPresenterImpl_Factory
    implements Factory<ArtworkContentPresenterImpl> {
  private final Provider<Context> contextProvider;

  public ArtworkContentPresenterImpl_Factory(Provider<Context> contextProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later,
    // inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArtworkContentPresenterImpl get() {
    return new ArtworkContentPresenterImpl(contextProvider.get());
  }

  public static Factory<ArtworkContentPresenterImpl> create(
      Provider<Context> contextProvider) {
    return new ArtworkContentPresenterImpl_Factory(contextProvider);
  }
}
