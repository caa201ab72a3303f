/*
 * Dagger factory that builds SharePrintPresenterImpl from a Context provider and a BaseRequest
 * provider. Each call to get asks both providers for values again and passes them to the
 * constructor through newInstance, so this factory caches no instance. create builds the factory,
 * and newInstance calls the constructor directly.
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
public final class SharePrintPresenterImpl_Factory implements Factory<SharePrintPresenterImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the constructor's second argument, the BaseRequest.
   */
  private final Provider<BaseRequest> prepareShareImageUseCaseProvider;

  public SharePrintPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BaseRequest> prepareShareImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.prepareShareImageUseCaseProvider = prepareShareImageUseCaseProvider;
  }

  @Override
  public SharePrintPresenterImpl get() {
    return newInstance(contextProvider.get(), prepareShareImageUseCaseProvider.get());
  }

  public static SharePrintPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BaseRequest> prepareShareImageUseCaseProvider) {
    return new SharePrintPresenterImpl_Factory(contextProvider, prepareShareImageUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies both arguments.
   */
  public static SharePrintPresenterImpl newInstance(Context context,
      BaseRequest prepareShareImageUseCase) {
    return new SharePrintPresenterImpl(context, prepareShareImageUseCase);
  }
}
