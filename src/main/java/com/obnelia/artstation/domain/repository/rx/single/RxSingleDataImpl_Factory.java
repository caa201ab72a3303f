/*
 * A Dagger factory for RxSingleDataImpl that holds a Provider of ApiRequestBehavior rather than a
 * resolved value. Every get asks the provider again and passes the result to a new instance.
 * create builds a fresh factory on each call.
 */
package com.obnelia.artstation.domain.repository.rx.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api.ApiRequestBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxSingleDataImpl_Factory<T> implements Factory<RxSingleDataImpl<T>> {
  private final Provider<ApiRequestBehavior> apiRequestBehaviorProvider;

  public RxSingleDataImpl_Factory(Provider<ApiRequestBehavior> apiRequestBehaviorProvider) {
    this.apiRequestBehaviorProvider = apiRequestBehaviorProvider;
  }

  @Override
  public RxSingleDataImpl<T> get() {
    // The provider is queried on each call and not cached here, so each instance gets whatever the
    // binding supplies at that moment.
    return newInstance(apiRequestBehaviorProvider.get());
  }

  public static <T> RxSingleDataImpl_Factory<T> create(
      Provider<ApiRequestBehavior> apiRequestBehaviorProvider) {
    return new RxSingleDataImpl_Factory<T>(apiRequestBehaviorProvider);
  }

  /**
   * Lets component code build an instance from an already resolved behavior without going through
   * a provider.
   */
  public static <T> RxSingleDataImpl<T> newInstance(ApiRequestBehavior apiRequestBehavior) {
    return new RxSingleDataImpl<T>(apiRequestBehavior);
  }
}
