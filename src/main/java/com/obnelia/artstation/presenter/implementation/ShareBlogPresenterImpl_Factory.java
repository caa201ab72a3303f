/*
 * Dagger factory for ShareBlogPresenterImpl. Each get() takes a Context and a BaseRequest from the
 * providers and builds a new presenter, so nothing is cached here. create stores the providers for
 * later calls, and newInstance builds a presenter from values the caller already has.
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
public final class ShareBlogPresenterImpl_Factory implements Factory<ShareBlogPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseRequest> prepareShareImageUseCaseProvider;

  public ShareBlogPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BaseRequest> prepareShareImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.prepareShareImageUseCaseProvider = prepareShareImageUseCaseProvider;
  }

  @Override
  public ShareBlogPresenterImpl get() {
    // Both providers are consulted on every call, so any reuse depends on how they are scoped.
    return newInstance(contextProvider.get(), prepareShareImageUseCaseProvider.get());
  }

  public static ShareBlogPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BaseRequest> prepareShareImageUseCaseProvider) {
    return new ShareBlogPresenterImpl_Factory(contextProvider, prepareShareImageUseCaseProvider);
  }

  /**
   * Shared by get() and callers that hold plain values instead of providers.
   */
  public static ShareBlogPresenterImpl newInstance(Context context,
      BaseRequest prepareShareImageUseCase) {
    return new ShareBlogPresenterImpl(context, prepareShareImageUseCase);
  }
}
