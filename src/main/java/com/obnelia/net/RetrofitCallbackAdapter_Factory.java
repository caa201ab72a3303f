/*
 * Creates a RetrofitCallbackAdapter for any type parameter from a provided Context. get asks the
 * Context provider each time and builds a new adapter. There is no caching, and T is not tied to
 * the Context, so one factory instance serves a single element type chosen at create.
 */
package com.obnelia.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitCallbackAdapter_Factory<T> implements Factory<RetrofitCallbackAdapter<T>> {
  private final Provider<Context> mContextProvider;

  public RetrofitCallbackAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public RetrofitCallbackAdapter<T> get() {
    // A new adapter is built on every get, so callers that need one shared adapter must cache it
    // themselves.
    return newInstance(mContextProvider.get());
  }

  public static <T> RetrofitCallbackAdapter_Factory<T> create(Provider<Context> mContextProvider) {
    return new RetrofitCallbackAdapter_Factory<>(mContextProvider);
  }

  public static <T> RetrofitCallbackAdapter<T> newInstance(Context mContext) {
    return new RetrofitCallbackAdapter<>(mContext);
  }
}
