/*
 * Dagger factory for PeriodReactionsMapper. get() calls the no-argument constructor and then
 * injects mContext through the members injector, so the context is still null while the
 * constructor runs.
 */
package com.obnelia.artstation.utils.text.mapper;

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
public final class PeriodReactionsMapper_Factory implements Factory<PeriodReactionsMapper> {
  private final Provider<Context> mContextProvider;

  public PeriodReactionsMapper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PeriodReactionsMapper get() {
    PeriodReactionsMapper instance = newInstance();
    PeriodReactionsMapper_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static PeriodReactionsMapper_Factory create(Provider<Context> mContextProvider) {
    return new PeriodReactionsMapper_Factory(mContextProvider);
  }

  // Skips field injection, so callers who use this directly must set mContext themselves.
  public static PeriodReactionsMapper newInstance() {
    return new PeriodReactionsMapper();
  }
}
