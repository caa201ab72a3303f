/*
 * Dagger factory for ShareArtworkPresenterImpl. get() asks both providers for a Context and a
 * BaseRequest each time and builds a new presenter from them, so no instance is cached here.
 * create only wraps the providers, and newInstance builds directly from values the caller already
 * has.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import presenter.BaseRequest;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareArtworkPresenterImpl_Factory implements Factory<ShareArtworkPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseRequest> prepareShareImageUseCaseProvider;

  public ShareArtworkPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BaseRequest> prepareShareImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.prepareShareImageUseCaseProvider = prepareShareImageUseCaseProvider;
  }

  @Override
  public ShareArtworkPresenterImpl get() {
    // Providers are queried on every call, so any scoping comes from the providers themselves.
    return newInstance(contextProvider.get(), prepareShareImageUseCaseProvider.get());
  }

  public static ShareArtworkPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BaseRequest> prepareShareImageUseCaseProvider) {
    return new ShareArtworkPresenterImpl_Factory(contextProvider, prepareShareImageUseCaseProvider);
  }

  /**
   * Used by get() and available to code that holds the values rather than providers.
   */
  public static ShareArtworkPresenterImpl newInstance(Context context,
      BaseRequest prepareShareImageUseCase) {
    return new ShareArtworkPresenterImpl(context, prepareShareImageUseCase);
  }
}
