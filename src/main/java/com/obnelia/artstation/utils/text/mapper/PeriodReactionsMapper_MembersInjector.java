/*
 * Fills PeriodReactionsMapper's mContext from a Context provider. It does this either on an
 * existing instance through injectMembers or through the static injectMContext, which the factory
 * calls right after construction.
 */
package com.obnelia.artstation.utils.text.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodReactionsMapper_MembersInjector implements MembersInjector<PeriodReactionsMapper> {
  private final Provider<Context> mContextProvider;

  public PeriodReactionsMapper_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PeriodReactionsMapper> create(Provider<Context> mContextProvider) {
    return new PeriodReactionsMapper_MembersInjector  (mContextProvider);
  }

  @Override
  public void injectMembers(PeriodReactionsMapper instance) {
    // Asks the provider for a Context on each injection, so whether instances share one depends on
    // how the provider is bound.
    injectMContext(instance, mContextProvider.get());
  }

  // Writes the field directly, so mContext must stay non-private and in this package; the
  // annotation names the field it fills.
  @InjectedFieldSignature("com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper.mContext")
  public static void injectMContext(PeriodReactionsMapper instance, Context mContext) {
    instance.mContext = mContext;
  }
}
