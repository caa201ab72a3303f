/*
 * Dagger factory that builds a new DownloadImagePresenterImpl from the current Context on every
 * get call. create wraps a provider, and newInstance builds directly from a Context.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadImagePresenterImpl_Factory implements Factory<DownloadImagePresenterImpl> {
  private final Provider<Context> contextProvider;

  public DownloadImagePresenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadImagePresenterImpl get() {
    // No instance is cached here, so any sharing of presenters must come from the binding's scope.
    return newInstance(contextProvider.get());
  }

  public static DownloadImagePresenterImpl_Factory create(Provider<Context> contextProvider) {
    return new DownloadImagePresenterImpl_Factory(contextProvider);
  }

  public static DownloadImagePresenterImpl newInstance(Context context) {
    return new DownloadImagePresenterImpl(context);
  }
}
