/*
 * Dagger factory for StatusBarPresenterImpl. Every get call takes a Context from the provider at
 * that moment and constructs a new presenter, so nothing is cached here. create wraps a provider,
 * and newInstance builds a presenter straight from a given Context without one.
 */
package com.obnelia.artstation.presenter.implementation.v2.statusbar;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusBarPresenterImpl_Factory implements Factory<StatusBarPresenterImpl> {
  private final Provider<Context> contextProvider;

  public StatusBarPresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusBarPresenterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static StatusBarPresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new StatusBarPresenterImpl_Factory(contextProvider);
  }

  public static StatusBarPresenterImpl newInstance(Context context) {
    return new StatusBarPresenterImpl(context);
  }
}
