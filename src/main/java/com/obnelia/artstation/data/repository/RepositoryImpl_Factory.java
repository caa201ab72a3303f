/*
 * Dagger factory for RepositoryImpl of any item type: each get() builds a new instance from the
 * provided Context, with no member injection step since the class has no injected fields.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory<T> implements Factory<RepositoryImpl<T>> {
  private final Provider<Context> contextProvider;

  public RepositoryImpl_Factory(Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryImpl<T> get() {
    return new RepositoryImpl<T>(contextProvider.get());
  }

  public static <T> Factory<RepositoryImpl<T>> create(Provider<Context> contextProvider) {
    return new RepositoryImpl_Factory<T>(contextProvider);
  }
}
