/*
 * Generic Dagger factory for PaginatedListPresenterImpl. The type argument T only carries through
 * to the returned presenter, since construction needs just a Context. get() pulls a Context from
 * the provider on each call and calls the constructor via newInstance, so instances are never
 * shared. create() and newInstance are static and infer T at the call site.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaginatedListPresenterImpl_Factory<T> implements Factory<PaginatedListPresenterImpl<T>> {
  private final Provider<Context> contextProvider;

  public PaginatedListPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaginatedListPresenterImpl<T> get() {
    return newInstance(contextProvider.get());
  }

  public static <T> PaginatedListPresenterImpl_Factory<T> create(
      Provider<Context> contextProvider) {
    return new PaginatedListPresenterImpl_Factory<T>(contextProvider);
  }

  public static <T> PaginatedListPresenterImpl<T> newInstance(Context context) {
    return new PaginatedListPresenterImpl<T>(context);
  }
}
