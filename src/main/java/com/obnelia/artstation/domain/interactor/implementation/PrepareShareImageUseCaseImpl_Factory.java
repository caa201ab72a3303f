/*
 * Dagger-generated factory that creates PrepareShareImageUseCaseImpl by passing a Context from its
 * provider to the injected constructor. The use case has no injected fields, so no members
 * injector runs. Each get() call builds a new instance.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareShareImageUseCaseImpl_Factory implements Factory<PrepareShareImageUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public PrepareShareImageUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrepareShareImageUseCaseImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PrepareShareImageUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new PrepareShareImageUseCaseImpl_Factory(contextProvider);
  }

  /**
   * Constructs the use case directly, without going through a provider.
   */
  public static PrepareShareImageUseCaseImpl newInstance(Context context) {
    return new PrepareShareImageUseCaseImpl(context);
  }
}
